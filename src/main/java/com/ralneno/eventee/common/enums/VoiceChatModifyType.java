/*
 * Maps voice chat actions to lowercase strings; fromValue needs an exact, case-sensitive match, so
 * "End" or null returns null instead of END.
 */
package com.ralneno.eventee.common.enums;

public enum VoiceChatModifyType {
    ACCEPT("accept"),
    DECLINE("decline"),
    END("end");


    private final String value;

    private VoiceChatModifyType(String value) {
        this.value = value;
    }

    public static VoiceChatModifyType fromValue(String value) {
        for (VoiceChatModifyType e : values()) {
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
