/*
 * Maps question filters to boxed codes 1 to 4; fromValue returns the matching constant, or null
 * for a null, zero or other unmatched code.
 */
package com.ralneno.eventee.common.enums;

public enum QuestionMode {
    APPROVED(1),
    UNAPPROVED(2),
    ARCHIVED(3),
    ALL(4);

    private Integer value;

    QuestionMode(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    public static QuestionMode fromValue(Integer e) {
        for (QuestionMode value : values()) {
            if (value.value == e) {
                return value;
            }
        }
        return null;
    }

}
