/*
 * Relays voice and video call signalling between the Socket.IO connection and the local database.
 * registerListeners subscribes to session, ICE candidate, SDP and config events from the server,
 * parses each payload with Gson and writes it to EventeeDatabase. A session in the request state
 * also makes the owning SocketService open the call screen. handleCommand turns intent actions
 * into outgoing events, and the acks of request and modify update or clear the stored call state.
 * Nothing is listened for or sent while the socket given to the constructor is null.
 */
package com.ralneno.eventee.services.socket;

import android.app.Service;
import android.content.Intent;

import com.google.gson.Gson;
import com.ralneno.eventee.common.enums.MeetingState;
import com.ralneno.eventee.common.enums.VoiceChatState;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.UserInfo;
import com.ralneno.eventee.data.model.VoiceChatIceCandidate;
import com.ralneno.eventee.data.model.VoiceChatSdp;
import com.ralneno.eventee.data.model.VoiceChatSession;
import com.ralneno.eventee.data.socket.body.VoiceChatConfigBody;
import com.ralneno.eventee.data.socket.body.VoiceChatModifyBody;
import com.ralneno.eventee.data.socket.body.VoiceChatRequestBody;
import com.ralneno.eventee.ui.chat.webrtc.WebRTCActivity;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.session.SessionUtil;

