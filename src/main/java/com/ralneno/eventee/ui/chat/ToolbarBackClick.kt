/*
 * Toolbar back-click handler that forwards the click to the chat activity's onBackPressed.
 */
package com.ralneno.eventee.ui.chat

class ToolbarBackClick(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() = activity.onBackPressed()
}
