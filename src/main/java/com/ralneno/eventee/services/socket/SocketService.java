/*
 * Keeps one Socket.IO connection for the current event inside an Android service and routes work
 * arriving as startService intents to per-feature handlers. initSocket closes any existing socket,
 * then starts NetModule.CheckTokenExpirationTask. That task's callback builds a websocket-only
 * socket carrying the session token and event id, attaches connection listeners, creates the
 * handlers around that socket and connects. onStartCommand reads the "socket_action" extra: START,
 * RESTART and TOKEN_EXPIRED manage the connection, and other values go to the handler whose
 * namespace prefix they start with. The socket and handler fields are replaced on every rebuild,
 * and commands sent before the first callback has run are dropped because the handlers are still
 * null.
 */
package com.ralneno.eventee.services.socket;

import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.ralneno.eventee.common.C;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.domain.SocialWallRepository;
import com.ralneno.eventee.injection.modules.NetModule;
import com.ralneno.eventee.services.BaseService;
import com.ralneno.eventee.ui.chat.webrtc.WebRTCActivity;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.session.SessionUtil;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SocketService extends BaseService {

    @Inject
    EventeeDatabase database;
    @Inject
    SessionUtil sessionUtil;
    @Inject
    EventeeApi api;
    @Inject
    SocialWallRepository socialWallRepository;

    Socket socket;
    Gson gson = new Gson();

    /**
     * Starts true so the first connect calls flowHandler.join(). It is cleared after a connect and
     * set again on a connect error or a token_expired error, so only the connect that follows one
     * of those rejoins.
     */
    boolean isSocketConnecting = true;

    /**
     * Plain state exposed through the accessors below for collaborators that receive this service;
     * nothing in this class reads it.
     */
    boolean chatOpened = false;
    long userId = -1;

    /**
     * Null until the first token-check callback has run; each initSocket replaces them with
     * handlers bound to the new socket.
     */
    FlowHandler flowHandler;
    QuestionsHandler questionsHandler;
    PollsHandler pollsHandler;
    MessagesHandler messagesHandler;
    MeetingHandler meetingHandler;
    NotificationHandler notificationHandler;

    public static final String NOTIFICATION = "notification";
    /**
     * Values of the "socket_action" extra handled by onStartCommand itself. They are compared with
     * String.matches, which acts as an exact match here because they contain no regex
     * metacharacters.
     */
    public static final String START = "start";
    public static final String RESTART = "RESTART";
    public static final String TOKEN_EXPIRED = "TOKEN_EXPIRED";
    /**
     * Prefixes tested with startsWith in onStartCommand; an action beginning with "polls." is
     * handed to pollsHandler. No routed prefix is a prefix of another, so at most one handler gets
     * a given action.
     */
    public final static String NAMESPACE_AUTH = "auth.";
    public final static String NAMESPACE_QUESTIONS = "questions.";
    public final static String NAMESPACE_POLLS = "polls.";
    public final static String NAMESPACE_MESSAGES = "messages.";
    public final static String NAMESPACE_MEETINGS = "meetings.";
    public final static String NAMESPACE_VOICECHAT = "voice_chat.";
    public static final String ERRORS = "errors";


    @Override
    public IBinder onBind(Intent i) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills the @Inject fields; sessionUtil, database, api and the repository are null until
        // this runs.
        serviceComponent().inject(this);
    }

    /**
     * Synchronized so overlapping callers do not tear the socket down at the same time. The
     * callback passed to the token task is not covered by this lock once the method returns, which
     * is why that callback closes any socket again before building one.
     */
    synchronized public void initSocket() {
        if (socket != null) {
            socket.disconnect();
            socket.close();
        }

        // Without an event id or a token nothing is scheduled, and a socket closed above stays in
        // the field until a later call.
        if (sessionUtil.getEventId() != -1 && sessionUtil.getToken() != null) {

            new NetModule.CheckTokenExpirationTask(sessionUtil, gson, () -> {

                try {
                    IO.Options options = new IO.Options();
                    options.encoder = null;

                    // Session values are checked again inside the callback because they are read
                    // after the task has run. Returning here leaves the callback, so connectSocket
                    // below is skipped as well.
                    if (sessionUtil.getEventId().equals(-1L)) {
                        Throwable t = new Throwable("event id in socket was -1L");
                        FirebaseCrashlytics.getInstance().recordException(t);
                        return;
                    }

                    if (TextUtils.isEmpty(sessionUtil.getToken())) {
                        Throwable t = new Throwable("no token in socket");

                        FirebaseCrashlytics.getInstance().recordException(t);
                        return;
                    }

                    // The token travels in the handshake auth payload and the event id in the
                    // query string, e.g. event id 42 gives "event_id=42". Limiting transports to
                    // websocket skips the polling transport.
                    Map<String, String> auth = new HashMap<>();
                    auth.put("token", sessionUtil.getToken());

                    Logcat.d("socket token set");

                    options.auth = auth;
                    options.query = "event_id=" + sessionUtil.getEventId();
                    options.transports = new String[]{"websocket"};

                    Logcat.d("socket token " + options.query);


                    if (socket != null) {
                        socket.disconnect();
                        socket.close();
                    }
                    // IO.socket only creates the client and does not connect until connectSocket,
                    // so every listener and handler below is attached first.
                    socket = IO.socket(C.SOCKET_URL(), options);
                    // flowHandler is assigned further down but before connectSocket, so it exists
                    // by the time this listener can fire. Other components learn of the connection
                    // through the local EVENT_CONNECT broadcast.
                    socket.on(Socket.EVENT_CONNECT, args -> {
                        Logcat.d("socket connected");
                        if (isSocketConnecting) {
                            flowHandler.join();
                        }

                        Intent i = new Intent(Socket.EVENT_CONNECT);
                        LocalBroadcastManager.getInstance(this).sendBroadcast(i);

                        isSocketConnecting = false;

                    }).on(Socket.EVENT_CONNECT_ERROR, args -> {
                        // Arguments are cast to String; a non-string argument throws
                        // ClassCastException, which is caught and recorded instead.
                        Logcat.d("socket error " + Socket.EVENT_CONNECT);
                        try {
                            String s = "";
                            for (Object o : args) {
                                s += " " + ((String) o);
                            }

                            Throwable t = new Throwable("socket error : " + s);
                            FirebaseCrashlytics.getInstance().recordException(t);

                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                        isSocketConnecting = true;
                    }).on(Socket.EVENT_DISCONNECT, args -> {
                        Logcat.d("socket disconnected");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(Socket.EVENT_DISCONNECT));
                    }).on(ERRORS, args -> {

                        try {

                            String s = "";
                            for (Object o : args) {
                                s += " " + ((String) o);
                            }

                            Throwable t = new Throwable("socket error : " + s);
                            t.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(t);

                        } catch (Exception e) {
                            e.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }

                        // String.matches needs the whole first argument to equal token_expired.
                        // The rebuild clears the socket field, marks the next connect for a rejoin
                        // and runs initSocket.
                        if (((String) args[0]).matches("token_expired")) {
                            disconnectSocket();
                            isSocketConnecting = true;
                            initSocket();
                        }
                    });


                    // Handlers are created after the socket so each holds the new instance; the
                    // previous handlers are dropped along with the old socket.
                    flowHandler = new FlowHandler(socket, sessionUtil, database, gson);
                    questionsHandler = new QuestionsHandler(socket, sessionUtil, database, gson);
                    pollsHandler = new PollsHandler(socket, sessionUtil, database, gson);
                    messagesHandler = new MessagesHandler(socket, sessionUtil, database, gson, this);
                    meetingHandler = new MeetingHandler(socket, sessionUtil, database, gson, this);
                    notificationHandler = new NotificationHandler(socket, sessionUtil, api, database, socialWallRepository, gson);

                    flowHandler.registerListeners();
                    questionsHandler.registerListeners();
                    pollsHandler.registerListeners();
                    messagesHandler.registerListeners();
                    meetingHandler.registerListeners();
                    notificationHandler.registerListeners();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                connectSocket();

            }).execute();

        }
    }


    /**
     * Rebuilds only a connected socket; a null or disconnected one is left for the next START
     * command.
     */
    public void onTokenExpired() {
        if (socket != null && socket.connected()) {
            initSocket();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logcat.d("destroyed");
        disconnectSocket();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (intent != null && intent.getStringExtra("socket_action") != null) {
            Logcat.e("start command " + intent.getStringExtra("socket_action"));
            if (intent.getStringExtra("socket_action").matches(START)) {
                // START builds a socket when none exists and rebuilds one that exists but is not
                // connected; a connected socket is kept.
                if (socket == null) {
                    initSocket();
                }

                if (socket != null && !socket.connected()) {
                    initSocket();
                }

            } else if (intent.getStringExtra("socket_action").matches(RESTART)) {
                {
                    // RESTART only tears the socket down and clears the field; a later START
                    // builds a new one.
                    disconnectSocket();
                }
            } else if (intent.getStringExtra("socket_action").matches(TOKEN_EXPIRED)) {
                onTokenExpired();
            } else {
                // Every other action is routed by prefix to the matching handler. A handler that
                // is still null drops the command, and an action with no known prefix is ignored.
                if (intent.getStringExtra("socket_action").startsWith(NAMESPACE_AUTH)) {
                    Logcat.d("auth");

                    if (flowHandler != null) {
                        flowHandler.handleCommand(intent);
                    }
                }
                if (intent.getStringExtra("socket_action").startsWith(NAMESPACE_QUESTIONS)) {
                    Logcat.d("questions");

                    if (questionsHandler != null) {
                        questionsHandler.handleCommand(intent);
                    }
                }
                if (intent.getStringExtra("socket_action").startsWith(NAMESPACE_POLLS)) {
                    Logcat.d("polls");

                    if (pollsHandler != null) {
                        pollsHandler.handleCommand(intent);
                    }
                }
                if (intent.getStringExtra("socket_action").startsWith(NAMESPACE_MESSAGES)) {
                    Logcat.d("messages");

                    if (messagesHandler != null) {
                        messagesHandler.handleCommand(intent);
                    }
                }
                if (intent.getStringExtra("socket_action").startsWith(NAMESPACE_MEETINGS)) {
                    Logcat.d("meetings");

                    if (meetingHandler != null) {
                        meetingHandler.handleCommand(intent);
                    }
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }


    public void connectSocket() {
        if (socket != null && !socket.connected()) {
            socket.connect();
            Logcat.d("connecting");
        }
    }


    public void disconnectSocket() {

        // Disconnects a live socket and closes one that is not connected. The field is
        // cleared either way, so connectSocket does nothing until initSocket runs again.
        if (socket != null) {
            if (socket.connected()) {
                socket.disconnect();
            } else {
                socket.close();
            }
        }

        socket = null;
    }

    public boolean isChatOpened() {
        return chatOpened;
    }

    public void setChatOpened(boolean chatOpened) {
        this.chatOpened = chatOpened;
    }

    public long getUserId_2() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * The activity started is always WebRTCActivity, whatever myActivityClass holds, with userId
     * in the "user_id" extra. FLAG_ACTIVITY_NEW_TASK is needed because the start comes from a
     * service context rather than an activity.
     */
    public void startMyActivity(Class myActivityClass, Long userId) {

        Intent intent = new Intent(SocketService.this, WebRTCActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.putExtra("user_id", userId);
        startActivity(intent);

    }

}
