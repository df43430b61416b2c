/*
 * Asks the chat activity to cancel its active meeting, passing the meeting's id, or null when none
 * is active.
 */
package com.ralneno.eventee.ui.chat

import com.ralneno.eventee.common.enums.MeetingModifyType

internal class ChatActivitySetupUiCancelAction(
    private val activity: ChatActivity,
) : () -> Unit {

    override fun invoke() {
        val value = activity.viewModel.activeMeeting.value
        activity.modifyMeeting(value?.id, MeetingModifyType.CANCEL)
    }
}
