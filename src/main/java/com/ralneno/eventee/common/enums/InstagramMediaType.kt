/*
 * Pairs each media kind with its upper-case string key and looks an entry up from that key.
 */
package com.ralneno.eventee.common.enums

public enum class InstagramMediaType(public val value: String) {
    CAROUSEL(value = "CAROUSEL_ALBUM"),
    IMAGE(value = "IMAGE"),
    VIDEO(value = "VIDEO");
    public companion object {
        public fun valueOf(value: String?): InstagramMediaType? {
            // Matching is exact and case-sensitive: "CAROUSEL_ALBUM" gives CAROUSEL, while
            // "carousel_album" gives null.
            return InstagramMediaType.values().firstOrNull { it.value == value }
        }
    }

}
