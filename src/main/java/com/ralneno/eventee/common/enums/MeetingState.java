/*
 * Maps meeting states to boxed codes 0 to 3; fromValue returns the matching constant, and returns
 * null for a null or unmatched code.
 */
package com.ralneno.eventee.common.enums;

public enum MeetingState {
    REQUEST(0),
    ACCEPTED(1),
    DECLINED(2),
    CANCELLED(3);

    private Integer value;

    MeetingState(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    public static MeetingState fromValue(Integer e) {
        for (MeetingState value : values()) {
            if (value.value == e) {
                return value;
            }
        }
        return null;
    }

}
