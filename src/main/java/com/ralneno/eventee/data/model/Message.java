/*
 * Realm record of a chat message read by Gson. created_at is converted by TimestampTypeAdapter
 * and, unlike the other fields, is public, so it can be read without the getter. The device-side
 * flags use camelCase names, while the server fields keep snake_case.
 */
package com.ralneno.eventee.data.model;

import com.google.gson.annotations.JsonAdapter;
import com.ralneno.eventee.data.typeadapters.TimestampTypeAdapter;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A chat message between two users. eventId, read and fromUser are set on the device: the event
 * it arrived in, whether the user has seen it, and whether the logged-in user sent it.
 */
public class Message extends RealmObject {

    /**
     * Realm keeps at most one Message per id.
     */
    @PrimaryKey
    private Long id;
    private Long from_user_id;
    private Long to_user_id;
    private String message;

    /**
     * Public, so direct reads and getCreated_at see the same value.
     */
    @JsonAdapter(TimestampTypeAdapter.class)
    public Long created_at;

    private Long eventId;
    private boolean read;
    private boolean fromUser;

    public Message() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFrom_user_id() {
        return from_user_id;
    }

    public void setFrom_user_id(Long from_user_id) {
        this.from_user_id = from_user_id;
    }

    public Long getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(Long to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(Long created_at) {
        this.created_at = created_at;
    }

    public Long getEventId() {
        return eventId;
    }

    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    /**
     * isFromUser and getFromUser read the same field.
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
