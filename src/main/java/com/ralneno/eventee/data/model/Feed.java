/*
 * Holds one feed post in Realm, read from JSON by Gson. The send time is stored as a Long and
 * offered two ways: the raw value through the Timestamp accessors and a DateTime converted on each
 * call. The rank string is turned into a PostRank only when asked, with a fallback so callers
 * always get a value.
 */
package com.ralneno.eventee.data.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.ralneno.eventee.common.enums.PostRank;
import com.ralneno.eventee.data.typeadapters.TimestampTypeAdapter;
import com.ralneno.eventee.util.DateUtil;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.joda.time.DateTime;

/**
 * A news feed post of an event. sendTime is in UTC millis; getSendTime returns it as a UTC
 * DateTime. rank holds the user's own rating as a PostRank code; seen and offline are kept on the
 * device only.
 */
public class Feed extends RealmObject {

    /**
     * Realm keeps at most one Feed per id.
     */
    @PrimaryKey
    private Long id;
    private String title;
    private String description;
    private String photo;
    private String pushDescription;

    /**
     * The JSON key is send_time; TimestampTypeAdapter turns it into the Long kept here.
     */
    @SerializedName("send_time")
    @JsonAdapter(TimestampTypeAdapter.class)
    private Long sendTime;

    private long eventId;
    private int likes;
    private int dislikes;
    /**
     * Kept as the raw code string because Realm stores it directly; getPostRank parses it on each
     * call.
     */
    private String rank;
    private boolean seen;
    private boolean offline;

    public Feed() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPushDescription() {
        return pushDescription;
    }

    public void setPushDescription(String pushDescription) {
        this.pushDescription = pushDescription;
    }

    /**
     * The raw millis go through getSendTimestamp/setSendTimestamp, since getSendTime returns the
     * converted DateTime.
     */
    public Long getSendTimestamp() {
        return sendTime;
    }

    public void setSendTimestamp(Long sendTime) {
        this.sendTime = sendTime;
    }

    /**
     * Realm cannot store a DateTime, so nothing is cached; each call converts sendTime again
     * through DateUtil.parseTimestamp.
     */
    public DateTime getSendTime() {
        return DateUtil.parseTimestamp(sendTime);
    }

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getDislikes() {
        return dislikes;
    }

    public void setDislikes(int dislikes) {
        this.dislikes = dislikes;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    /**
     * A missing or unknown rank code counts as NO_RANK.
     */
    public PostRank getPostRank() {
        // Example: rank null or an unrecognised code gives null here, and the next line turns that
        // into NO_RANK, so the result is never null.
        PostRank postRank = PostRank.Companion.valueOf(rank);
        return postRank != null ? postRank : PostRank.NO_RANK;
    }

    public boolean getSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public boolean getOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }
}
