/*
 * Maps event visibility states to codes 0 to 4; fromValue returns the constant with the given
 * code, or null for unknown codes such as 5.
 */
package com.ralneno.eventee.common.enums;

public enum EventStatus {
    HIDDEN(0),
    REJECTED(1),
    IN_REVIEW(2),
    PUBLIC(3),
    ARCHIVED(4);


    private int value;

    EventStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static EventStatus fromValue(int value) {
        for (EventStatus e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        return null;
    }
}
