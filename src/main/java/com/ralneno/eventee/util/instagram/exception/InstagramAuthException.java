/*
 * Subclass of InstagramException that adds no state, so callers can catch this case apart from
 * other Instagram errors.
 */
package com.ralneno.eventee.util.instagram.exception;

public class InstagramAuthException extends InstagramException {

    public InstagramAuthException() {
    }

    public InstagramAuthException(String detailMessage) {
        super(detailMessage);
    }
}
