package com.ralneno.eventee.ui.base;

/**
 * A programme or agenda that can scroll to the current time.
 */
public interface ScrollableToTime {
    void scrollToTime(boolean animate);
}
