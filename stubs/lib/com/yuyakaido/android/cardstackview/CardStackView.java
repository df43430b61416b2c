// Stands in for CardStackView's CardStackView (com.yuyakaido.android.cardstackview), a library that
// is not served here.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that shows its items as a stack of cards through a CardStackLayoutManager. A
 * finger drags the top card along the axes the manager allows; swipe() moves it out as the
 * manager's SwipeAnimationSetting says.
 */
public class CardStackView extends RecyclerView {

    private final StackDataObserver observer = new StackDataObserver();
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging = false;

    public CardStackView(@NonNull Context context) {
        this(context, null);
    }

    public CardStackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStackView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(observer);
        }
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
    }

    public void swipe() {
        CardStackLayoutManager manager = getCardStackLayoutManager();
        if (manager != null) {
            SwipeAnimationSetting setting = manager.getSwipeAnimationSetting();
            manager.swipe(setting.getDirection(), setting.getDuration(), setting.getInterpolator());
        }
    }

    /**
     * This stub accepts any layout manager and, without a CardStackLayoutManager, behaves as a
     * plain RecyclerView, whereas the library's setLayoutManager throws IllegalArgumentException
     * for any other kind.
     */
    @Nullable
    private CardStackLayoutManager getCardStackLayoutManager() {
        LayoutManager manager = getLayoutManager();
        return manager instanceof CardStackLayoutManager ? (CardStackLayoutManager) manager : null;
    }

    private boolean beyondSlop(CardStackLayoutManager manager, MotionEvent event) {
        float dx = Math.abs(event.getX() - downX);
        float dy = Math.abs(event.getY() - downY);
        return manager.canDragHorizontally() && dx > touchSlop
                || manager.canDragVertically() && dy > touchSlop;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        CardStackLayoutManager manager = getCardStackLayoutManager();
        if (manager == null) {
            return super.onInterceptTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && beyondSlop(manager, event)) {
                    dragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    /**
     * Unlike the library, where a drag scrolls the layout manager as RecyclerView scrolling does,
     * this stub moves the top card itself by the distance the finger has gone since ACTION_DOWN,
     * and RecyclerView's own scrolling and fling are not used while a CardStackLayoutManager is
     * set.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CardStackLayoutManager manager = getCardStackLayoutManager();
        if (manager == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && beyondSlop(manager, event)) {
                    dragging = true;
                }
                if (dragging) {
                    manager.drag(event.getX() - downX, event.getY() - downY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    manager.release(event.getX() - downX, event.getY() - downY);
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    manager.release(0f, 0f);
                }
                dragging = false;
                return true;
        }
        return true;
    }

    /**
     * Keeps the manager's top position inside the data as it changes, as the library does: a new
     * data set starts again from its first card.
     */
    private class StackDataObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            CardStackLayoutManager manager = getCardStackLayoutManager();
            if (manager != null) {
                manager.setTopPosition(0);
            }
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            CardStackLayoutManager manager = getCardStackLayoutManager();
            if (manager == null) {
                return;
            }
            int count = manager.getItemCount();
            if (count == 0) {
                manager.setTopPosition(0);
            } else if (positionStart < manager.getTopPosition()) {
                manager.setTopPosition(Math.min(positionStart, count - 1));
            }
        }
    }
}
