/*
 * Makes an image view measure itself square. onMeasure lets the base class measure first, then
 * sets both sides to the smaller of the measured width and height. The aspect ratio, enabled flag
 * and dominant measurement properties store their values and request a new layout pass. Only
 * values 0 and 1 are accepted for the dominant measurement.
 */
package com.ralneno.eventee.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * View for customized changes in measurements which has to have equal width and height.
 */
class SquareImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    /**
     * Measures the view as a square whose side is the smaller of the measured width and height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var width: Int
        val height: Int

        width = measuredWidth
        height = measuredHeight

        // Taking the smaller side keeps the square inside the space given: 300x200 becomes
        // 200x200, and 200x300 also becomes 200x200.
        if (width >= height) {
            width = height
        }

        setMeasuredDimension(width, width)

    }

    var aspectRatio: Float = DEFAULT_ASPECT_RATIO
        set(aspectRatio) {
            field = aspectRatio

            // A new ratio triggers relayout only while aspectRatioEnabled is true.
            if (aspectRatioEnabled) {
                requestLayout()
            }
        }


    var aspectRatioEnabled: Boolean = DEFAULT_ASPECT_RATIO_ENABLED
        set(enabled) {
            field = enabled

            requestLayout()
        }

    var dominantMeasurement: Int = DEFAULT_DOMINANT_MEASUREMENT
        set(measurement) {
            // Any value other than 0 or 1 throws before the field changes, so the old value stays.
            if (measurement != MEASUREMENT_HEIGHT && measurement != MEASUREMENT_WIDTH) {
                throw IllegalArgumentException("Invalid measurement type.")
            }

            field = measurement

            requestLayout()
        }

    companion object {
        val MEASUREMENT_WIDTH = 0
        val MEASUREMENT_HEIGHT = 1

        private val DEFAULT_ASPECT_RATIO = 1.0f
        private const val DEFAULT_ASPECT_RATIO_ENABLED = false
        private val DEFAULT_DOMINANT_MEASUREMENT = MEASUREMENT_WIDTH
    }
}
