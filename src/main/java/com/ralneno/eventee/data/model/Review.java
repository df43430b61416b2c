/*
 * Holds one session review as a Realm object that Gson can also read and write, with the session
 * kept in lecture_id and both timestamps passed through TimestampTypeAdapter. A review is built
 * either from JSON, through the empty constructor and the setters, or through the field
 * constructor when the user rates on the device. Identity rests only on id: equals and hashCode
 * read it and nothing else, so sets and maps of reviews merge reviews that share an id.
 */
package com.ralneno.eventee.data.model;

import com.google.gson.annotations.JsonAdapter;
import com.ralneno.eventee.data.typeadapters.TimestampTypeAdapter;
import com.ralneno.eventee.util.DateUtil;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.joda.time.DateTime;

/**
 * A user's rating of a session. The code calls the session id sessionId; it is stored in
 * lecture_id. offline marks a review not yet sent to the server.
 */
public class Review extends RealmObject {

    /**
     * Realm primary key, so two stored reviews cannot share it; as a primitive long it is never
     * null, and a review not yet given an id holds 0.
     */
    @PrimaryKey
    private long id;
    private Long user_id;
    private long lecture_id;
    private int stars;
    private String comment;

    @JsonAdapter(TimestampTypeAdapter.class)
    private Long updated_at;

    @JsonAdapter(TimestampTypeAdapter.class)
    private Long created_at;

    private boolean offline;
    private String OS;
    private String device;
    private String username;
    private String userphoto;

    public Review() {
    }

    /**
     * Leaves id at 0 and created_at, updated_at and userphoto null, so two reviews built here and
     * not yet given an id compare equal under equals.
     */
    public Review(long lectureId, int stars, String comment, Long userId, String username, String os,
                  String device, boolean offline) {
        this.lecture_id = lectureId;
        this.stars = stars;
        this.comment = comment;
        this.user_id = userId;
        this.username = username;
        this.OS = os;
        this.device = device;
        this.offline = offline;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public long getLecture_id() {
        return lecture_id;
    }

    public void setLecture_id(long lecture_id) {
        this.lecture_id = lecture_id;
    }

    /**
     * Reads the same lecture_id field as getLecture_id; there is no separate setter, so
     * setLecture_id changes the value both getters return.
     */
    public long getSessionId() {
        return lecture_id;
    }

    public int getStars() {
        return stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Long getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(Long updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * updated_at as a UTC DateTime; a review without updated_at gives the current time.
     */
    public DateTime getUpdated_atDate() {
        return DateUtil.parseTimestamp(updated_at);
    }

    public Long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(Long created_at) {
        this.created_at = created_at;
    }

    public boolean isOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public String getOS() {
        return OS;
    }

    public void setOS(String OS) {
        this.OS = OS;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserphoto() {
        return userphoto;
    }

    public void setUserphoto(String userphoto) {
        this.userphoto = userphoto;
    }

    /**
     * Two reviews with the same id are equal even when their other fields differ.
     */
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Review) && getId() == ((Review) obj).getId();
    }

    @Override
    public int hashCode() {
        long id = getId();
        // Folds the high 32 bits into the low 32 bits so ids above the int range still spread: id
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        return (int) (id ^ (id >>> 32));
    }
}
