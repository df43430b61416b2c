/*
 * Pairs each event format with an integer code and looks a format up from its code.
 */
package com.ralneno.eventee.common.enums

public enum class EventType(public val value: Int) {
    IN_PERSON(value = 0),
    VIRTUAL(value = 1),
    HYBRID(value = 2);
    public companion object {
        public fun valueOf(value: Int?): EventType? {
            // A code outside 0 to 2, or null, gives null.
            return EventType.values().firstOrNull { it.value == value }
        }
    }
}
