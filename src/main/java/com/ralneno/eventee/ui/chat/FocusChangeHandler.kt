/*
 * Keeps iconsVisible as the inverse of the text field's focus and logs each new value.
 */
package com.ralneno.eventee.ui.chat

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.ralneno.eventee.util.Logcat

class FocusChangeHandler(private val iconsVisible: MutableState<Boolean>) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // A focused field gives false, so the icons hide while typing.
        iconsVisible.value = !focusState.isFocused
        Logcat.d(iconsVisible.value)
    }
}
