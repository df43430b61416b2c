/*
 * Maps stream providers to codes 0 to 3 plus 999 for OTHER; fromValue returns null for codes like
 * 4, not OTHER.
 */
package com.ralneno.eventee.common.enums;

public enum StreamService {

    YOUTUBE(0),
    TWITCH(1),
    VIMEO(2),
    FACEBOOK(3),

    OTHER(999);

    private int value;

    StreamService(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static StreamService fromValue(int value) {
        for (StreamService e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        return null;
    }
}
