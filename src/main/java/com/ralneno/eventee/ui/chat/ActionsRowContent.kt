/*
 * Row content that places one icon button at the start, top-aligned. A tap runs OpenMeetingAction
 * for the same activity.
 */
package com.ralneno.eventee.ui.chat

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

class ActionsRowContent(private val activity: ChatActivity) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A new action object is built on each recomposition. It keeps no state beyond the
            // activity, so this has no side effects.
            IconButton(
                onClick = OpenMeetingAction(activity),
                content = meetingIcon)
        }
    }
}
