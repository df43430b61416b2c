/*
 * Stores chat traffic from the socket and sends outgoing messages. A single new message is saved
 * unread and, unless the chat with its sender is open, queued as a notification on
 * NotificationService; batches on "messages.messages" are saved as already read. handleCommand
 * sends messages, requests chat history and records on socketService which peer's chat is open,
 * the state that this class and MeetingHandler both check before notifying. Incoming messages are
 * tagged with the stored event's id and flagged by comparing their sender to the stored profile.
 */
package com.ralneno.eventee.services.socket;

import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import com.google.gson.Gson;
import com.ralneno.eventee.R;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Message;
import com.ralneno.eventee.data.model.Profile;
import com.ralneno.eventee.data.model.UserInfo;
import com.ralneno.eventee.data.remote.body.MessageBody;
import com.ralneno.eventee.data.remote.body.RequestChatBody;
import com.ralneno.eventee.services.NotificationService;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;
import com.ralneno.eventee.util.session.SessionUtil;

import io.socket.client.Ack;
import io.socket.client.Socket;

import java.util.Arrays;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class MessagesHandler {

    public static final String MESSAGES = "messages.messages";
    public static final String MESSAGE = "messages.new_message";
    public static final String CHAT_HISTORY = "messages.chat_history";
    public static final String SEND = "messages.send";
    public static final String LEAVE_CHAT = "messages.leave_chat";

    Socket socket;
    SessionUtil sessionUtil;
    EventeeDatabase repo;
    SocketService socketService;
    Gson gson;

    public MessagesHandler(Socket socket, SessionUtil sessionUtil, EventeeDatabase repo, Gson gson,
            SocketService socketService) {
        this.socket = socket;
        this.sessionUtil = sessionUtil;
        this.repo = repo;
        this.gson = gson;
        this.socketService = socketService;
    }

    public void registerListeners() {
        if (socket != null) {
            // Batches are stored without any notification.
            socket.on(MESSAGES, this::createOrUpdateMessages)
                    .on(MESSAGE, args -> {
                        Message newMessage = createOrUpdateMessage(args);
                        // A null result from createOrUpdateMessage skips the notification even
                        // when no chat is open; otherwise, with the chat open to user 4, a message
                        // from user 5 notifies and one from user 4 does not.
                        if (!socketService.isChatOpened() || (newMessage != null && socketService.isChatOpened()
                                && socketService.getUserId_2() != newMessage.getFrom_user_id().longValue())) {
                            if (newMessage != null) {
                                UserInfo userInfo = repo.getBy(UserInfo.class, "id", newMessage.getFrom_user_id());
                                Intent intent = new Intent(socketService.getApplicationContext(), NotificationService.class);
                                intent.setAction("CHAT_MESSAGE");
                                // An unknown sender gets a generic new-message title, and a null
                                // body becomes an empty string.
                                NotificationService.ChatNotification chatNotification = new NotificationService.ChatNotification(
                                        1, newMessage.getFrom_user_id(), newMessage.getId(), userInfo == null
                                        ? ResourceUtil.getString(R.string.notification_title_new_message) : userInfo.getName(),
                                        newMessage.getMessage() == null ? "" : newMessage.getMessage()
                                );
                                intent.putExtra("chat_notification", chatNotification);

                                JobIntentService.enqueueWork(socketService.getApplicationContext(), NotificationService.class, 666,
                                        intent);
                            }
                        }
                    })
            ;
        }
    }

    public void handleCommand(Intent intent) {
        switch (intent.getStringExtra("socket_action")) {
            case SEND:
                sendMessage(intent.getLongExtra("user_id", 0), intent.getStringExtra("message_text"));
                break;
            case CHAT_HISTORY:
                // Marking the chat open with its peer before requesting history means that
                // messages from that user stop producing notifications.
                socketService.setChatOpened(true);
                socketService.setUserId(intent.getLongExtra("user_id", 0));
                requestChat(intent.getLongExtra("user_id", 0));
                break;
            case LEAVE_CHAT:
                socketService.setChatOpened(false);
                // -1 clears the stored peer id along with the closed flag.
                socketService.setUserId(-1L);
                break;
        }
    }

    /**
     * Parses one incoming message, tags it with the stored event id, marks it unread and records
     * whether the local profile sent it, then stores it. It returns null on any exception,
     * including when no event info is stored, so nothing is saved or notified.
     */
    public Message createOrUpdateMessage(Object... args) {
        try {
            JSONObject object = (JSONObject) args[0];
            final Message message = gson.fromJson(object.toString(), Message.class);
            Logcat.d(message.created_at);
            message.setEventId(repo.getEventInfo().getId());
            Long myUserID = -1L;
            Profile profile = repo.getProfile();
            if (profile != null) {
                myUserID = profile.getId();
            }
            // Objects.equals compares the boxed ids by value and gives false when the sender id is
            // null.
            if (Objects.equals(message.getFrom_user_id(), myUserID)) {
                message.setFromUser(true);
            } else {
                message.setFromUser(false);
            }
            message.setRead(false);
            Logcat.d(message.created_at + " " + message.isFromUser());


            UserInfo storedUser = repo.getBy(UserInfo.class, "id", message.getFrom_user_id());
            // For a known sender, a detached copy of the user gets the message as last_message and
            // is saved, so the message reaches createOrUpdate only through that user; for an
            // unknown sender the message is stored on its own.
            if (storedUser != null) {
                UserInfo user = repo.copyFromRealm(storedUser);
                user.setLast_message(message);
                repo.createOrUpdate(user);
            } else {
                repo.createOrUpdate(message);
            }

            return message;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Stores a batch from the first argument, a JSON array, tagging each message with the event id
     * and local-sender flag and marking all as read; if no event info is stored, nothing is saved.
     */
    public void createOrUpdateMessages(Object... args) {

        JSONArray array = (JSONArray) args[0];
        Logcat.d(array.toString());
        Message[] messages = gson.fromJson(array.toString(), Message[].class);
        EventInfo eventInfo = repo.getEventInfo();
        if (eventInfo == null) {
            return;
        }

        for (Message m : messages) {
            m.setEventId(eventInfo.getId());
            Long myUserID = -1L;
            Profile profile = repo.getProfile();
            if (profile != null) {
                myUserID = profile.getId();
            }
            if (m.getFrom_user_id().equals(myUserID)) {
                m.setFromUser(true);
            } else {
                m.setFromUser(false);
            }
            m.setRead(true);
            Logcat.d(m.getFrom_user_id() + " -> " + m.getTo_user_id());
            Logcat.d(m.created_at + " " + m.isFromUser());
        }

        Logcat.d(messages.length);
        // All messages are written in one list call after the loop has set their fields.
        repo.createOrUpdateList(Arrays.asList(messages));

    }

    /**
     * Emits the history request for one peer without an acknowledgement callback, so this method
     * stores nothing itself.
     */
    public void requestChat(long userId) {
        final RequestChatBody requestChatBody = new RequestChatBody(userId);

        try {
            JSONObject chatHistoryRequest = new JSONObject(gson.toJson(requestChatBody));
            if (socket != null)
                socket.emit(CHAT_HISTORY, chatHistoryRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendMessage(Long userId, String message) {
        // Null or empty text is dropped before anything is built or emitted.
        if (!TextUtils.isEmpty(message)) {
            MessageBody messageBody = new MessageBody(userId, message);

            try {
                JSONObject messageRequest = new JSONObject(gson.toJson(messageBody));
                if (socket != null)
                    socket.emit(SEND, messageRequest, new Ack() {
                        @Override
                        public void call(Object... args) {
                            try {
                                Logcat.d(args[0].toString());
                                // The acknowledgement's first argument is the sent message, saved
                                // as from the user and already read; a failure to parse it is only
                                // logged.
                                Message message = gson.fromJson(args[0].toString(), Message.class);
                                message.setFromUser(true);
                                message.setRead(true);
                                repo.createOrUpdate(message);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
