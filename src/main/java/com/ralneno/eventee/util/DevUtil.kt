/*
 * Provides a static showUrlDialog entry point whose body does no work.
 */
package com.ralneno.eventee.util

import android.content.Context

class DevUtil {

    companion object {


        fun showUrlDialog(context: Context) {
            // No-op.
        }
    }
}
