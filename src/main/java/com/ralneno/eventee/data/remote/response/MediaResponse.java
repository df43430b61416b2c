package com.ralneno.eventee.data.remote.response;

/**
 * An uploaded media item. id stays null on an empty response, which means a post without media.
 */
public class MediaResponse {
    private Long id;
    private String url;

    public MediaResponse() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
