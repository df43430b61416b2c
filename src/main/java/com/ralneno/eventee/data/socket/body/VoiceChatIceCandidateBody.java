/*
 * Groups several ICE candidates under one voice chat session id. The caller's array is kept
 * without copying.
 */
package com.ralneno.eventee.data.socket.body;

public class VoiceChatIceCandidateBody {
    Long voice_chat_session_id;
    VoiceChatIceCandidateRequestBody[] ice_candidates;

    public VoiceChatIceCandidateBody(Long voice_chat_session_id, VoiceChatIceCandidateRequestBody[] ice_candidates){
        this.voice_chat_session_id = voice_chat_session_id;
        this.ice_candidates = ice_candidates;
    }
}
