/*
 * Any broadcast sets the "PREFERENCE_SUMMARY_NOTIF" preference to false.
 */
package com.ralneno.eventee.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.ralneno.eventee.util.EventeeSP

class NotificationDismissReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        // The context and intent are ignored, so every delivery does the same thing.
        EventeeSP.setBoolean("PREFERENCE_SUMMARY_NOTIF", false)
    }
}
