/*
 * Maps meeting actions to lowercase strings; fromValue needs an exact, case-sensitive match, so
 * "Accept" or null yields null rather than ACCEPT.
 */
package com.ralneno.eventee.common.enums;

public enum MeetingModifyType {
    ACCEPT("accept"),
    DECLINE("decline"),
    CANCEL("cancel");


    private final String value;

    private MeetingModifyType(String value) {
        this.value = value;
    }

    public static MeetingModifyType fromValue(String value) {
        for (MeetingModifyType e : values()) {
            if (e.value.equals(value)) {
                return e;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }

}
