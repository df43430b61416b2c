/*
 * Maps agenda entry kinds to codes 0 to 2; fromValue scans the constants and returns null for any
 * other code, such as 3.
 */
package com.ralneno.eventee.common.enums;

public enum MyAgendaItemType {

    LECTURE(0),
    WORKSHOP(1),
    MEETING(2);

    private int value;

    MyAgendaItemType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static MyAgendaItemType fromValue(int value) {
        for (MyAgendaItemType e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        return null;
    }
}
