package com.ralneno.eventee.data.remote.response;

/**
 * The paging block of an Instagram media list.
 */
public class InstagramMediaPaging {
    private InstagramMediaCursors cursors;

    public InstagramMediaCursors getCursors() {
        return cursors;
    }

    public void setCursors(InstagramMediaCursors cursors) {
        this.cursors = cursors;
    }
}
