/*
 * Send click: flips hasActiveMeeting, asks the activity to send, then empties the local text state
 * and the view model message.
 */
package com.ralneno.eventee.ui.chat

import androidx.compose.runtime.MutableState

class SendClickAction(private val activity: ChatActivity, private val message: MutableState<String>) : () -> Unit {
    override fun invoke() {
        activity.hasActiveMeeting = !activity.hasActiveMeeting
        activity.sendMessage()
        // Clearing happens after sendMessage returns, so the text is still set while it runs.
        message.value = ""
        activity.viewModel.message.value = ""
    }
}
