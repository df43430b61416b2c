/*
 * Shows one gallery item full screen: the Media given to getInstance is drawn into the item_image
 * layout through GlideUtil at its stored width and height, and a tap anywhere on the page goes
 * back. onSaveInstanceState writes only the url, width and height, and onCreate rebuilds a Media
 * from those three values, so a recreated fragment shows the same image.
 */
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
        private const val KEY_URL = "media_url"
        private const val KEY_WIDTH = "media_width"
        private const val KEY_HEIGHT = "media_height"

        fun getInstance(media: Media): GalleryFragment {
            val fragment = GalleryFragment()
            // Set on the field, not in arguments; its url and size are kept in the saved state,
            // so a fragment that the system rebuilds shows it too. onCreateView shows no image
            // while media is null.
            fragment.media = media
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on recreation; the rebuilt Media carries just url, width and height, and a
        // missing width or height key reads as 0.
        savedInstanceState?.let { state ->
            media = Media().apply {
                url = state.getString(KEY_URL)
                width = state.getInt(KEY_WIDTH)
                height = state.getInt(KEY_HEIGHT)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        media?.let {
            outState.putString(KEY_URL, it.url)
            outState.putInt(KEY_WIDTH, it.width)
            outState.putInt(KEY_HEIGHT, it.height)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<ItemImageBinding>(inflater, R.layout.item_image, container, false)
        // Tapping the image closes the whole gallery, with the activity's fade-out exit.
        binding.root.setOnClickListener {
            activity?.onBackPressed()
        }

        media?.let { media ->
            var url = media.url
            // A null url reaches GlideUtil as an empty string.
            GlideUtil.mediaRequestBuilder(url ?: "", requireContext(), media.width, media.height).into(binding.image)
        }

        return binding.root
    }
}
