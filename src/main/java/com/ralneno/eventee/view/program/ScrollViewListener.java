/*
 * Callback through which a scroll view passes its new and previous scroll offsets.
 */
package com.ralneno.eventee.view.program;

public interface ScrollViewListener {
    void onScrollChangedAdjustPosition(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
