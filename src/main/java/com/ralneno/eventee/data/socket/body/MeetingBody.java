package com.ralneno.eventee.data.socket.body;

import com.google.gson.annotations.JsonAdapter;
import com.ralneno.eventee.data.typeadapters.TimestampTypeAdapter;

/**
 * A meeting request to to_user_id. start is in millis and goes out as a date, duration is in
 * minutes. Either room_id or place is set: a room when the event has meeting rooms, a free place
 * otherwise.
 */
public class MeetingBody {
    long to_user_id;

    @JsonAdapter(TimestampTypeAdapter.class)
    Long start;

    int duration;
    String note;
    String place;
    Long room_id;

    public MeetingBody(long to_user_id, long start, int duration, String note) {
        this.to_user_id = to_user_id;
        this.start = start;
        this.duration = duration;
        this.note = note;
    }

    public long getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(long to_user_id) {
        this.to_user_id = to_user_id;
    }

    public Long getStart() {
        return start;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public Long getRoomId() {
        return room_id;
    }

    public void setRoomId(Long roomId) {
        this.room_id = roomId;
    }
}
