/*
 * The content child is measured unbounded, and its size minus the padded viewport gives the scroll
 * ranges. Every movement goes through scrollTo, which clamps to those ranges: a drag, a fling
 * advanced by the OverScroller in computeScroll, or smoothScrollBy. onInterceptTouchEvent and
 * onTouchEvent share lastX, lastY and dragging. A gesture stays with the children until it passes
 * the touch slop; then this view takes it, scrolls by finger deltas and, on release, flings with
 * the tracked velocity.
 */
package com.ralneno.eventee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

/**
 * Scroll container that scrolls its content in both directions at once: drags move it freely,
 * flings keep it moving, and every scroll position is kept inside the content. Each scroll change
 * is reported to one ScrollChangeListener, so other views (the program's time strip and hall bar)
 * can follow.
 */
public class BidirScrollView extends FrameLayout {

    public interface ScrollChangeListener {
        /**
         * l and t are the new scroll offsets; oldl and oldt are the previous ones.
         */
        void onScrollChanged(BidirScrollView v, int l, int t, int oldl, int oldt);
    }

    /**
     * One listener at a time; setting another replaces it.
     */
    private ScrollChangeListener scrollChangeListener;
    private final OverScroller scroller;
    /**
     * Created at the first touch event and recycled in endDrag, so it lives for one gesture.
     */
    private VelocityTracker velocityTracker;
    private final int touchSlop;
    private final int minimumFlingVelocity;
    private final int maximumFlingVelocity;
    /**
     * Last finger position; each drag step scrolls by the distance from here.
     */
    private float lastX;
    private float lastY;
    /**
     * Set by either touch handler once the slop is passed, and cleared when the gesture ends.
     */
    private boolean dragging = false;

    public BidirScrollView(Context context) {
        this(context, null);
    }

    public BidirScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BidirScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        setWillNotDraw(false);
    }

    public void setScrollChangeListner(ScrollChangeListener scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        // Routed to measureChildWithMargins so every measuring path leaves the content unbounded.
        measureChildWithMargins(child, parentWidthMeasureSpec, 0, parentHeightMeasureSpec, 0);
    }

    /**
     * The content is measured without bounds in both directions: a fixed size stays as it is, and
     * anything else takes the size it needs.
     */
    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // Margins and used space are ignored. A width of 2000 is measured as exactly 2000;
        // MATCH_PARENT and WRAP_CONTENT are negative, so they are measured unspecified.
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        int widthSpec = lp.width >= 0
                ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int heightSpec = lp.height >= 0
                ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(widthSpec, heightSpec);
    }

    private int getScrollRangeX() {
        if (getChildCount() == 0) return 0;
        View child = getChildAt(0);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        int contentWidth = child.getWidth() + lp.leftMargin + lp.rightMargin;
        // Content 1500 wide with 10px margins on each side, in a 400px view with 20px padding on
        // each side, gives 1520 - 360 = 1160. Content that fits gives 0.
        return Math.max(0, contentWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    private int getScrollRangeY() {
        if (getChildCount() == 0) return 0;
        View child = getChildAt(0);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        int contentHeight = child.getHeight() + lp.topMargin + lp.bottomMargin;
        return Math.max(0, contentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    @Override
    public void scrollTo(int x, int y) {
        // An x of -30 becomes 0, and an x of 2000 with a range of 1160 becomes 1160.
        int clampedX = Math.max(0, Math.min(x, getScrollRangeX()));
        int clampedY = Math.max(0, Math.min(y, getScrollRangeY()));
        if (clampedX != getScrollX() || clampedY != getScrollY()) {
            super.scrollTo(clampedX, clampedY);
        }
    }

    public void smoothScrollBy(int dx, int dy) {
        // The target is clamped first so the animation stops at the edges; the next frame's
        // computeScroll moves it.
        int targetX = Math.max(0, Math.min(getScrollX() + dx, getScrollRangeX()));
        int targetY = Math.max(0, Math.min(getScrollY() + dy, getScrollRangeY()));
        scroller.startScroll(getScrollX(), getScrollY(), targetX - getScrollX(), targetY - getScrollY());
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // While the scroller is running, each frame moves to its current position and asks for
        // another frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Taps stay with the children. Once movement on either axis passes the slop, returning
        // true sends the rest of the gesture to onTouchEvent.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                // A touch during a fling stops it and takes over the scroll.
                dragging = !scroller.isFinished();
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && (Math.abs(ev.getX() - lastX) > touchSlop || Math.abs(ev.getY() - lastY) > touchSlop)) {
                    dragging = true;
                    // The origin is reset when the drag starts, so the first scroll step does not
                    // jump by the slop distance.
                    lastX = ev.getX();
                    lastY = ev.getY();
                    // An enclosing scroll container is told not to intercept, so it cannot take
                    // over the drag.
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        // Every event, the down included, feeds the tracker for the release velocity.
        velocityTracker.addMovement(ev);

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down that reaches here was not consumed by a child; returning true keeps the
                // gesture coming to this view.
                scroller.forceFinished(true);
                lastX = ev.getX();
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Deltas are the finger's movement reversed: moving from x 300 to 280 gives dx 20,
                // which scrolls the content 20px further right.
                float dx = lastX - ev.getX();
                float dy = lastY - ev.getY();
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    dragging = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    scrollTo(getScrollX() + (int) dx, getScrollY() + (int) dy);
                    lastX = ev.getX();
                    lastY = ev.getY();
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                if (dragging) {
                    // Velocity is in pixels per second, capped at the maximum fling velocity; a
                    // fling starts when either axis passes the minimum.
                    velocityTracker.computeCurrentVelocity(1000, maximumFlingVelocity);
                    int velocityX = (int) velocityTracker.getXVelocity();
                    int velocityY = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocityX) > minimumFlingVelocity || Math.abs(velocityY) > minimumFlingVelocity) {
                        // Velocities are negated because a finger moving right scrolls toward
                        // smaller offsets. The fling's bounds are the same ranges that scrollTo
                        // clamps to.
                        scroller.fling(getScrollX(), getScrollY(), -velocityX, -velocityY,
                                0, getScrollRangeX(), 0, getScrollRangeY());
                        postInvalidateOnAnimation();
                    }
                }
                // Up and cancel both end the drag and release the tracker.
                endDrag();
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                endDrag();
                return true;
        }
        return true;
    }

    private void endDrag() {
        dragging = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
