/*
 * Maps poll actions to lowercase strings; fromValue needs an exact, case-sensitive match, so
 * "LIVE" or null returns null instead of LIVE.
 */
package com.ralneno.eventee.common.enums;

public enum PollModifyType {

    LIVE("live"),
    STOP("stop"),
    PAUSE("pause");

    private final String value;

    PollModifyType(String value) {
        this.value = value;
    }

    public static PollModifyType fromValue(String value) {
        for (PollModifyType e : values()) {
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
