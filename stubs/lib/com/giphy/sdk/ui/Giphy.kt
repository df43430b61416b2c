package com.giphy.sdk.ui

import android.content.Context
import com.facebook.drawee.backends.pipeline.Fresco

/**
 * Stand-in for the Giphy UI SDK's entry point (com.giphy.sdk:ui, not served): configure readies
 * the image pipeline the SDK's views draw with and records the API key; the views refuse to load
 * media until it has been called.
 */
object Giphy {
    internal var apiKey: String? = null

    fun configure(context: Context, apiKey: String) {
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(context.applicationContext)
        }
        this.apiKey = apiKey
    }
}
