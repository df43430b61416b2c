/*
 * Pairs each socket notification kind with an integer code and looks a kind up from that code.
 */
package com.ralneno.eventee.common.enums

public enum class SocketNotificationType(public val value: Int) {
    FEED(value = 0),
    WALL_POST_CHANGE(value = 4),
    WALL_POST_RANK(value = 5),
    WALL_POST_DELETE(value = 6);
    public companion object {
        public fun valueOf(value: Int?): SocketNotificationType? {
            // Codes 1 to 3 have no entry, so valueOf(2) returns null, as do null and any other
            // unlisted code.
            return SocketNotificationType.values().firstOrNull { it.value == value }
        }
    }

}
