/*
 * Maps question actions to lowercase strings; fromValue needs an exact, case-sensitive match, so
 * "Pin" or null returns null instead of PIN.
 */
package com.ralneno.eventee.common.enums;

public enum QuestionModifyType {
    PIN("pin"),
    UNPIN("unpin"),
    APPROVE("approve");


    private final String value;

    private QuestionModifyType(String value) {
        this.value = value;
    }

    public static QuestionModifyType fromValue(String value) {
        for (QuestionModifyType e : values()) {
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
