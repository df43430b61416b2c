package com.ralneno.eventee.ui.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The buttons of a requested meeting in the chat (ChatItemContent), under the names it uses: the
// sender of the request may cancel it, its receiver may decline or accept it.

typealias ChatItemOutlinedSelfAction = CancelMeetingLambda

typealias ChatItemOutlinedOtherAction = DeclineMeetingLambda

typealias ChatItemButtonAction = AcceptMeetingLambda

@Composable
fun RowScope.ChatItemOutlinedSelfLabel(textColor: Color) {
    CancelButtonLabelLambda(textColor)(this)
}

@Composable
fun RowScope.ChatItemOutlinedOtherLabel(textColor: Color) {
    DeclineButtonLabelLambda(textColor)(this)
}

@Composable
fun RowScope.ChatItemButtonLabel(textColor: Color) {
    AcceptButtonLabelLambda(textColor)(this)
}
