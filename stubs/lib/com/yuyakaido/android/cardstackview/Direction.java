// Stands in for CardStackView's Direction (com.yuyakaido.android.cardstackview), a library that is
// not served here.
package com.yuyakaido.android.cardstackview;

/**
 * The way a card leaves the stack.
 */
public enum Direction {
    Left,
    Right,
    Top,
    Bottom
}
