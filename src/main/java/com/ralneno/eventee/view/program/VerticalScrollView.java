/*
 * A vertical scroll view that passes every scroll change to all registered listeners in the order
 * they were added, and can have touch scrolling switched off.
 */
package com.ralneno.eventee.view.program;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class VerticalScrollView extends ScrollView {
    private static final String TAG = "VerticalScrollView";
    private List<ScrollViewListener> mListenerList = new ArrayList<ScrollViewListener>();
    private boolean enableScrolling = true;
    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isEnableScrolling() {
        return enableScrolling;
    }

    public void setEnableScrolling(boolean enable) {
        this.enableScrolling = enable;
    }

    /**
     * Listeners are only added, never removed; one added twice is called twice, and a null entry
     * is kept but skipped.
     */
    public void setListener(ScrollViewListener listener) {
        mListenerList.add(listener);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        for(ScrollViewListener listener : mListenerList){
            if (listener != null) {
                listener.onScrollChangedAdjustPosition(x, y, oldx, oldy);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With scrolling disabled the touch is reported as unhandled, so touches do not scroll the
        // view; scrolling from code is unaffected.
        if (isEnableScrolling()) {
            return super.onTouchEvent(ev);
        } else {
            return false;
        }
    }
}
