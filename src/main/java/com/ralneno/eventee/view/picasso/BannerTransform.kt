/*
 * Crops each Picasso bitmap to a full-width 16:6 strip, placed vertically by verticalOffset as a
 * percent of the leftover height.
 */
package com.ralneno.eventee.view.picasso

import android.graphics.Bitmap
import com.squareup.picasso.Transformation

class BannerTransform(var verticalOffset: Int) : Transformation {



    override fun transform(source: Bitmap): Bitmap {
        // Image 16 : 6

        val cropHeight = minOf(6f * source.width / 16f, source.height.toFloat())
        // For a 1600x1000 source with offset 50, the crop is 600 tall and starts at 50*400/100 =
        // 200.
        val cropTop = (verticalOffset * (source.height - cropHeight) / 100f).toInt()
        val bitmap = Bitmap.createBitmap(source, 0, cropTop, source.width, cropHeight.toInt())
        // createBitmap may hand back the source itself when the crop covers it whole
        if (bitmap !== source) {
            source.recycle()
        }
        return bitmap
    }

    override fun key(): String {
        // Including the offset in the key keeps differently cropped results apart in Picasso's
        // cache.
        return "banner$verticalOffset"
    }
}
