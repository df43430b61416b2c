/*
 * Maps person display modes to boxed codes 1 and 2; fromValue returns null for 0, for null or for
 * any other code.
 */
package com.ralneno.eventee.common.enums;

public enum PersonMode {
    USERINFO(1),
    SPEAKER(2);

    private Integer value;

    PersonMode(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    public static PersonMode fromValue(Integer e) {
        for (PersonMode value : values()) {
            if (value.value == e) {
                return value;
            }
        }
        return null;
    }

}
