/*
 * A chat screen between the signed-in user and one other user, built with Compose, whose id
 * arrives in the "user_id" extra. The screen observes the view model's message list and active
 * meeting as LiveData, and draws a toolbar, the message list, an input bar, and a meeting card
 * laid over the list. Every server call goes to SocketService as an Intent that carries a
 * "socket_action" string and its arguments. The order of calls matters: onCreate sets userId and
 * calls init before building the UI, onResume asks for the chat history on every return, and back
 * press removes listeners, marks messages read and leaves the chat.
 */
package com.ralneno.eventee.ui.chat

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.AppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color
import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.MeetingModifyType
import com.ralneno.eventee.services.socket.SocketService
import com.ralneno.eventee.ui.base.BaseActivityComposeKt
import com.ralneno.eventee.ui.person.PersonBottomSheetFragment
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.DateUtil
import com.ralneno.eventee.util.ResourceUtil
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class ChatActivity : BaseActivityComposeKt() {

    /**
     * Obtained through viewModels, so it is scoped to this activity and outlives configuration
     * changes.
     */
    val viewModel by viewModels<ChatViewModel>()

    var hasActiveMeeting = false
    /**
     * Holds the input field's text at activity level rather than inside BottomBar, so
     * onSendClicked and SendClickAction can read and clear the same state that the bottom bar
     * edits.
     */
    private val message = mutableStateOf("")
    /**
     * When set, this fragment receives the permission results forwarded in
     * onRequestPermissionsResult; while it is null, nothing is forwarded.
     */
    var bottomSheetFragment: PersonBottomSheetFragment? = null

    @ExperimentalAnimationApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, the id falls back to -1; that value is then sent unchanged with
        // every chat history request.
        viewModel.userId = intent.getLongExtra("user_id", -1L)
        // userId is assigned first so that it is already set when init runs.
        viewModel.init()
        setContent {
            setupUi()
        }
    }

    @ExperimentalAnimationApi
    @Composable
    private fun setupUi() {
        // The initial value is an empty list, so the placeholder text shows until the LiveData
        // delivers its first value.
        val items = viewModel.items.observeAsState(listOf())
        // Remembered, so the scroll position survives recomposition.
        val lazyListState = rememberLazyListState()
        // With no initial value this starts as null, which keeps the meeting card hidden until a
        // meeting arrives.
        val activeMeeting = viewModel.activeMeeting.observeAsState()

        Column(modifier = Modifier
            .background(Color(ColorScheme.getSurface()))
        ) {
            Toolbar()
            // The weight gives this Box all the height below the toolbar, and the Box lets the
            // meeting card overlap the list and the input bar.
            Box(modifier = Modifier.weight(1f)) {
                Column(modifier = Modifier) {
                    // With no messages, a weighted Row pushes the placeholder text down until it
                    // sits just above the input bar.
                    if (items.value.isEmpty()) {
                        Row(
                            verticalAlignment = Alignment.Bottom,
                            horizontalArrangement = Arrangement.Start,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 16.dp)
                                .weight(1f),
                        ) {
                            Text(
                                text = ResourceUtil.getString(R.string.networking_first_message_placeholder),
                                modifier = Modifier.fillMaxWidth(),
                                color = Color(ColorScheme.getSurfaceContrast()),
                                textAlign = TextAlign.Center,
                            )
                        }
                    } else {
                        // With reverseLayout, the first item is drawn at the bottom and the list
                        // opens at that end; the weight leaves room for the BottomBar below it.
                        LazyColumn(modifier = Modifier.weight(1f), state = lazyListState, reverseLayout = true) {
                            items(items.value) { item ->
                                ChatItemComponent(item = item)
                            }
                        }
                    }
                    BottomBar()
                }
                // Active meeting card drawn over the chat
                if (activeMeeting.value != null) {
                    // The same 16.dp value serves as both the corner radius and the card's
                    // elevation.
                    val elevation = 16.dp
                    Card(
                        shape = RoundedCornerShape(elevation),
                        modifier = Modifier
                            .padding(vertical = 24.dp)
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth(),
                        elevation = elevation,
                        backgroundColor = Color(ColorScheme.getSurfaceHigher()),
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                            modifier = Modifier.padding(16.dp),
                        ) {
                            Column(
                                modifier = Modifier.weight(1f)
                            ) {
                                // These Texts read activeMeeting.value directly; the
                                // observeAsState call above is what triggers recomposition when
                                // the meeting changes, and orEmpty shows empty text for null
                                // fields.
                                Text(
                                    text = viewModel.activeMeeting.value?.text.orEmpty(),
                                    color = Color(ColorScheme.getSurfaceContrast()),
                                    fontSize = 14.sp,
                                )
                                Text(
                                    text = viewModel.activeMeeting.value?.meetingTime.orEmpty(),
                                    color = Color(ColorScheme.getSurfaceContrast()),
                                    fontSize = 20.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                                Text(
                                    text = viewModel.activeMeeting.value?.meetingDate.orEmpty(),
                                    color = Color(ColorScheme.getSurfaceContrast()),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                            }
                            Spacer(modifier = Modifier.width(16.dp))
                            OutlinedButton(
                                colors = ButtonDefaults.outlinedButtonColors(
                                    backgroundColor = Color(ColorScheme.getSurfaceHigher()),
                                    contentColor = Color(ResourceUtil.getColor(R.color.red))
                                ),
                                shape = RoundedCornerShape(8.dp),
                                border = BorderStroke(1.dp, Color(ResourceUtil.getColor(R.color.red))),
                                onClick = ChatActivitySetupUiCancelAction(this@ChatActivity),
                                modifier = Modifier.padding(0.dp).height(48.dp),
                                content = cancelMeetingLabel,
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun Toolbar() {
        // When friend is null, the title shows an empty name and Avatar receives a null thumbnail;
        // the company line appears only when company is non-null.
        TopAppBar(
            title = {
                Row(verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                ) {
                    Avatar(viewModel.friend?.thumbnail, 40.dp)
                    Spacer(modifier = Modifier.width(16.dp))
                    Column(
                        modifier = Modifier
                    ) {
                        Text(
                            text = viewModel.friend?.name ?: "",
                            color = Color(ColorScheme.getSurfaceContrast()),
                        )
                        viewModel.friend?.company?.let {
                            Text(
                                text = it,
                                color = Color(ColorScheme.getSurfaceContrast()),
                            )
                        }
                    }

                }
            },
            navigationIcon = {
                IconButton(onClick = ToolbarBackClick(this@ChatActivity), content = mirroredBackIcon)
            },
            actions = {
                IconButton(onClick = ToolbarPersonClick(this@ChatActivity), content = chatInfoIcon)
            },
            backgroundColor = Color(ColorScheme.getSurface()),
            elevation = AppBarDefaults.TopAppBarElevation,
        )
    }

    @ExperimentalAnimationApi
    @Composable
    fun BottomBar() {
        // This flag is shared between the keyboard listener and the bar's content, so either one
        // can show or hide the icons.
        val iconsVisible = remember { mutableStateOf(true) }
        val focusRequester = remember { FocusRequester() }
        val localFocusManager = LocalFocusManager.current

        // Closing the keyboard shows the icons again and takes the focus from the text field.
        DisposableEffect(localFocusManager) {
            // The effect is keyed on the focus manager, so the listener is registered again if
            // that manager changes, and it is unregistered when the bar leaves composition.
            val unregistrar = KeyboardVisibilityEvent.registerEventListener(this@ChatActivity, BottomBarKeyboardListener(localFocusManager, iconsVisible))
            onDispose { unregistrar.unregister() }
        }

        Surface(
            elevation = 16.dp
        ) {
            // The helper returns a composable, and the trailing () calls it within this Surface.
            ChatActivityBottomBarLambda(iconsVisible, this@ChatActivity, message, focusRequester)()
        }
    }

    /**
     * The bottom bar's send button: the typed text becomes the view model's message, which
     * sendMessage sends, and the field is cleared. Nothing is sent while the field is blank.
     */
    fun onSendClicked() {
        // Input such as "   " returns here, leaving the field as it is and sending nothing.
        if (message.value.isBlank()) return
        // sendMessage reads viewModel.message.value, so the text must be copied there first.
        viewModel.message.value = message.value
        SendClickAction(this, message)()
    }

    @Composable
    fun ChatItemComponent(item: ChatViewModel.ChatItem) {
        // The user's own bubbles use the accent colours, while the friend's bubbles use gray2 with
        // black text.
        val textColor = Color(if (item.fromUser) ColorScheme.getAccentContrast() else ResourceUtil.getColor(R.color.black))
        val backgroundColor = Color(if (item.fromUser) ColorScheme.getAccent() else ResourceUtil.getColor(R.color.gray2))
        // The top padding is 8dp only above a timestamp, and the bottom padding is 16dp after a
        // message that shows a photo and 2dp otherwise.
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .padding(top = if (item.showTime) 8.dp else 0.dp)
                .padding(bottom = if (item.showPhoto) 16.dp else 2.dp)
                .fillMaxWidth()
        ) {
            if (item.showTime) {
                // The timestamp is formatted in the display timezone derived from the event info.
                Text(
                    text = DateUtil.formatMessageTimestamp(item.createdAt, DateUtil.getDisplayTimezone(viewModel.getEventInfo())),
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .align(Alignment.CenterHorizontally),
                    color = Color(ColorScheme.getSurfaceContrast()),
                    fontSize = 10.sp,
                )
            }
            Row(
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                // The 56dp spacer equals a 40dp avatar plus a 16dp gap, so bubbles stay aligned
                // whether or not the avatar is drawn, and the far side always keeps 56dp clear.
                if (!item.fromUser) {
                    if (item.showPhoto) {
                        Avatar(viewModel.friend?.thumbnail, 40.dp)
                        Spacer(modifier = Modifier.width(16.dp))
                    } else {
                        Spacer(modifier = Modifier.width(56.dp))
                    }
                } else {
                    Spacer(modifier = Modifier.width(56.dp))
                }
                // A MESSAGE bubble takes only the width of its text, aligned to the end for the
                // user. Any other type fills the width and is drawn by ChatItemContent.
                if (item.type == ChatViewModel.ChatItem.Type.MESSAGE) {
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = if (item.fromUser) Arrangement.End else Arrangement.Start,
                        modifier = Modifier.weight(1f)
                    ) {
                        Card(
                            backgroundColor = backgroundColor,
                            shape = RoundedCornerShape(16.dp),
                        ) {
                            ChatItemTextLambda(item, textColor)()
                        }
                    }
                } else {
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier.weight(1f)
                    ) {
                        Card(
                            modifier = Modifier.fillMaxWidth(),
                            backgroundColor = backgroundColor,
                            shape = RoundedCornerShape(16.dp),
                        ) {
                            ChatItemContent(item, textColor, backgroundColor, this@ChatActivity)()
                        }
                    }
                }
                if (item.fromUser) {
                    if (item.showPhoto) {
                        Spacer(modifier = Modifier.width(16.dp))
                        // The user's own side shows the user's photo rather than the friend's
                        // thumbnail.
                        Avatar(viewModel.user?.photo, 40.dp)
                    } else {
                        Spacer(modifier = Modifier.width(56.dp))
                    }
                } else {
                    Spacer(modifier = Modifier.width(56.dp))
                }
            }
        }
    }

    /**
     * The calls after super.onBackPressed still run. Listeners are removed before messages are
     * marked read and leave_chat is sent.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.removeListeners()
        viewModel.setMessagesRead()
        leaveChat()
    }

    /**
     * Sends viewModel.userId, the id taken from the launching intent. Any exception from
     * startService is printed and swallowed, so the screen stays open without history.
     */
    fun requestChat() {
        val intent = Intent(this, SocketService::class.java)
        intent.putExtra("socket_action", "messages.chat_history")
        intent.putExtra("user_id", viewModel.userId)
        try {
            startService(intent)
        } catch (ex: Exception) {
            ex.printStackTrace();
        }
    }

    /**
     * Takes no user id; the service is told only to leave the chat.
     */
    fun leaveChat() {
        val intent = Intent(this, SocketService::class.java)
        intent.putExtra("socket_action", "messages.leave_chat")
        try {
            startService(intent)
        } catch (ex: Exception) {
            ex.printStackTrace();
        }
    }

    /**
     * The recipient is the friend's id, and the text is the view model's message that
     * onSendClicked set just before.
     */
    fun sendMessage() {
        val intent = Intent(this, SocketService::class.java)
        intent.putExtra("socket_action", "messages.send")
        intent.putExtra("user_id", viewModel.friend?.id)
        intent.putExtra("message_text",  viewModel.message.value)
        try {
            startService(intent)
        } catch (ex: Exception) {
            ex.printStackTrace();
        }
    }

    /**
     * Unlike the other senders, this one does not catch exceptions, so a startService failure
     * reaches the caller. The modify type is sent as its value.
     */
    fun modifyMeeting(id: Long?, type: MeetingModifyType) {
        val intent = Intent(this, SocketService::class.java)
        intent.putExtra("socket_action", "meetings.modify")
        intent.putExtra("meeting_id", id)
        intent.putExtra("modify_type", type.value)
        startService(intent)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after onCreate, so the history is
        // requested again each time the screen returns.
        requestChat()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model's onDestroy is called after the activity's own teardown.
        viewModel.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The results are passed on to the bottom sheet when one is set.
        bottomSheetFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
