/*
 * Keeps an outside empty view in step with the adapter's item count. An observer registered on the
 * current adapter calls updateEmptyView after changes, and every setter recalculates at once. Both
 * visibilities are derived each time from the adapter, emptyCount, showEmpty and hideRecycler,
 * never stored. Nothing is toggled until setEmptyView supplies a view.
 */
package com.ralneno.eventee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that shows its empty view while it holds no more than emptyCount items (e.g. a
 * list whose only row is a footer), and then hides itself when hideRecycler is set.
 */
public class EmptyViewRecyclerView extends RecyclerView {
    private View emptyView;
    private boolean showEmpty = true;
    private boolean hideRecycler = true;
    /**
     * A count at or below this still counts as empty. With 1, a list holding only a footer row
     * shows the empty view; with 0, only a list with no items does.
     */
    private int emptyCount = 0;

    /**
     * Only whole changes, inserts and removals are observed, since item changes and moves leave
     * the count as it was.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public EmptyViewRecyclerView(Context context) {
        super(context);
    }

    public EmptyViewRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyViewRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            // Detaching from the replaced adapter stops its later changes from toggling this
            // view's empty state.
            old.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        updateEmptyView();
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    public void setShowEmpty(Boolean showEmpty) {
        // A null Boolean is taken as false, so the empty view stays hidden.
        this.showEmpty = showEmpty != null && showEmpty;
        updateEmptyView();
    }

    public void setEmptyCount(int emptyCount) {
        this.emptyCount = emptyCount;
        updateEmptyView();
    }

    public boolean getHideRecycler() {
        return hideRecycler;
    }

    public void setHideRecycler(boolean hideRecycler) {
        this.hideRecycler = hideRecycler;
        updateEmptyView();
    }

    private void updateEmptyView() {
        if (emptyView == null) {
            return;
        }
        // A missing adapter counts as empty. With emptyCount 1, an adapter holding 1 item is empty
        // and one holding 2 is not.
        boolean empty = getAdapter() == null || getAdapter().getItemCount() <= emptyCount;
        boolean showing = empty && showEmpty;
        emptyView.setVisibility(showing ? View.VISIBLE : View.GONE);
        // The list is hidden only while the empty view shows and hideRecycler is set. In every
        // other case it is made visible again, so a list hidden earlier returns once enough items
        // arrive.
        setVisibility(showing && hideRecycler ? View.GONE : View.VISIBLE);
    }
}
