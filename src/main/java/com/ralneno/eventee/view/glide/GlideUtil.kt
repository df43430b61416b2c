/*
 * Builds Glide image requests that show a shimmering placeholder, center-crop the image,
 * cross-fade in over 150 ms and decode to a fixed size. Callers still have to give the returned
 * builder a target.
 */
package com.ralneno.eventee.view.glide

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable

class GlideUtil {
    companion object {
        /**
         * Uses 1024x1024 as the decode size.
         */
        fun mediaRequestBuilder(url: String?, context: Context): RequestBuilder<*> {
            return mediaRequestBuilder(url, context, 1024, 1024)
        }

        fun mediaRequestBuilder(
            url: String?,
            context: Context,
            width: Int,
            height: Int
        ): RequestBuilder<*> {
            // A left-to-right sweep lasting 1.8 s, with the highlight alpha just under the base
            // alpha; each request gets a new drawable instead of a shared one.
            val shimmer = Shimmer.AlphaHighlightBuilder()
                .setDuration(1800)
                .setBaseAlpha(0.95f)
                .setHighlightAlpha(0.93f)
                .setDropoff(0.25f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build()
            val shimmerDrawable = ShimmerDrawable()
            shimmerDrawable.setShimmer(shimmer)
            return Glide
                .with(context)
                .load(url)
                .transform(CenterCrop())
                .transition(DrawableTransitionOptions.withCrossFade(150))
                .placeholder(shimmerDrawable)
                .override(width, height)
        }
    }
}
