/*
 * Pairs a voice chat session id with a type string and offers a getter and setter for each.
 */
package com.ralneno.eventee.data.socket.body;

public class VoiceChatModifyBody {
    Long voice_chat_session_id;
    /**
     * This is a plain String with no check on its value. The constructor and setType both accept
     * any text, including null.
     */
    String type;

    public VoiceChatModifyBody(Long voice_chat_session_id, String type){
        this.voice_chat_session_id = voice_chat_session_id;
        this.type = type;
    }

    public Long getVoice_chat_session_id() {
        return voice_chat_session_id;
    }

    public void setVoice_chat_session_id(Long voice_chat_session_id) {
        this.voice_chat_session_id = voice_chat_session_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
