/*
 * Fills the review screen's view handles from the inflated layout and paints the root and toolbar
 * backgrounds from ColorScheme. There are no variables and no observed objects, so the only
 * trigger for a pass is invalidateAll, which sets bit 0x1. executeBindings then reads the current
 * background and surface colors and applies them as color drawables.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralneno.eventee.R;

public class ActivityReviewBindingImpl extends ActivityReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root and the toolbar, come from tagged views. app_bar and
        // review_recycler are found by id into slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.review_recycler, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, toolbar, app bar and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing here is registered for change notifications.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root CoordinatorLayout has no public field, so it is kept privately for the
        // background set in executeBindings.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Called last, so the first pass finds both painted views assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, yet the call returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, no notification reaches a case here.
        switch (localFieldId) {
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means an invalidateAll during this pass queues a
            // new one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSurfaceColorSurface = 0;
        int colorBackgroundColorSurface = 0;

        // Both colors are read again on every pass. Calling invalidateAll after ColorScheme
        // changes therefore repaints the root and the toolbar.
        if ((dirtyFlags & 0x1L) != 0) {

                // read ColorScheme.getBackground()
                colorBackgroundColorSurface = com.ralneno.eventee.util.ColorScheme.getBackground();
                // read ColorScheme.getSurface()
                colorSurfaceColorSurface = com.ralneno.eventee.util.ColorScheme.getSurface();
        }
        // batch finished

        if ((dirtyFlags & 0x1L) != 0) {

                // color
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackgroundColorSurface));
                // color
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSurfaceColorSurface));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
