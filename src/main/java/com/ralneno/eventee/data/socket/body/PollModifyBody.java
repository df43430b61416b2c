/*
 * Holds a poll id and a type string, both changeable through setters after construction.
 */
package com.ralneno.eventee.data.socket.body;

public class PollModifyBody {
    /**
     * This is a primitive long, so it is never null and defaults to 0, unlike the boxed Long ids
     * in the voice chat bodies.
     */
    long poll_id;
    String type;

    public PollModifyBody(long poll_id, String type){
        this.poll_id = poll_id;
        this.type = type;
    }

    public long getPoll_id() {
        return poll_id;
    }

    public void setPoll_id(long poll_id) {
        this.poll_id = poll_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
