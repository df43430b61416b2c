/*
 * Holds a meeting-change message decoded by Gson from snake_case JSON keys. The updated_at value
 * is turned into epoch milliseconds by TimestampTypeAdapter, and the raw type string is converted
 * to a QuestionModifyType only when asked.
 */
package com.ralneno.eventee.data.socket.response;

import com.google.gson.annotations.JsonAdapter;
import com.ralneno.eventee.common.enums.QuestionModifyType;
import com.ralneno.eventee.data.typeadapters.TimestampTypeAdapter;

public class MeetingModifyResponse {
    long meeting_id;
    String type;

    @JsonAdapter(TimestampTypeAdapter.class)
    public Long updated_at;

    public long getMeeting_id() {
        return meeting_id;
    }

    public void setMeeting_id(long meeting_id) {
        this.meeting_id = meeting_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(Long updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Converts the stored type string through QuestionModifyType.fromValue on every call; nothing
     * is cached, so a later setType shows up at once.
     */
    public QuestionModifyType getMOdifyType() {
        return QuestionModifyType.fromValue(type);
    }
}
