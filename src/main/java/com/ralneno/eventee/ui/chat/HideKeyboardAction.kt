/*
 * Click callback that hides the soft keyboard for the given chat activity.
 */
package com.ralneno.eventee.ui.chat

import com.ralneno.eventee.util.DeviceUtils

class HideKeyboardAction(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        DeviceUtils.hideKeyboard(activity)
    }
}
