package com.ralneno.eventee.ui.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralneno.eventee.R
import com.ralneno.eventee.data.model.Media
import com.ralneno.eventee.databinding.ItemImageBinding
import com.ralneno.eventee.view.glide.GlideUtil

class GalleryFragment : Fragment() {

    var media: Media? = null

    companion object {
        fun getInstance(media: Media): GalleryFragment {
            val fragment = GalleryFragment()
            // Set on the field, not in arguments. onCreateView shows no image while media is null.
            fragment.media = media
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<ItemImageBinding>(inflater, R.layout.item_image, container, false)
        // Tapping the image closes the gallery the same way as the back button.
        binding.root.setOnClickListener {
            activity?.onBackPressed()
        }

        media?.let { media ->
            var url = media.url
            // A missing url is passed as an empty string. The media's width and height go to the
            // request builder.
            GlideUtil.mediaRequestBuilder(url ?: "", requireContext(), media.width, media.height).into(binding.image)
        }

        return binding.root
    }
}
