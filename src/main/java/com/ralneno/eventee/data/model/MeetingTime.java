package com.ralneno.eventee.data.model;

import com.google.gson.annotations.JsonAdapter;
import com.ralneno.eventee.data.typeadapters.TimestampTypeAdapter;

import io.realm.RealmObject;

/**
 * A meeting slot offered by the server: its start time and whether it is already taken.
 */
public class MeetingTime extends RealmObject {

    @JsonAdapter(TimestampTypeAdapter.class)
    private Long time;

    private boolean occupied;

    public MeetingTime() {
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public boolean isOccupied() {
        return occupied;
    }

    public void setOccupied(boolean occupied) {
        this.occupied = occupied;
    }
}
