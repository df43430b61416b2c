/*
 * Reacts to soft-keyboard visibility changes for the chat bottom bar. It writes the iconsVisible
 * state that the other chat handlers also share.
 */
package com.ralneno.eventee.ui.chat

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class BottomBarKeyboardListener(private val focusManager: FocusManager, private val iconsVisible: MutableState<Boolean>) : KeyboardVisibilityEventListener {
    override fun onVisibilityChanged(isKeyboardVisible: Boolean) {
        // Only the hide event acts. Showing the keyboard leaves the icons and focus as they were.
        if (!isKeyboardVisible) {
            iconsVisible.value = true
            focusManager.clearFocus()
        }
    }
}
