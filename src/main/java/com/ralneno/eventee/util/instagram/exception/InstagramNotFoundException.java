/*
 * Subclass of InstagramException that adds no state, so callers can catch this case apart from
 * other Instagram errors and its other subclasses.
 */
package com.ralneno.eventee.util.instagram.exception;

public class InstagramNotFoundException extends InstagramException {

    public InstagramNotFoundException() {
    }

    public InstagramNotFoundException(String detailMessage) {
        super(detailMessage);
    }
}
