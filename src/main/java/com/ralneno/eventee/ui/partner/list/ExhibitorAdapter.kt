/*
 * Shows one row per exhibitor Partner in a RecyclerView, filling each row's company name, optional
 * HTML description and photo from the item_exhibitor layout. The adapter keeps no list of its own:
 * getItemCount and onBindViewHolder each ask the Provider again, so rows reflect whatever list it
 * returns at that moment. A tap on a row's click area is passed to the Listener with that
 * partner's id.
 */
package com.ralneno.eventee.ui.partner.list

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralneno.eventee.R
import com.ralneno.eventee.data.model.Partner
import com.ralneno.eventee.databinding.ItemExhibitorBinding
import com.ralneno.eventee.util.ResourceUtil

class ExhibitorAdapter (
        var context: Context,
        var provider: Provider,
        var listener: Listener
        ): RecyclerView.Adapter<ExhibitorAdapter.ExhibitorViewHolder>()
{
    /**
     * Because the list is re-read on every call, changes to it only appear after the caller
     * triggers a RecyclerView notify call.
     */
    interface Provider {
        fun getData(): List<Partner>
    }

    interface Listener {
        /**
         * The id is forwarded unchanged, so it may be null.
         */
        fun onExhibitorClick(id: Long?)
    }

    class ExhibitorViewHolder(_binding: ItemExhibitorBinding): RecyclerView.ViewHolder(_binding.root) {
        val binding = _binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExhibitorViewHolder {
        return ExhibitorViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                com.ralneno.eventee.R.layout.item_exhibitor,
                parent,
                false
        ) as ItemExhibitorBinding)
    }

    override fun onBindViewHolder(holder: ExhibitorViewHolder, position: Int) {
        // The position indexes directly into the provider's current list, so that list must still
        // have the size getItemCount last reported.
        val data = provider.getData().get(position)

        holder.binding?.clickReceiver?.setOnClickListener {
            listener.onExhibitorClick(data.id)
        }

        holder.binding?.name?.text = data.company

        // The description is shown when it is non-null and non-empty. It is set back to VISIBLE
        // because a recycled row may still be GONE from an earlier exhibitor.
        if (TextUtils.isEmpty(data.description)) {
            holder.binding?.description?.visibility = View.GONE
        }
        else {
            // The width passed is the screen width minus the 80dp dimension.
            holder.binding?.description?.setHtml(
                    data.description ?: "",
                    ResourceUtil.getDisplayMetrics().widthPixels -
                            ResourceUtil.getDimensionInPixel(R.dimen.size_80dp)
            )
            holder.binding?.description?.visibility = View.VISIBLE
        }

        // Each branch sets the image, using an empty Uri when the photo or its url is missing.
        // This keeps a recycled row from showing a previous exhibitor's picture.
        data.exhibitorInfo?.photo?.let {
            if (!TextUtils.isEmpty(it.getUrl())) {
                holder.binding?.image?.setImageURI(Uri.parse(it.getUrl()))
            }
            else {
                holder.binding?.image?.setImageURI(Uri.parse(""))
            }
        } ?: holder.binding?.image?.setImageURI(Uri.parse(""))
    }

    override fun getItemCount(): Int {
        return provider.getData().size
    }
}
