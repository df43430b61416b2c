/*
 * Turns a twitter4j Status into a Realm object that keeps only the tweet id, time, text, author
 * fields and the first media item. createTweet is the only method with logic; it fills a new
 * object through its own setters. TweetUser holds the same conversion line for line, so both
 * classes store tweets in the same shape.
 */
package com.ralneno.eventee.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Map;

import twitter4j.MediaEntity;
import twitter4j.Status;
import twitter4j.User;

/**
 * A tweet found by the event's hashtag search, keyed by its tweet id. screenname is the
 * author's handle and username the display name. aspectRaio is the width divided by the height
 * of the first attached photo or video.
 */
public class TweetHashtag extends RealmObject {

    /**
     * Epoch millis of the tweet; stays 0 when the status carries no creation date.
     */
    private long createdAt;

    @PrimaryKey
    private long twitterId;

    private String screenname;
    private String username;
    private String photoUrl;
    private String text;
    private String profileImageUrl;
    private float aspectRaio;
    private boolean isVideo;

    public TweetHashtag() {
    }

    /**
     * Copies a status from twitter4j. Without media, photoUrl stays null and aspectRaio is 1.
     */
    public static TweetHashtag createTweet(Status status) {
        TweetHashtag tweet = new TweetHashtag();
        tweet.setTwitterId(status.getId());
        if (status.getCreatedAt() != null) {
            tweet.setCreatedAt(status.getCreatedAt().getTime());
        }
        tweet.setText(status.getText());

        // A status without a user leaves screenname, username and profileImageUrl null.
        User user = status.getUser();
        if (user != null) {
            tweet.setScreenname(user.getScreenName());
            tweet.setUsername(user.getName());
            tweet.setProfileImageUrl(user.getProfileImageURLHttps());
        }

        // Set before the media check so the value stays 1 unless a width and a height both above
        // zero are found below.
        tweet.setAspectRaio(1f);
        MediaEntity[] mediaEntities = status.getMediaEntities();
        if (mediaEntities != null && mediaEntities.length > 0) {
            // Only the first media item is read; any further photos or videos in the tweet are
            // ignored.
            MediaEntity media = mediaEntities[0];
            tweet.setPhotoUrl(media.getMediaURLHttps());
            tweet.setVideo("video".equals(media.getType()) || "animated_gif".equals(media.getType()));

            int width = 0;
            int height = 0;
            // Videos and animated GIFs take their ratio from the video aspect numbers; photos, and
            // videos whose numbers are not both positive, fall back to the LARGE size and then to
            // MEDIUM.
            if (tweet.isVideo()) {
                width = media.getVideoAspectRatioWidth();
                height = media.getVideoAspectRatioHeight();
            }
            if (width <= 0 || height <= 0) {
                Map<Integer, MediaEntity.Size> sizes = media.getSizes();
                MediaEntity.Size size = sizes == null ? null : sizes.get(MediaEntity.Size.LARGE);
                if (size == null && sizes != null) {
                    size = sizes.get(MediaEntity.Size.MEDIUM);
                }
                if (size != null) {
                    width = size.getWidth();
                    height = size.getHeight();
                }
            }
            if (width > 0 && height > 0) {
                // The float cast keeps the fraction: a 1280 by 720 image gives 1.7777778, where
                // int division would give 1.
                tweet.setAspectRaio((float) width / height);
            }
        }
        return tweet;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getTwitterId() {
        return twitterId;
    }

    public void setTwitterId(long twitterId) {
        this.twitterId = twitterId;
    }

    public String getScreenname() {
        return screenname;
    }

    public void setScreenname(String screenname) {
        this.screenname = screenname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public float getAspectRaio() {
        return aspectRaio;
    }

    public void setAspectRaio(float aspectRaio) {
        this.aspectRaio = aspectRaio;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }
}
