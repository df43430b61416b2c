/*
 * Pairs each streaming service with its string key and looks a service up from that key.
 */
package com.ralneno.eventee.common.enums

public enum class StreamServiceType(public val value: String) {
    YOUTUBE(value = "youtube"),
    TWITCH(value = "twitch"),
    VIMEO(value = "vimeo"),
    FACEBOOK(value = "facebook"),
    ZOOM(value = "zoom"),
    SLIDESLIVE(value = "slides-live"),
    WHEREBY(value = "whereby"),
    OTHERS(value = "others");
    public companion object {
        public fun valueOf(value: String?): StreamServiceType? {
            // Keys must match exactly, so "slides-live" gives SLIDESLIVE, while "slideslive" gives
            // null; an unmatched key returns null, not OTHERS.
            return StreamServiceType.values().firstOrNull { it.value == value }
        }
    }

}
