// Stands in for CardStackView's Duration (com.yuyakaido.android.cardstackview), a library that is
// not served here.
package com.yuyakaido.android.cardstackview;

/**
 * Swipe animation lengths in milliseconds.
 */
public enum Duration {
    Fast(100),
    Normal(200),
    Slow(500);

    public final int duration;

    Duration(int duration) {
        this.duration = duration;
    }
}
