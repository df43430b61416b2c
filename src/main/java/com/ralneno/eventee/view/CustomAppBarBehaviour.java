/*
 * One flag, scrollEnabled, gates both ways the app bar can move. Dragging the bar itself is
 * checked through the drag callback that both constructors install. Nested scrolls started by a
 * scrolling child are checked in onStartNestedScroll. setScrollBehavior only sets the flag, which
 * those two checks read the next time they run.
 */
package com.ralneno.eventee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * An app bar behaviour whose scrolling can be switched off, e.g. while a list is empty.
 */
public class CustomAppBarBehaviour extends AppBarLayout.Behavior {
    private boolean scrollEnabled = true;

    public CustomAppBarBehaviour() {
        super();
        setUpDragCallback();
    }

    public CustomAppBarBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpDragCallback();
    }

    private void setUpDragCallback() {
        setDragCallback(new DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return scrollEnabled;
            }
        });
    }

    public void setScrollBehavior(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child,
                                       @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {
        // When scrolling is off this short-circuits, so the base behaviour is never asked and the
        // app bar takes no part in the nested scroll.
        return scrollEnabled && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }
}
