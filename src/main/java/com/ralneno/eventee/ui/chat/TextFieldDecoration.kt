/*
 * Decoration box for the chat text field. It lays an optional hint and the inner field side by
 * side in a start-aligned row and attaches the shared focus requester to that row. The hint reads
 * two states shared with the other chat handlers: iconsVisible, which is true while unfocused, and
 * message. It recomposes whenever either changes.
 */
package com.ralneno.eventee.ui.chat

import android.text.TextUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.ralneno.eventee.R
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.ResourceUtil

class TextFieldDecoration(
    private val focusRequester: FocusRequester,
    private val iconsVisible: MutableState<Boolean>,
    private val message: MutableState<String>
) {
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        Row(
            modifier = Modifier.focusRequester(focusRequester),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Placeholder while the field is unfocused and empty
            if (iconsVisible.value && TextUtils.isEmpty(
                    message.value
                )
            ) Text(
                text = ResourceUtil.getString(R.string.chat_label_type_message),
                color = Color(ColorScheme.getSurfaceContrastTransparent()),
                fontSize = 18.sp
            )
            // The inner field is always drawn after the hint. For example, iconsVisible true and
            // message "" shows the hint, while typing "h" hides the hint but leaves the field.
            innerTextField()
        }
    }
}
