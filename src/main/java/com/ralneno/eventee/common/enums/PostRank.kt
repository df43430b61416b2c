/*
 * Pairs each post rank with a one-letter key and looks a rank up from that key.
 */
package com.ralneno.eventee.common.enums

public enum class PostRank(public val value: String) {
    NO_RANK(value = "n"),
    LIKED(value = "l"),
    DISLIKED(value = "d");
    public companion object {
        public fun valueOf(value: String?): PostRank? {
            // "l" gives LIKED; an empty, unmatched or null key returns null.
            return PostRank.values().firstOrNull { it.value == value }
        }
    }

}
