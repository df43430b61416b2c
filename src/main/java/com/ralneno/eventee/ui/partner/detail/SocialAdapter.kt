/*
 * Shows a partner's social links as a row of icons, one per (link, drawable id) pair. The drawable
 * id both supplies the icon and decides its tinting, and tapping an item hands the pair's link to
 * the Listener.
 */
package com.ralneno.eventee.ui.partner.detail

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralneno.eventee.R
import com.ralneno.eventee.databinding.ItemSocialBinding
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.ResourceUtil

class SocialAdapter(var items: ArrayList<Pair<String, Int>>, var listener: SocialAdapter.Listener) :
        RecyclerView.Adapter<SocialAdapter.SocialViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialViewHolder {
        return SocialViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_social, parent, false))
    }

    override fun onBindViewHolder(holder: SocialViewHolder, position: Int) {

        holder.binding.image.setImageDrawable(ResourceUtil.getDrawable(items[position].second))

        // Holders are recycled, so the generic web icon gets the surface contrast colour while
        // every other icon has its tint and filter cleared, removing any filter left from an
        // earlier web binding.
        if (items[position].second == R.drawable.ic_web) {
            holder.binding.image.setColorFilter(ColorScheme.getSurfaceContrast(), PorterDuff.Mode.SRC_IN)
        } else {
            holder.binding.image.imageTintList = null
            holder.binding.image.clearColorFilter()
        }

        // The listener captures the position at bind time, which matches the item as long as the
        // list is not changed after binding.
        holder.binding.root.setOnClickListener { view -> listener.onClick(items[position].first) }
    }

    override fun getItemCount(): Int = items.size

    interface Listener {
        fun onClick(link: String)
    }

    class SocialViewHolder(val binding: ItemSocialBinding) : RecyclerView.ViewHolder(binding.root)
}
