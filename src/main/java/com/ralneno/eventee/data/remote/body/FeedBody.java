package com.ralneno.eventee.data.remote.body;

import com.google.gson.annotations.JsonAdapter;
import com.ralneno.eventee.data.typeadapters.TimestampTypeAdapter;

/**
 * A new news feed post. send_time is in millis and goes out as a date; a null media_id is left
 * out, so the post has no photo. push asks the server to notify the attendees.
 */
public class FeedBody {
    private String title;
    private String description;

    @JsonAdapter(TimestampTypeAdapter.class)
    private Long send_time;

    private Long media_id;
    private boolean push;

    public FeedBody() {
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

    public Long getSend_time() {
        return send_time;
    }

    public void setSend_time(Long send_time) {
        this.send_time = send_time;
    }

    public Long getMedia_id() {
        return media_id;
    }

    public void setMedia_id(Long media_id) {
        this.media_id = media_id;
    }

    public boolean getPush() {
        return push;
    }

    public void setPush(boolean push) {
        this.push = push;
    }
}
