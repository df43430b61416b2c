/*
 * Maps match outcomes to codes 0 to 3; fromValue scans the constants and returns null for any code
 * outside that range.
 */
package com.ralneno.eventee.common.enums;

public enum MatchType {
    REJECT(0),
    REQUEST(1),
    MATCH(2),
    NONE(3);

    private int value;

    MatchType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static MatchType fromValue(int value) {
        for (MatchType e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        return null;
    }

}
