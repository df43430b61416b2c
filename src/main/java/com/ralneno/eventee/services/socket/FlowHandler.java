/*
 * Turns command intents into socket emits that join or leave the session's current event or a
 * single lecture. handleCommand reads the "socket_action" extra and dispatches to join, leave,
 * joinSession or leaveSession. The event id comes from sessionUtil and the lecture id from the
 * "lecture_id" extra. Each emit is skipped while the socket is null, and registerListeners
 * subscribes to nothing.
 */
package com.ralneno.eventee.services.socket;

import android.content.Intent;

import com.google.gson.Gson;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.session.SessionUtil;

import io.socket.client.Socket;

public class FlowHandler {


    public static final String JOIN_EVENT = "auth.join_event";
    public static final String LEAVE_EVENT = "auth.leave_event";

    public static final String JOIN_LECTURE = "auth.join_lecture";
    public static final String LEAVE_LECTURE = "auth.leave_lecture";


    Socket socket;
    SessionUtil sessionUtil;
    EventeeDatabase repo;
    Gson gson;

    public FlowHandler(Socket socket, SessionUtil sessionUtil, EventeeDatabase repo, Gson gson) {
        this.socket = socket;
        this.sessionUtil = sessionUtil;
        this.repo = repo;
        this.gson = gson;
    }

    public void registerListeners() {

    }

    public void handleCommand(Intent intent) {
        // The "socket_action" extra must be set, since switching on a null String throws a
        // NullPointerException; an action matching no case does nothing.
        switch (intent.getStringExtra("socket_action")) {
            case JOIN_EVENT:
                Logcat.d("join event");
                join();
                break;
            case LEAVE_EVENT:
                leave();
                break;
            case JOIN_LECTURE:
                Logcat.d("join lecture " + intent.getLongExtra("lecture_id", 0));
                // A missing "lecture_id" extra yields 0, which is still emitted as the lecture id.
                joinSession(intent.getLongExtra("lecture_id", 0));
                break;
            case LEAVE_LECTURE:
                leaveSession(intent.getLongExtra("lecture_id", 0));
                break;
        }
    }

    public void join() {
        // No join is sent while getEventId returns -1; leave has no such check and emits whatever
        // id is stored.
        if (socket != null && sessionUtil.getEventId() != -1)
            socket.emit(JOIN_EVENT, sessionUtil.getEventId());
    }

    public void joinSession(Long lectureId) {
        if (socket != null)
            socket.emit(JOIN_LECTURE, lectureId);
    }

    public void leave() {
        if (socket != null)
            socket.emit(LEAVE_EVENT, sessionUtil.getEventId());
    }

    public void leaveSession(Long lectureId) {
        if (socket != null)
            socket.emit(LEAVE_LECTURE, lectureId);
    }
}
