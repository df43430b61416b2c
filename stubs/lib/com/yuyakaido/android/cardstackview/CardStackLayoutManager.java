// Stands in for CardStackView's CardStackLayoutManager (com.yuyakaido.android.cardstackview), a
// library that is not served here.
package com.yuyakaido.android.cardstackview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out the adapter's items as a stack: the card at the top position in front, the next ones
 * behind it, each a little smaller and lower. A swipe moves the top card out of the view and the
 * top position on to the next card.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private static final int VISIBLE_COUNT = 3;
    private static final float SCALE_INTERVAL = 0.05f;
    private static final float TRANSLATION_INTERVAL_DP = 8f;
    /** Share of the view's width (or height) a card must be dragged to count as a swipe. */
    private static final float SWIPE_THRESHOLD = 0.3f;
    private static final float MAX_DEGREE = 20f;

    private final Context context;
    private final CardStackListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private int topPosition = 0;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
    private boolean swiping = false;
    private int leftOverlayId = -1;
    private int rightOverlayId = -1;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public int getTopPosition() {
        return topPosition;
    }

    void setTopPosition(int topPosition) {
        this.topPosition = topPosition;
        requestLayout();
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    boolean canDragHorizontally() {
        return canScrollHorizontal;
    }

    boolean canDragVertically() {
        return canScrollVertical;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }

    SwipeAnimationSetting getSwipeAnimationSetting() {
        return swipeAnimationSetting;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (topPosition > count) {
            topPosition = count;
        }
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int last = Math.min(topPosition + VISIBLE_COUNT, count) - 1;
        // The deepest card is added first, so the top card is drawn over the others.
        for (int position = last; position >= topPosition; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int width = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            int height = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            int left = getPaddingLeft() + Math.max(0, (availableWidth - width) / 2);
            int top = getPaddingTop();
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);
            if (!(swiping && position == topPosition)) {
                placeCard(view, position - topPosition);
            }
        }
    }

    private void placeCard(View view, int depth) {
        float scale = 1f - SCALE_INTERVAL * depth;
        view.setTranslationX(0f);
        view.setTranslationY(depth * TRANSLATION_INTERVAL_DP * context.getResources().getDisplayMetrics().density);
        view.setRotation(0f);
        view.setScaleX(scale);
        view.setScaleY(scale);
        setOverlayAlpha(view, 0f, 0f);
    }

    private View getTopView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null && getPosition(child) == topPosition) {
                return child;
            }
        }
        return null;
    }

    /**
     * The card layout may hold views with the ids left_overlay and right_overlay; the one on the
     * side of the drag fades in as the card moves.
     */
    private void setOverlayAlpha(View card, float left, float right) {
        if (leftOverlayId == -1) {
            leftOverlayId = context.getResources().getIdentifier("left_overlay", "id", context.getPackageName());
            rightOverlayId = context.getResources().getIdentifier("right_overlay", "id", context.getPackageName());
        }
        View leftOverlay = leftOverlayId != 0 ? card.findViewById(leftOverlayId) : null;
        if (leftOverlay != null) {
            leftOverlay.setAlpha(left);
        }
        View rightOverlay = rightOverlayId != 0 ? card.findViewById(rightOverlayId) : null;
        if (rightOverlay != null) {
            rightOverlay.setAlpha(right);
        }
    }

    /**
     * Moves the top card with a finger that has travelled dx, dy since it went down. Axes that
     * may not scroll are held still.
     */
    void drag(float dx, float dy) {
        View top = getTopView();
        if (top == null || swiping || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float x = canScrollHorizontal ? dx : 0f;
        float y = canScrollVertical ? dy : 0f;
        top.setTranslationX(x);
        top.setTranslationY(y);
        top.setRotation(MAX_DEGREE * x / getWidth());
        float ratio = Math.min(1f, Math.max(
                Math.abs(x) / (getWidth() * SWIPE_THRESHOLD),
                Math.abs(y) / (getHeight() * SWIPE_THRESHOLD)));
        setOverlayAlpha(top, x < 0 ? ratio : 0f, x > 0 ? ratio : 0f);
        listener.onCardDragging(directionOf(x, y), ratio);
    }

    /**
     * Ends a drag: past the threshold the card is swiped away, otherwise it returns to its place.
     */
    void release(float dx, float dy) {
        View top = getTopView();
        if (top == null || swiping) {
            return;
        }
        float x = canScrollHorizontal ? dx : 0f;
        float y = canScrollVertical ? dy : 0f;
        boolean horizontal = Math.abs(x) >= Math.abs(y);
        if (horizontal && Math.abs(x) > getWidth() * SWIPE_THRESHOLD
                || !horizontal && Math.abs(y) > getHeight() * SWIPE_THRESHOLD) {
            swipe(directionOf(x, y), Duration.Normal.duration, new DecelerateInterpolator());
        } else {
            top.animate()
                    .translationX(0f)
                    .translationY(0f)
                    .rotation(0f)
                    .setDuration(Duration.Normal.duration)
                    .setInterpolator(new DecelerateInterpolator())
                    .setListener(null)
                    .start();
            setOverlayAlpha(top, 0f, 0f);
            listener.onCardCanceled();
        }
    }

    private static Direction directionOf(float x, float y) {
        if (Math.abs(x) >= Math.abs(y)) {
            return x < 0 ? Direction.Left : Direction.Right;
        }
        return y < 0 ? Direction.Top : Direction.Bottom;
    }

    /**
     * Animates the top card out of the view in the given direction. Does nothing while another
     * swipe runs or when no card is left.
     */
    void swipe(final Direction direction, int duration, Interpolator interpolator) {
        final View top = getTopView();
        if (top == null || swiping) {
            return;
        }
        swiping = true;
        float distanceX = getWidth() * 1.5f;
        float distanceY = getHeight() * 1.5f;
        float x = 0f;
        float y = top.getTranslationY();
        float rotation = 0f;
        switch (direction) {
            case Left:
                x = -distanceX;
                rotation = -MAX_DEGREE;
                setOverlayAlpha(top, 1f, 0f);
                break;
            case Right:
                x = distanceX;
                rotation = MAX_DEGREE;
                setOverlayAlpha(top, 0f, 1f);
                break;
            case Top:
                y = -distanceY;
                break;
            case Bottom:
                y = distanceY;
                break;
        }
        top.animate()
                .translationX(x)
                .translationY(y)
                .rotation(rotation)
                .setDuration(duration)
                .setInterpolator(interpolator)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        top.animate().setListener(null);
                        onSwipeEnd(top, direction);
                    }
                })
                .start();
    }

    private void onSwipeEnd(View view, final Direction direction) {
        swiping = false;
        int position = topPosition;
        topPosition++;
        listener.onCardDisappeared(view, position);
        requestLayout();
        // Like the library, the listener hears of the swipe after the call returns, with the top
        // position already moved on.
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onCardSwiped(direction);
                View top = getTopView();
                if (top != null) {
                    listener.onCardAppeared(top, topPosition);
                }
            }
        });
    }
}
