/*
 * Pairs each news feed source with an integer code and looks a source up from its code.
 */
package com.ralneno.eventee.common.enums

public enum class NewsFragmentType(public val value: Int) {
    FEED(value = 0),
    TWITTER_USER(value = 1),
    TWITTER_HASH(value = 2),
    INSTAGRAM(value = 3),
    SOCIALWALL(value = 4),
    INSTAGRAM_HASH(value = 5);
    public companion object {
        public fun valueOf(value: Int?): NewsFragmentType? {
            // Codes 0 to 5 match in declaration order; anything else, including null, returns
            // null.
            return NewsFragmentType.values().firstOrNull { it.value == value }
        }
    }

}