import io.socket.client.Ack;
import io.socket.client.Socket;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VoiceChatHandler {


    Socket socket;
    Gson gson;
    SessionUtil sessionUtil;
    EventeeDatabase repo;
    Service service;
    SocketService socketService;



    /**
     * These event names also serve as the "socket_action" values that handleCommand switches on;
     * all of them start with "voice_chat.".
     */
    public final static String VOICECHAT = "voice_chat.voice_chat";
    public final static String ICE = "voice_chat.ice_candidates";
    public final static String SDP = "voice_chat.sdp";
    public final static String CONFIG = "voice_chat.config";
    public final static String MODIFY = "voice_chat.modify";
    public final static String REQUEST = "voice_chat.request";








    /**
     * The socket may be null; every method here that uses it checks first.
     */
    public VoiceChatHandler(Socket socket, SessionUtil sessionUtil, EventeeDatabase repo, Gson gson, SocketService socketService) {
        this.socket = socket;
        this.sessionUtil = sessionUtil;
        this.repo = repo;
        this.gson = gson;
        this.socketService = socketService;
    }

    /**
     * Socket.IO appends a listener on each on call, so calling this twice for the same socket
     * delivers every event twice.
     */
    public void registerListeners() {
        if (socket != null) {


            // The first argument must be a JSONObject; a wrong type or bad JSON is caught and
            // printed, and the session is then not stored.
            socket.on(VOICECHAT, args -> {
                try {
                    JSONObject data = (JSONObject) args[0];
                    Logcat.e("got session update from socket " + data.toString());

                    VoiceChatSession o = gson.fromJson(data.toString(), VoiceChatSession.class);

                    repo.createOrUpdate(o);

                    notification(o);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }).on(ICE, args -> {

                // Candidates arrive as a JSON array and are stored one by one, so a failure
                // partway leaves the earlier ones saved.
                try {
                    JSONArray data = (JSONArray) args[0];
                    Logcat.e("got IceCandidate from socket " + data.toString());

                    VoiceChatIceCandidate[] list = gson.fromJson(data.toString(), VoiceChatIceCandidate[].class);

                    for (VoiceChatIceCandidate item : list) {
                        repo.createOrUpdate(item);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }).on(SDP, args -> {

                try {
                    JSONObject data = (JSONObject) args[0];
                    Logcat.e("got sdp from socket " + data.toString());

                    VoiceChatSdp o = gson.fromJson(data.toString(), VoiceChatSdp.class);

                    repo.createOrUpdate(o);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }).on(CONFIG, args -> {

                // The incoming session is not stored. Inside a transaction, only its two video
                // flags are copied onto the last session getAll returns, e.g. index 2 of a
                // three-item list. An ENDED session or an empty table changes nothing.
                try {
                    JSONObject data = (JSONObject) args[0];

                    VoiceChatSession o = gson.fromJson(data.toString(), VoiceChatSession.class);
                    if (o.getVoiceChatState() != VoiceChatState.ENDED) {
                        repo.executeTransaction(realm -> {
                            List<VoiceChatSession> list = repo.getAll(VoiceChatSession.class);

                            if (!list.isEmpty()) {
                                list.get(list.size() - 1).setFrom_video(o.isFrom_video());
                                list.get(list.size() - 1).setTo_video(o.isTo_video());

                            }
                        });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        }
    }

    /**
     * Only a session whose state equals the request value opens the call screen. The caller's
     * UserInfo is looked up by from_user_id, and its id is passed on as the user_id extra.
     */
    public void notification(VoiceChatSession o) {
        if(o!= null){
            if (o.getState() == VoiceChatState.REQUEST.getValue()) {
                Long from_user_id = o.getFrom_user_id();
                MeetingState.fromValue(o.getState()).ordinal();

                UserInfo userCustomer = repo.getBy(UserInfo.class, "id", from_user_id);

                socketService.startMyActivity(WebRTCActivity.class, userCustomer.getId());
            }
        }
    }

    /**
     * Missing long extras default to -1 and a missing video flag to false; actions not listed
     * here, such as VOICECHAT, fall through without effect.
     */
    public void handleCommand(Intent intent) {
        switch (intent.getStringExtra("socket_action")) {

            case REQUEST: {
                Logcat.d("request voicechat");
                emitRequest(intent.getLongExtra("user_id", -1));
                break;
            }
            case MODIFY: {
                emitModify(intent.getLongExtra("voicechat_id", -1), intent.getStringExtra("modify_type"));
                break;

            }
            case CONFIG: {
                emitConfig(intent.getLongExtra("voicechat_id", -1), intent.getBooleanExtra("video", false));
                break;
            }
            case ICE: {
                emitIce(intent.getStringExtra("ice"));
                break;
            }

            case SDP: {
                emitSdp(intent.getStringExtra("sdp"));
                break;
            }




        }
    }

    /**
     * Sends the target user and the current event id; the ack stores the returned session unless
     * it is already ENDED.
     */
    private void emitRequest(Long user_id) {


        VoiceChatRequestBody requestBody = new VoiceChatRequestBody(user_id, sessionUtil.getEventId());


        try {
            JSONObject data = new JSONObject(gson.toJson(requestBody));
            Logcat.e("sending request " + data.toString());

            if (socket != null) {
                socket.emit(REQUEST, data, new Ack() {
                    @Override
                    public void call(Object... args) {
                        try {
                            JSONObject data = (JSONObject) args[0];

                            VoiceChatSession o = gson.fromJson(data.toString(), VoiceChatSession.class);
                            if (o.getVoiceChatState() != VoiceChatState.ENDED) {

                                repo.createOrUpdate(o);

                            }

                            Logcat.e(args[0].toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the ack reports ENDED, stored sessions, SDPs and ICE candidates are removed through
     * repo.delete with each model type rather than by voicechat_id.
     */
    private void emitModify(Long voicechat_id, String modify_type) {

        VoiceChatModifyBody modifyBody = new VoiceChatModifyBody(voicechat_id, modify_type);


        try {
            JSONObject data = new JSONObject(gson.toJson(modifyBody));
            Logcat.e("sending modify " + voicechat_id + " " + modify_type);

            if (socket != null) {
                socket.emit(MODIFY, data, new Ack() {
                    @Override
                    public void call(Object... args) {
                        try {
                            JSONObject data = (JSONObject) args[0];

                            VoiceChatSession o = gson.fromJson(data.toString(), VoiceChatSession.class);

                            if (o.getState() == VoiceChatState.ENDED.getValue()) {

                                repo.delete(VoiceChatSession.class);
                                repo.delete(VoiceChatSdp.class);
                                repo.delete(VoiceChatIceCandidate.class);

                            }

                            Logcat.e(args[0].toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The ack is only logged; stored video flags change only through the CONFIG listener.
     */
    private void emitConfig(Long voicechat_id, Boolean video) {


        VoiceChatConfigBody configBody = new VoiceChatConfigBody(voicechat_id, video);


        try {
            JSONObject data = new JSONObject(gson.toJson(configBody));
            Logcat.e("sending config " + voicechat_id + " " + video);

            if (socket != null) {
                socket.emit(CONFIG, data, new Ack() {
                    @Override
                    public void call(Object... args) {
                        try {
                            Logcat.e(args[0].toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The sdp extra must be JSON object text; a parse error is caught and nothing is sent.
     * Wrapping the object in an array uses the emit overload that takes an argument array, so the
     * object goes out as the single event argument and the lambda is the ack.
     */
    private void emitSdp(String sdp) {

        Logcat.e("sending sdp " + sdp);


        if (socket != null) {
            try {
                JSONObject jsonObject = new JSONObject(sdp);
                socket.emit(SDP, new JSONObject[]{jsonObject}, args -> Logcat.e(args[0].toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Follows the same path as emitSdp for one ICE candidate, and the ack is only logged.
     */
    private void emitIce(String iceCandidate) {
        Logcat.e("sending IceCandidate " + iceCandidate);
        if (socket != null) {
            try {
                JSONObject jsonObject = new JSONObject(iceCandidate);
                socket.emit(ICE, new JSONObject[]{jsonObject}, args -> Logcat.e(args[0].toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
