/*
 * Base exception for the Instagram errors; since it extends IOException it is checked and can pass
 * through code that already declares IOException.
 */
package com.ralneno.eventee.util.instagram.exception;

import java.io.IOException;

public class InstagramException extends IOException {
    public InstagramException() {
    }

    public InstagramException(String detailMessage) {
        super(detailMessage);
    }
}
