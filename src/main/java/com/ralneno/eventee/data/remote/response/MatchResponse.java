/*
 * Holds the matched flag. As a Boolean, it is null until set, and unboxing that null throws.
 */
package com.ralneno.eventee.data.remote.response;

public class MatchResponse {
    Boolean matched;

    public Boolean getMatched() {
        return matched;
    }

    public void setMatched(Boolean matched) {
        this.matched = matched;
    }
}
