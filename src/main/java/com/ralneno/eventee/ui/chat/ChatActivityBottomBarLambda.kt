package com.ralneno.eventee.ui.chat

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ralneno.eventee.R
import com.ralneno.eventee.util.ColorScheme

class ChatActivityBottomBarLambda(
    private val iconsVisibleState: MutableState<Boolean>,
    private val activity: ChatActivity,
    private val messageState: MutableState<String>,
    private val focusRequester: FocusRequester
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .background(Color(ColorScheme.getSurface()))
                .padding(vertical = 4.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(8.dp))

            AnimatedVisibility(
                visible = !iconsVisibleState.value
            ) {
                IconButtonContent(activity)(this)
            }

            AnimatedVisibility(
                visible = iconsVisibleState.value
            ) {
                ActionsRowContent(activity)(this)
            }

            Spacer(modifier = Modifier.width(8.dp))

            BasicTextField(
                value = messageState.value,
                onValueChange = {
                    messageState.value = it
                },
                modifier = Modifier
                    .border(1.dp, Color(ColorScheme.getSurfaceContrastTransparent()), RoundedCornerShape(20.dp))
                    .padding(horizontal = 16.dp)
                    .padding(vertical = 4.dp)
                    .onFocusChanged(FocusChangeHandler(iconsVisibleState))
                    .weight(1f),
                textStyle = TextStyle(color = Color(ColorScheme.getSurfaceContrast()), fontSize = 18.sp),
                maxLines = 4,
                cursorBrush = Brush.verticalGradient(
                    0f to Color(ColorScheme.getSurfaceContrastTransparent()),
                    1f to Color(ColorScheme.getSurfaceContrastTransparent())
                ),
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .fillMaxWidth()
                    ) {
                        innerTextField()

                        if (messageState.value.isEmpty())
                            Text(
                                text = stringResource(id = R.string.chat_message_hint),
                                style = TextStyle(
                                    color = Color(ColorScheme.getSurfaceContrastTransparent()),
                                    fontSize = 18.sp
                                )
                            )
                    }
                }
            )

            Spacer(modifier = Modifier.width(8.dp))

            FloatingActionButton(
                onClick = activity::onSendClicked,
                modifier = Modifier.size(40.dp),
                backgroundColor = Color(ColorScheme.getAccent()),
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow),
                    contentDescription = stringResource(id = R.string.chat_send_description),
                    tint = Color(ColorScheme.getSurfaceContrast())
                )
            }

            Spacer(modifier = Modifier.width(8.dp))
        }
    }
}
