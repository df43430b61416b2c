/*
 * Holds a poll-change message decoded by Gson: the poll id, its live and can_vote flags, a type
 * string, and an updated_at time that TimestampTypeAdapter turns into epoch milliseconds. The type
 * string is mapped to a PollModifyType only when getMOdifyType is called.
 */
package com.ralneno.eventee.data.socket.response;

import com.google.gson.annotations.JsonAdapter;
import com.ralneno.eventee.common.enums.PollModifyType;
import com.ralneno.eventee.data.typeadapters.TimestampTypeAdapter;

public class PollModifyResponse {
    long poll_id;
    boolean live;
    boolean can_vote;
    String type;
    /**
     * Boxed Long, so a key absent from the JSON leaves this null rather than zero.
     */
    @JsonAdapter(TimestampTypeAdapter.class)
    public Long updated_at;

    public long getPoll_id() {
        return poll_id;
    }

    public void setPoll_id(long poll_id) {
        this.poll_id = poll_id;
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public boolean isCan_vote() {
        return can_vote;
    }

    public void setCan_vote(boolean can_vote) {
        this.can_vote = can_vote;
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
     * Mapped again on each call, so the result always follows the current type field.
     */
    public PollModifyType getMOdifyType() {
        return PollModifyType.fromValue(type);
    }
}
