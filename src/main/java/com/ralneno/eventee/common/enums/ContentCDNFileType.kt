/*
 * Pairs each content file kind with its string key and looks an entry up from its key.
 */
package com.ralneno.eventee.common.enums

public enum class ContentCDNFileType(public val value: String) {
    CUSTOM_MENU(value = "abouts"),
    CUSTOM_STRINGS(value = "custom-strings"),
    EVENT_DAYS(value = "days"),
    HALLS(value = "halls"),
    PARTNERS(value = "partners"),
    SPEAKERS(value = "speakers"),
    PARTNER_SPONSOR_CATEGORIES(value = "categories"),
    TRACKS(value = "tracks");
    public companion object {
        public fun valueOf(value: String?): ContentCDNFileType? {
            // Matches on the key, not the constant name, so "abouts" gives CUSTOM_MENU; an unknown
            // or null key gives null.
            return ContentCDNFileType.values().firstOrNull { it.value == value }
        }
    }

}
