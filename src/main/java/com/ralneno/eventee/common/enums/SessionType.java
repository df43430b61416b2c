/*
 * Maps session kinds to codes 0 to 2; fromValue scans the constants and returns null for any other
 * code, such as 3.
 */
package com.ralneno.eventee.common.enums;

public enum SessionType {

    LECTURE(0),
    WORKSHOP(1),
    BREAK(2);

    private int value;

    SessionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static SessionType fromValue(int value) {
        for (SessionType e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        return null;
    }
}
