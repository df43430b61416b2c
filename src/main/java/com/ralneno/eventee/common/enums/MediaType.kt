/*
 * Pairs each media format with an integer code and looks a format up from its code.
 */
package com.ralneno.eventee.common.enums

public enum class MediaType(public val value: Int) {
    IMAGE(value = 0),
    GIF(value = 1),
    GIPHY(value = 2);
    public companion object {
        public fun valueOf(value: Int?): MediaType? {
            // Codes other than 0, 1 or 2, and null, return null.
            return MediaType.values().firstOrNull { it.value == value }
        }
    }

}
