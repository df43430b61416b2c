/*
 * Content that shows one icon button. A tap runs HideKeyboardAction, which hides the soft keyboard
 * of the chat activity.
 */
package com.ralneno.eventee.ui.chat

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

class IconButtonContent(private val activity: ChatActivity) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        IconButton(
            onClick = HideKeyboardAction(activity),
            content = backIcon
        )
    }
}
