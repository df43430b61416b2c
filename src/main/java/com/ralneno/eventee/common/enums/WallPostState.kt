/*
 * Pairs each wall post state with an integer code and looks a state up from that code.
 */
package com.ralneno.eventee.common.enums

public enum class WallPostState(public val value: Int) {
    PENDING(value = 0),
    APPROVED(value = 1),
    NOT_APPROVED(value = 2),
    ARCHIVED(value= 3);
    public companion object {
        public fun valueOf(value: Int?): WallPostState {
            // Never returns null: valueOf(7) or valueOf(null) both return PENDING.
            return WallPostState.values().firstOrNull { it.value == value } ?: PENDING
        }
    }
}
