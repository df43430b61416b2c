/*
 * Pairs each main screen section with an integer position and looks a section up from that
 * position.
 */
package com.ralneno.eventee.common.enums

public enum class MainFragmentType(public val value: Int) {
    MY_AGENDA(value = 0),
    PROGRAM(value = 1),
    NEWS(value = 2),
    NETWORKING(value = 3),
    MENU(value = 4);

    public companion object {
        public fun valueOf(value: Int?): MainFragmentType? {
            // Only 0 to 4 match; any other value or null returns null.
            return MainFragmentType.values().firstOrNull { it.value == value }
        }
    }
}
