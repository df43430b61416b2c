package com.ralneno.eventee.ui.partner.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralneno.eventee.data.model.Media
import com.ralneno.eventee.databinding.ItemImagePartnerBinding

/**
 * The pictures of a partner's image section in a horizontal row. With several pictures each one is
 * itemWidth wide and cropped to 4:3, so the next one peeks in; a single picture takes the whole
 * width at its own proportions.
 */
class ImageAdapter(var images: ArrayList<Media>, var itemWidth: Int, var multiple: Boolean, var listener: Listener) :
        RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    interface Listener {
        fun onImageClick(url: String, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(ItemImagePartnerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val media = images[position]

        val rootParams = holder.binding.root.layoutParams
        rootParams.width = if (multiple) itemWidth else ViewGroup.LayoutParams.MATCH_PARENT
        holder.binding.root.layoutParams = rootParams

        holder.binding.image.aspectRatio = if (!multiple && media.width > 0 && media.height > 0) {
            media.width.toFloat() / media.height
        } else {
            4f / 3f
        }
        holder.binding.image.setImageURI(media.url ?: "")
        holder.binding.image.setOnClickListener { listener.onImageClick(media.url ?: "", position) }
    }

    override fun getItemCount(): Int = images.size

    class ImageViewHolder(val binding: ItemImagePartnerBinding) : RecyclerView.ViewHolder(binding.root)
}
