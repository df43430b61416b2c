package com.ralneno.eventee.data.socket.body;

/**
 * Asks the server to change a meeting; type is a MeetingModifyType value.
 */
public class MeetingModifyBody {
    Long meeting_id;
    String type;

    public MeetingModifyBody(Long meeting_id, String type) {
        this.meeting_id = meeting_id;
        this.type = type;
    }

    public Long getMeeting_id() {
        return meeting_id;
    }

    public void setMeeting_id(Long meeting_id) {
        this.meeting_id = meeting_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
