/*
 * Realm record of a meeting filled by Gson, with snake_case field names that the getters and
 * setters repeat. Four times (start, end, created_at, updated_at) go through TimestampTypeAdapter
 * into nullable Longs and are returned raw; unlike Pause, there is no DateTime accessor here.
 * fromUser is the only field outside the JSON data, and it has two getters that read the same
 * value.
 */
package com.ralneno.eventee.data.model;

import com.google.gson.annotations.JsonAdapter;
import com.ralneno.eventee.data.typeadapters.TimestampTypeAdapter;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A networking meeting between two users. state holds a MeetingState value; fromUser is set on
 * the device and is true when the logged-in user sent the request.
 */
public class Meeting extends RealmObject {

    /**
     * Realm keeps at most one Meeting per id.
     */
    @PrimaryKey
    private long id;
    private long from_user_id;
    private long to_user_id;
    private long room_id;

    /**
     * start and end are Longs, so a missing time stays null rather than 0.
     */
    @JsonAdapter(TimestampTypeAdapter.class)
    private Long start;

    @JsonAdapter(TimestampTypeAdapter.class)
    private Long end;

    private String place;
    private String note;
    /**
     * An Integer rather than int, so an absent table number stays null instead of reading as 0.
     */
    private Integer table_number;
    /**
     * A primitive int, so a meeting with no state set reads as 0.
     */
    private int state;
    private long event_id;

    @JsonAdapter(TimestampTypeAdapter.class)
    private Long created_at;

    @JsonAdapter(TimestampTypeAdapter.class)
    private Long updated_at;

    private boolean fromUser;

    public Meeting() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getFrom_user_id() {
        return from_user_id;
    }

    public void setFrom_user_id(long from_user_id) {
        this.from_user_id = from_user_id;
    }

    public long getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(long to_user_id) {
        this.to_user_id = to_user_id;
    }

    public long getRoom_id() {
        return room_id;
    }

    public void setRoom_id(long room_id) {
        this.room_id = room_id;
    }

    public Long getStart() {
        return start;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public Long getEnd() {
        return end;
    }

    public void setEnd(Long end) {
        this.end = end;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getTable_number() {
        return table_number;
    }

    public void setTable_number(Integer table_number) {
        this.table_number = table_number;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getEvent_id() {
        return event_id;
    }

    public void setEvent_id(long event_id) {
        this.event_id = event_id;
    }

    public Long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(Long created_at) {
        this.created_at = created_at;
    }

    public Long getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(Long updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * isFromUser and getFromUser return the same field; setting it changes both.
     */
    public boolean isFromUser() {
        return fromUser;
    }

    public boolean getFromUser() {
        return fromUser;
    }

    public void setFromUser(boolean fromUser) {
        this.fromUser = fromUser;
    }
}
