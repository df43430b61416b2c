/*
 * Pairs each custom string group with its lowercase string key and looks an entry up from that
 * key.
 */
package com.ralneno.eventee.common.enums

public enum class CustomStringType(public val value: String) {
    PARTNERS(value = "partners"),
    SPEAKERS(value = "speakers"),
    SPONSORS(value = "sponsors");
    public companion object {
        public fun valueOf(value: String?): CustomStringType? {
            // Linear search over the entries; a null or unmatched key returns null.
            return CustomStringType.values().firstOrNull { it.value == value }
        }
    }

}
