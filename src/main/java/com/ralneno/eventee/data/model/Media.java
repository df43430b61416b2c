package com.ralneno.eventee.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.ralneno.eventee.common.enums.InstagramMediaType;
import com.ralneno.eventee.common.enums.MediaType;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Locale;

/**
 * An uploaded image, GIF or Giphy item. type is the file extension, such as "jpg" or "gif";
 * giphyId is set only for Giphy items.
 */
public class Media extends RealmObject {

    @PrimaryKey
    private long id;
    private String url;
    private int width;
    private int height;
    private String type;

    @SerializedName("giphy_id")
    private String giphyId;

    public Media() {
    }

    /**
     * Wraps an Instagram item for the gallery. Instagram gives no size, so width and height stay
     * 0; a video gets the "mp4" type and anything else "jpg".
     */
    public Media(InstagramMedia instagramMedia) {
        if (instagramMedia.getId() != null) {
            id = instagramMedia.getId();
        }
        url = instagramMedia.getMediaUrl();
        type = instagramMedia.getInstagramMediaType() == InstagramMediaType.VIDEO ? "mp4" : "jpg";
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGiphyId() {
        return giphyId;
    }

    public void setGiphyId(String giphyId) {
        this.giphyId = giphyId;
    }

    /**
     * GIPHY when a Giphy id is set, GIF when the type ends in "gif" (any case), IMAGE otherwise.
     */
    public MediaType getMediaType() {
        if (!TextUtils.isEmpty(giphyId)) {
            return MediaType.GIPHY;
        }
        if (type != null && type.toLowerCase(Locale.ROOT).endsWith("gif")) {
            return MediaType.GIF;
        }
        return MediaType.IMAGE;
    }
}
