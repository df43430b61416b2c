/*
 * Shows the sponsor logos of one category, sized from the screen width and switched between a
 * light and a dark layout. Every bind and every item count asks the Provider for its list, so the
 * provider should return the same list between calls. A tap on either layout hands the sponsor id
 * to the Listener.
 */
package com.ralneno.eventee.ui.partner.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralneno.eventee.R
import com.ralneno.eventee.data.model.Partner
import com.ralneno.eventee.databinding.ItemSponsorBinding
import com.ralneno.eventee.util.ColorScheme

class SponsorAdapter(var context: Context, var provider: Provider, var listener: Listener)
    : RecyclerView.Adapter<SponsorAdapter.SponsorViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsorViewHolder {
        val binding = DataBindingUtil.inflate<ItemSponsorBinding>(LayoutInflater.from(parent.context),
                R.layout.item_sponsor, parent, false)
        return SponsorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SponsorViewHolder, position: Int) {
        val sponsor = provider.getData()[position]
        holder.binding?.let {
            val margin = context.resources.getDimensionPixelSize(R.dimen.size_24dp)
            val imageParams = it.image.layoutParams

            // Both images are sized from the screen width. With a 1080px width and size_24dp at
            // 72px, the height is 1080/4 = 270 and the width is (1080 - 4*72)/2 = 396, half the
            // width left after four margins.
            imageParams.height = context.resources.displayMetrics.widthPixels / 4
            imageParams.width = (context.resources.displayMetrics.widthPixels - 4 * margin) / 2

            it.image.layoutParams = imageParams

            val imageDarkModeParams = it.darkModeImage.layoutParams

            imageDarkModeParams.height = context.resources.displayMetrics.widthPixels / 4
            imageDarkModeParams.width = (context.resources.displayMetrics.widthPixels - 4 * margin) / 2

            it.darkModeImage.layoutParams = imageDarkModeParams

            // Both images load the same URL; nothing is set when sponsorInfo, photo or url is
            // null.
            sponsor.sponsorInfo?.photo?.url?.let {url ->
                it.image.setImageURI(url)
                it.darkModeImage.setImageURI(url)
            }

            // The mode is read on each bind, so rows bound after a scheme change follow the new
            // setting.
            val isDarkModeUsed = ColorScheme.shouldUseDarkMode()

            if(isDarkModeUsed) {
                it.darkModeCard.visibility = View.VISIBLE
                it.lightModeLayout.visibility = View.GONE
            } else {
                it.darkModeCard.visibility = View.GONE
                it.lightModeLayout.visibility = View.VISIBLE
            }

            val clickListener = View.OnClickListener {
                listener.onSponsorClick(sponsor.id)
            }

            // Setting the listener on both layouts makes the tap work in either mode.
            it.darkModeLayout.setOnClickListener(clickListener)
            it.lightModeLayout.setOnClickListener(clickListener)
        }
    }

    override fun getItemCount() = provider.getData().size

    interface Listener {
        fun onSponsorClick(id: Long?)
    }

    class SponsorViewHolder(val binding: ItemSponsorBinding): RecyclerView.ViewHolder(binding.root)

    interface Provider {
        fun getData(): List<Partner>
    }
}
