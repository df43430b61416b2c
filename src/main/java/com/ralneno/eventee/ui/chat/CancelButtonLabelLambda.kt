package com.ralneno.eventee.ui.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.ralneno.eventee.R
import com.ralneno.eventee.util.ResourceUtil

import java.util.Locale

class CancelButtonLabelLambda(
    private val textColor: Color
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = ResourceUtil.getString(R.string.chat_meeting_button_cancel).uppercase(Locale.getDefault()),
            color = textColor
        )
    }
}
