/*
 * Keeps meetings between users in sync over the socket. Incoming "meetings.request" and
 * "meetings.meeting" events are parsed, stored in the database and then passed to notification,
 * while command intents emit new requests or state changes whose acknowledgements update the
 * stored copy. notification queues a chat notification on NotificationService only when the chat
 * tracked by socketService is closed or open with a different user; MessagesHandler sets that flag
 * and peer id. createMeeting and listenModify return null on failure, and notification ignores
 * null. registerListeners must run once the socket exists, or no events are received.
 */
package com.ralneno.eventee.services.socket;

import android.app.Service;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.google.gson.Gson;
import com.ralneno.eventee.R;
import com.ralneno.eventee.common.enums.MeetingModifyType;
import com.ralneno.eventee.common.enums.MeetingState;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.Meeting;
import com.ralneno.eventee.data.model.Profile;
import com.ralneno.eventee.data.model.UserInfo;
import com.ralneno.eventee.data.socket.body.MeetingModifyBody;
import com.ralneno.eventee.data.socket.response.MeetingModifyResponse;
import com.ralneno.eventee.services.NotificationService;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;
import com.ralneno.eventee.util.session.SessionUtil;

import io.socket.client.Socket;

import org.joda.time.DateTime;
import org.json.JSONObject;

public class MeetingHandler {


    public static final String REQUEST = "meetings.request";
    public static final String MODIFY = "meetings.modify";

    public static final String MEETING = "meetings.meeting";


    Socket socket;
    SessionUtil sessionUtil;
    EventeeDatabase repo;
    SocketService socketService;
    Gson gson;
    Service service;

    public MeetingHandler(Socket socket, SessionUtil sessionUtil, EventeeDatabase repo, Gson gson, SocketService socketService) {
        this.socket = socket;
        this.sessionUtil = sessionUtil;
        this.repo = repo;
        this.gson = gson;
        this.socketService = socketService;
    }

    public void registerListeners() {
        if (socket != null) {
            // Each listener stores the meeting first and then notifies, so the notification text
            // reflects the state just written.
            socket.on(REQUEST, args -> notification(createMeeting(args)))
                    .on(MEETING, args -> notification(listenModify(args)));
        }
    }

    public void notification(Meeting meeting) {

        if (meeting != null) {
            // The other party is the recipient when the local user sent the meeting and the sender
            // otherwise; for example, a meeting with fromUser true and to_user_id 12 is attributed
            // to user 12.
            Long user_Id = meeting.isFromUser() ? meeting.getTo_user_id() : meeting.getFrom_user_id();

            // Notify unless the open chat is with that same party: with the chat open to user 7, a
            // meeting involving user 9 notifies while one involving user 7 does not.
            if (!socketService.isChatOpened() || (meeting != null && socketService.isChatOpened() && socketService.getUserId_2()
                    != user_Id.longValue())) {
                if (meeting != null) {
                    String text = "";

                    // A state outside the four cases leaves the text empty rather than skipping
                    // the notification.
                    switch (MeetingState.fromValue(meeting.getState())) {
                        case REQUEST:
                            text = ResourceUtil.getString(R.string.notification_meeting_request);
                            break;
                        case ACCEPTED:
                            text = ResourceUtil.getString(R.string.notification_meeting_accept);
                            break;
                        case DECLINED:
                            text = ResourceUtil.getString(R.string.notification_meeting_decline);
                            break;

                        case CANCELLED:
                            text = ResourceUtil.getString(R.string.notification_meeting_cancel);
                            break;
                    }

                    UserInfo userInfo = repo.getBy(UserInfo.class, "id", user_Id);
                    Intent intent = new Intent(socketService.getApplicationContext(), NotificationService.class);
                    intent.setAction("CHAT_MEETING");


                    // When the other user is not stored locally, the title falls back to the
                    // meeting label followed by the anonymous label.
                    NotificationService.ChatNotification chatNotification = new NotificationService.ChatNotification(
                            1, user_Id, meeting.getId(), userInfo != null ? userInfo.getName() :
                            ResourceUtil.getString(R.string.meeting_title) + " "
                                    + ResourceUtil.getString(R.string.questions_label_anonymous), text
                    );
                    intent.putExtra("chat_notification", chatNotification);

                    // Work is enqueued with the same job id that MessagesHandler uses for chat
                    // message notifications.
                    JobIntentService.enqueueWork(socketService.getApplicationContext(), NotificationService.class, 666,
                            intent);
                }
            }
        }

    }

    public void handleCommand(Intent intent) {
        switch (intent.getStringExtra("socket_action")) {
            case MODIFY:
                // A missing "meeting_id" extra becomes 0, and emitModify leaves the database
                // unchanged if no meeting has that id.
                emitModify(intent.getLongExtra("meeting_id", 0), intent.getStringExtra("modify_type"));
                break;
            case REQUEST:
                Logcat.d("requsst meeting");
                emitRequest((intent.getStringExtra("meeting")));
                break;
        }
    }


