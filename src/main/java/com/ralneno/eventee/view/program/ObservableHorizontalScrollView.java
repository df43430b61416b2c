/*
 * A horizontal scroll view that forwards each scroll change to one listener, can itself follow
 * another scroll view's horizontal position as a listener, and can have touch scrolling switched
 * off.
 */
package com.ralneno.eventee.view.program;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class ObservableHorizontalScrollView extends HorizontalScrollView implements ScrollViewListener {
    /**
     * Holds at most one listener; setScrollViewListener replaces any previous one, and null stops
     * forwarding.
     */
    private ScrollViewListener scrollViewListener = null;
    private boolean enableScrolling = true;
    private double mDensity;

	public ObservableHorizontalScrollView(Context context) {
        super(context);
		this.mDensity = context.getResources().getDisplayMetrics().density;
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
		this.mDensity = context.getResources().getDisplayMetrics().density;
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
		this.mDensity = context.getResources().getDisplayMetrics().density;
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    public void fling(int velocityX) {
        super.fling(velocityX);
    }

    public boolean isEnableScrolling() {
        return enableScrolling;
    }

    public void setEnableScrolling(boolean enable) {
        this.enableScrolling = enable;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChangedAdjustPosition(x, y, oldx, oldy);
        }
    }

	/**
	 * Copies only the source's x offset and pins its own y to 0, so horizontal views linked this
	 * way scroll together.
	 */
	@Override
	public void onScrollChangedAdjustPosition(int x, int y, int oldx, int oldy) {
		this.scrollTo(x, 0);
	}

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scrolling disabled, touches are never intercepted from children and are reported as
        // unhandled, so no drag or fling starts here; scrolling from code still works.
        if (isEnableScrolling()) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isEnableScrolling()) {
            return super.onTouchEvent(ev);
        } else {
            return false;
        }
    }
}
