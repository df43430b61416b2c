/*
 * Supplies a Compose avatar that hosts a Fresco SimpleDraweeView through AndroidView. Types that
 * implement this interface can call it from their composables.
 */
package com.ralneno.eventee.ui.base.compose

import android.net.Uri
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.ralneno.eventee.R
import com.ralneno.eventee.util.ResourceUtil

interface ComposeComponents {

    /**
     * sizeIn with all four bounds equal fixes both width and height, so a size of 40.dp gives a 40
     * by 40 view.
     */
    @Composable
    fun Avatar(url: String?, size: Dp) {
        // The factory runs once when the view is created, and the update block applies url again
        // on each recomposition.
        AndroidView(factory = { context ->
            SimpleDraweeView(context).also {
                it.adjustViewBounds = true
                // roundAsCircle makes the hierarchy draw the image, including the placeholder, as
                // a circle.
                val roundingParams: RoundingParams? = RoundingParams().also { it.roundAsCircle = true }
                it.hierarchy = GenericDraweeHierarchyBuilder.newInstance(context.resources)
                    .setPlaceholderImage(ResourceUtil.getDrawable(R.drawable.ic_placeholder_user))
                    .setRoundingParams(roundingParams)
                    .build()
                // A null url is passed as an empty string because Uri.parse does not accept null.
                it.setImageURI(Uri.parse(url ?: ""))
            }
        }, modifier = Modifier.sizeIn(size, size, size, size), update = { it.setImageURI(Uri.parse(url ?: "")) })
    }
}
