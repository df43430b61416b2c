/*
 * Realm record of an Instagram post with plain get/set pairs and no logic. It is keyed by a String
 * id rather than a number, and it keeps screenname and username as separate fields, each stored
 * exactly as set.
 */
package com.ralneno.eventee.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A stored Instagram post, keyed by its Instagram id. createdAt is kept as a Double.
 */
public class PostInstagram extends RealmObject {

    /**
     * A String primary key: Realm keeps at most one PostInstagram per Instagram id.
     */
    @PrimaryKey
    private String instagramId;
    private String screenname;
    private String shortcode;
    private String photoUrl;
    private String profileImageUrl;
    private String text;
    private String username;
    /**
     * A boxed Double, so an unset time reads as null, not 0.
     */
    private Double createdAt;

    public PostInstagram() {
    }

    public String getInstagramId() {
        return instagramId;
    }

    public void setInstagramId(String instagramId) {
        this.instagramId = instagramId;
    }

    public String getScreenname() {
        return screenname;
    }

    public void setScreenname(String screenname) {
        this.screenname = screenname;
    }

    public String getShortcode() {
        return shortcode;
    }

    public void setShortcode(String shortcode) {
        this.shortcode = shortcode;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Double getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Double createdAt) {
        this.createdAt = createdAt;
    }
}
