/*
 * Maps user roles to one-letter codes; fromValue needs an exact, case-sensitive match, e.g. "e"
 * gives ATTENDEE while "E" or null gives null.
 */
package com.ralneno.eventee.common.enums;

public enum UserRole {

    SUPERADMIN("s"),
    ADMIN("a"),
    OWNER("o"),
    ATTENDEE("e"),
    LECTURER("l"),
    MODERATOR("m"),
    VISITOR("v");

    private String value;

    UserRole(String value) {
        this.value = value;
    }

    public static UserRole fromValue(String name) {
        for (UserRole r : values()) {
            if (r.value.equals(name)) {
                return r;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }

}
