package com.ralneno.eventee.ui.chat

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ChatItemTextLambda(
    private val item: ChatViewModel.ChatItem,
    private val textColor: Color
) {
    @Composable
    operator fun invoke() {
        Text(
            text = item.text.orEmpty(),
            modifier = Modifier.padding(12.dp),
            color = textColor,
            lineHeight = 25.sp
        )
    }
}
