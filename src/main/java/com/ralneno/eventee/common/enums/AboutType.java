/*
 * Maps about-content kinds to integer codes 0 to 3; fromValue scans the constants and returns null
 * for any other code, such as 4.
 */
package com.ralneno.eventee.common.enums;

public enum AboutType {
    TEXT(0),
    LINK(1),
    MAP(2),
    FILE(3);

    private int value;

    AboutType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static AboutType fromValue(int value) {
        for (AboutType e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        return null;
    }
}
