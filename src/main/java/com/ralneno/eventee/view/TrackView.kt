/*
 * Draws up to three stacked colored bars, one for each of the first tracks, filling a given
 * height. init builds the bars only on its first call; the set flag makes any later call return at
 * once.
 */
package com.ralneno.eventee.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.ralneno.eventee.R
import com.ralneno.eventee.data.model.Track
import com.ralneno.eventee.util.ResourceUtil

class TrackView : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    var set = false

    fun init(height : Int, tracks: List<Track>) {
        if (set) return
        set = true

        removeAllViews()

        // The cast needs the view's layout params to be RelativeLayout.LayoutParams, so the view
        // must already sit in a RelativeLayout before init is called.
        val lp = this.layoutParams as RelativeLayout.LayoutParams
        lp.height = height
        layoutParams = lp

        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL

        // At most three tracks are drawn: five tracks give three bars, two give two.
        var max = tracks.size
        if (tracks.size > 3)
            max = 3

        for (track in tracks.subList(0, max)) {
            var view = View(context)

            // Zero height with weight 1 makes the bars share the height evenly, each with a 2dp
            // gap below it.
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
            params.setMargins(0, 0, 0, ResourceUtil.getDimensionInPixel(R.dimen.margin_2dp))
            view.layoutParams = params

            view.background = ResourceUtil.getDrawable(R.drawable.bg_track_vertical)
            // Color.parseColor throws on a color string it cannot read. The multiply filter tints
            // the shared bar drawable with the track's color.
            view.background.setColorFilter(Color.parseColor(track.color), PorterDuff.Mode.MULTIPLY)


            addView(view)
        }

    }
}
