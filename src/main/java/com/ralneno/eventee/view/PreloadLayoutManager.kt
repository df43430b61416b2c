package com.ralneno.eventee.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Linear layout manager that lays out extra space beyond the visible area,
 * so that [RecyclerView] items are created before they appear on screen.
 */
class PreloadLayoutManager : LinearLayoutManager {

    //constructors
    constructor(context: Context) : super(context)
    /**
     * Delegates to the one-argument constructor, then applies orientation and reverse layout
     * through the setters.
     */
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : this(context) {
        setOrientation(orientation)
        setReverseLayout(reverseLayout)
    }

    /**
     * Determines how much space to pre-load.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        //A certain amount of space needs to be present so users do not see blank space
        // while a view is created
        return 2000
    }
}
