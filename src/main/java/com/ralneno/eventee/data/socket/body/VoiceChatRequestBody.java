package com.ralneno.eventee.data.socket.body;

/**
 * Asks the server to start a voice chat with user_id within the event event_id.
 */
public class VoiceChatRequestBody {
    Long user_id;
    Long event_id;

    public VoiceChatRequestBody(Long user_id, Long event_id) {
        this.user_id = user_id;
        this.event_id = event_id;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public Long getEvent_id() {
        return event_id;
    }

    public void setEvent_id(Long event_id) {
        this.event_id = event_id;
    }
}
