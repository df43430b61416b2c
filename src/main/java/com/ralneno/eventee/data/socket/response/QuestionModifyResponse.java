package com.ralneno.eventee.data.socket.response;

import com.google.gson.annotations.JsonAdapter;
import com.ralneno.eventee.data.typeadapters.TimestampTypeAdapter;

/**
 * A question change pushed by the server; type is a QuestionModifyType value. Gson fills the
 * fields by name, so each name equals its JSON key.
 */
public class QuestionModifyResponse {
    long question_id;
    String type;

    @JsonAdapter(TimestampTypeAdapter.class)
    public Long updated_at;

    public long getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(long question_id) {
        this.question_id = question_id;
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
}
