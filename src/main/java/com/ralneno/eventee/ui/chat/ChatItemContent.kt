/*
 * Renders a chat meeting item as a centred column: the message text, the meeting time in large
 * bold type and the date, then a 56dp row chosen by meeting state. While the state is REQUEST, the
 * row holds buttons whose click handlers are built from the activity and the item. Which buttons
 * appear depends on whether the user sent the request. Any other state shows a state icon and a
 * label string read through ResourceUtil.
 */
package com.ralneno.eventee.ui.chat

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.MeetingState
import com.ralneno.eventee.util.ResourceUtil

/**
 * Draws a meeting item of the chat; it is called from composable content (a Card's content
 * lambda), as the other helper classes here are.
 */
class ChatItemContent(private val item: ChatViewModel.ChatItem, private val textColor: Color, private val backgroundColor: Color, private val activity: ChatActivity) : @Composable() () -> Unit {
    /**
     * Compose calls this as the card's content lambda, so each recomposition builds new click
     * handler and label objects from the current item.
     */
    @Composable
    override fun invoke() {
          Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // Null text, time or date fields render as empty strings instead of failing.
            Text(text = item.text ?: "", color = textColor, fontSize = 14.sp)
            Text(text = item.meetingTime ?: "", color = textColor, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(text = item.meetingDate ?: "", color = textColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            // A pending request shows action buttons; any other state shows its outcome
            when (item.meetingState == MeetingState.REQUEST) {
                // Both branches use a 56dp row, 8dp taller than the 48dp buttons, so the card
                // keeps its height when the state leaves REQUEST.
                true -> Row(
                    modifier = Modifier.height(56.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The sender of the request gets a single outlined button. The recipient gets
                    // an outlined button and a filled button, separated by 16dp.
                    when (item.fromUser) {
                        true -> {
                            // Outlined buttons take the bubble's own background and text colours,
                            // with a 1dp border in the text colour.
                            OutlinedButton(
                                onClick = ChatItemOutlinedSelfAction(activity, item),
                                modifier = Modifier
                                    .padding(0.dp)
                                    .height(48.dp),
                                shape = RoundedCornerShape(8.dp),
                                border = BorderStroke(1.dp, textColor),
                                colors = ButtonDefaults.outlinedButtonColors(
                                    backgroundColor = backgroundColor,
                                    contentColor = textColor
                                )
                            ) {
                                ChatItemOutlinedSelfLabel(textColor)
                            }
                        }
                        false -> {
                            OutlinedButton(
                                onClick = ChatItemOutlinedOtherAction(activity, item),
                                modifier = Modifier
                                    .padding(0.dp)
                                    .height(48.dp),
                                shape = RoundedCornerShape(8.dp),
                                border = BorderStroke(1.dp, textColor),
                                colors = ButtonDefaults.outlinedButtonColors(
                                    backgroundColor = backgroundColor,
                                    contentColor = textColor
                                )
                            ) {
                                ChatItemOutlinedOtherLabel(textColor)
                            }
                            Spacer(modifier = Modifier.width(16.dp))
                            // Unlike the outlined buttons, this one uses fixed white background
                            // and black content colours, though its label still receives
                            // textColor.
                            Button(
                                onClick = ChatItemButtonAction(activity, item),
                                modifier = Modifier
                                    .padding(0.dp)
                                    .height(48.dp),
                                shape = RoundedCornerShape(8.dp),
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = Color.White,
                                    contentColor = Color.Black
                                )
                            ) {
                                ChatItemButtonLabel(textColor)
                            }
                        }
                    }
                }

                false -> Row(
                    modifier = Modifier.height(56.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // DECLINED and CANCELLED map to the close icon. Every other state, ACCEPTED
                    // included, maps to the check icon.
                    val icon = when (item.meetingState) {
                        MeetingState.DECLINED -> {
                            R.drawable.ic_close
                        }
                        MeetingState.CANCELLED -> {
                            R.drawable.ic_close
                        }
                        else -> {
                            R.drawable.ic_check
                        }
                    }
                    // Modifier order matters here. The first padding leaves 16dp before the label,
                    // and the border is drawn around what remains. The inner 2dp padding insets
                    // the 20dp icon from the 12dp-rounded border, giving a 24dp bordered badge.
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .border(1.dp, textColor, RoundedCornerShape(12.dp))
                            .padding(2.dp)
                            .size(20.dp),
                        tint = textColor
                    )
                    // ACCEPTED, DECLINED and CANCELLED each read their own label; any other
                    // non-REQUEST state gets the cancelled label.
                    val text = when (item.meetingState) {
                        MeetingState.ACCEPTED -> {
                            ResourceUtil.getString(R.string.chat_meeting_label_accepted)
                        }
                        MeetingState.DECLINED -> {
                            ResourceUtil.getString(R.string.chat_meeting_label_declined)
                        }
                        MeetingState.CANCELLED -> {
                            ResourceUtil.getString(R.string.chat_meeting_label_cancelled)
                        }
                        else -> {
                            ResourceUtil.getString(R.string.chat_meeting_label_cancelled)
                        }
                    }
                    // Uses the default font size, unlike the sized texts above.
                    Text(text = text, color = textColor)
                }
            }
        }
    }
}
