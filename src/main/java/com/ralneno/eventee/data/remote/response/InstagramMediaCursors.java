package com.ralneno.eventee.data.remote.response;

/**
 * Paging cursors of an Instagram media list. after is passed back to fetch the next page.
 */
public class InstagramMediaCursors {
    private String after;

    public String getAfter() {
        return after;
    }

    public void setAfter(String after) {
        this.after = after;
    }
}
