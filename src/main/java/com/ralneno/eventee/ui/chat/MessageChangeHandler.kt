/*
 * Text-change callback that writes each new text to both the local compose state and the view
 * model's message.
 */
package com.ralneno.eventee.ui.chat

import androidx.compose.runtime.MutableState

class MessageChangeHandler(private val activity: ChatActivity, private val message: MutableState<String>) : (String) -> Unit {
    override fun invoke(text: String) {
        message.value = text
        activity.viewModel.message.value = text
    }
}
