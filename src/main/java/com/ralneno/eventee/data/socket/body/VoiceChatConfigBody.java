/*
 * Names a voice chat session and whether video is used, with a getter and setter for each.
 */
package com.ralneno.eventee.data.socket.body;

public class VoiceChatConfigBody {
    Long voice_chat_session_id;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false. Unboxing a null
     * getVideo result into a boolean throws NullPointerException.
     */
    Boolean video;

    public VoiceChatConfigBody(Long voice_chat_session_id, Boolean video){
        this.voice_chat_session_id = voice_chat_session_id;
        this.video = video;
    }

    public Long getVoice_chat_session_id() {
        return voice_chat_session_id;
    }

    public void setVoice_chat_session_id(Long voice_chat_session_id) {
        this.voice_chat_session_id = voice_chat_session_id;
    }

    public Boolean getVideo() {
        return video;
    }

    public void setVideo(Boolean video) {
        this.video = video;
    }
}
