package com.ralneno.eventee.data.remote.body;

/**
 * A new social wall post. A null media_id is left out, so the post has no image.
 */
public class SocialWallPostBody {
    private String title;
    private String description;
    private Long media_id;

    public SocialWallPostBody() {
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

    public Long getMedia_id() {
        return media_id;
    }

    public void setMedia_id(Long media_id) {
        this.media_id = media_id;
    }
}
