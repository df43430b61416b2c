package com.ralneno.eventee.ui.chat

import com.ralneno.eventee.common.enums.MeetingModifyType

class AcceptMeetingLambda(
    private val activity: ChatActivity,
    private val item: ChatViewModel.ChatItem
) : Function0<Unit> {
    override fun invoke() {
        activity.modifyMeeting(item.id, MeetingModifyType.ACCEPT)
    }
}
