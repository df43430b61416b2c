/*
 * Pairs each partner section kind with an integer code and looks a kind up from that code.
 */
package com.ralneno.eventee.common.enums

public enum class PartnerSectionType(public val value: Int) {
    TITLE(value = 0),
    HTML(value = 1),
    URLS(value = 2),
    IMAGES(value = 3),
    FILES(value = 4),
    SOCIAL(value = 5),
    UNKNOWN(value = -1);
    public companion object {
        public fun valueOf(value: Int?): PartnerSectionType? {
            // Only -1 gives UNKNOWN; other unmatched codes and null return null, not UNKNOWN.
            return PartnerSectionType.values().firstOrNull { it.value == value }
        }
    }

}