    /**
     * Emits the raw JSON request and, when the server acknowledges with the created meeting as the
     * first argument, stores it after deciding which side sent it. A string that is not valid JSON
     * is caught and nothing is emitted.
     */
    public void emitRequest(String meetingString) {
        if (socket != null) {
            try {
                JSONObject meetingRequest = new JSONObject(meetingString);
                socket.emit(REQUEST, new JSONObject[]{meetingRequest}, args -> {
                    JSONObject obj = (JSONObject) args[0];
                    Meeting meeting = gson.fromJson(obj.toString(), Meeting.class);

                    // Without a stored profile the local id stays -1, so the meeting is marked as
                    // not from the user.
                    Long myUserID = -1L;
                    Profile profile = repo.getProfile();
                    if (profile != null) {
                        myUserID = profile.getId();
                    }
                    if (meeting.getFrom_user_id() == myUserID.longValue()) {
                        meeting.setFromUser(true);
                    } else {
                        meeting.setFromUser(false);
                    }
                    repo.createOrUpdate(meeting);

                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the modification and, on acknowledgement, applies it to the stored meeting inside a
     * transaction. The timestamp here is the local clock, unlike listenModify, which takes it from
     * the server response. The acknowledgement's arguments are not read.
     */
    public void emitModify(Long meetingId, String actionType) {
        MeetingModifyBody meetingModifyBody = new MeetingModifyBody(meetingId, actionType);
        try {
            JSONObject modifyRequest = new JSONObject(gson.toJson(meetingModifyBody));
            if (socket != null) {
                socket.emit(MODIFY, new JSONObject[]{modifyRequest}, args -> {
                    Meeting meeting = repo.getBy(Meeting.class, "id", meetingId);
                    // A meeting id not present in the database gets no local update.
                    if (meeting != null)
                        repo.executeTransaction(realm -> {
                            meeting.setUpdated_at(DateTime.now().getMillis());
                            switch (MeetingModifyType.fromValue(actionType)) {
                                case ACCEPT:
                                    meeting.setState(MeetingState.ACCEPTED.getValue());
                                    break;
                                case DECLINE:
                                    meeting.setState(MeetingState.DECLINED.getValue());
                                    break;
                                case CANCEL:
                                    meeting.setState(MeetingState.CANCELLED.getValue());
                                    break;
                            }

                        });
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the first event argument into a Meeting, marks whether the local profile sent it (id
     * -1 when no profile is stored), stores it and returns it; any exception, such as an argument
     * that is not a JSONObject, yields null so notification skips it.
     */
    public Meeting createMeeting(Object... args) {
        try {
            JSONObject object = (JSONObject) args[0];
            Logcat.d(object.toString());
            Meeting meeting = gson.fromJson(object.toString(), Meeting.class);

            Long myUserID = -1L;
            Profile profile = repo.getProfile();
            if (profile != null) {
                myUserID = profile.getId();
            }
            if (meeting.getFrom_user_id() == myUserID.longValue()) {
                meeting.setFromUser(true);
            } else {
                meeting.setFromUser(false);
            }
            repo.createOrUpdate(meeting);

            return meeting;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Applies a remote accept, decline or cancel to the stored meeting, copying the server's
     * updated_at, and returns that meeting for notification. It returns null when the meeting is
     * not stored locally or parsing fails, so no notification follows.
     */
    public Meeting listenModify(Object... args) {
        Logcat.d("listening for modify");
        try {
            JSONObject obj = (JSONObject) args[0];

            final MeetingModifyResponse modifyResponse = gson.fromJson(obj.toString(), MeetingModifyResponse.class);
            final Meeting meeting = repo.getBy(Meeting.class, "id", modifyResponse.getMeeting_id());
            Logcat.d("got question " + modifyResponse.getMeeting_id());
            if (meeting == null)
                return null;
            else {

                // Each branch writes the meeting's state and timestamp inside its own transaction,
                // since the meeting object came from the database.
                switch (MeetingModifyType.fromValue(modifyResponse.getType())) {

                    case ACCEPT:
                        repo.executeTransaction(realm -> {
                            meeting.setState(MeetingState.ACCEPTED.getValue());
                            meeting.setUpdated_at(modifyResponse.getUpdated_at());
                        });
                        break;

                    case DECLINE:
                        repo.executeTransaction(realm -> {
                            meeting.setState(MeetingState.DECLINED.getValue());
                            meeting.setUpdated_at(modifyResponse.getUpdated_at());
                        });
                        break;

                    case CANCEL:
                        repo.executeTransaction(realm -> {
                            meeting.setState(MeetingState.CANCELLED.getValue());
                            meeting.setUpdated_at(modifyResponse.getUpdated_at());
                        });
                        break;
                }
            }

            return meeting;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
