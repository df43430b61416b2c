/*
 * Maps voice chat states to boxed codes 0 to 3; fromValue returns the matching constant, or null
 * for a null or unmatched code.
 */
package com.ralneno.eventee.common.enums;

public enum VoiceChatState {
    REQUEST(0),
    ACCEPTED(1),
    DECLINED(2),
    ENDED(3);

    private Integer value;

    VoiceChatState(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    public static VoiceChatState fromValue(Integer e) {
        for (VoiceChatState value : values()) {
            if (value.value == e) {
                return value;
            }
        }
        return null;
    }

}
