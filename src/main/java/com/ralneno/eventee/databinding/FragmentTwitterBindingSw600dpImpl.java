/*
 * Second concrete binding for FragmentTwitterBinding, with the same body as
 * FragmentTwitterBindingImpl. It maps ten view slots, passes eight to the base class and keeps the
 * root and a title view privately. A single dirty bit in mDirtyFlags drives rebinding.
 * invalidateAll raises that bit and requests a rebind; executeBindings takes and clears it under
 * the object lock, then reads the accent and background-contrast colours from ColorScheme and sets
 * them as text colours. There are no variables or observed fields, so only invalidateAll causes
 * the colours to be reapplied.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralneno.eventee.R;

public class FragmentTwitterBindingSw600dpImpl extends FragmentTwitterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table used by mapBindings. For example, R.id.recycler_view goes to slot 7,
        // which the constructor casts to EmptyViewRecyclerView. Slots 0, 1 and 2 come from layout
        // tags rather than ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.variant_loading, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.variant_content, 5);
        sViewsWithIds.put(R.id.swipeContainer, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.empty_layout, 8);
        sViewsWithIds.put(R.id.empty_img, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView titleView;

    public FragmentTwitterBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, numbered 0 to 9; a view found outside this range or absent from the layout
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTwitterBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[4]
            , (com.ralneno.eventee.view.EmptyViewRecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root CoordinatorLayout (slot 0) and the title TextView (slot 1) are kept here
        // because the base class does not expose them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.titleView = (android.widget.TextView) bindings[1];
        // Removes the per-view marker tags once the views are collected; setRootTag attaches this
        // binding to the root for later bind lookups.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so the colours are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because no other bit is ever set or tested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags atomically with respect to invalidateAll, so an invalidation
        // that races with this pass triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSchemeAccent = 0;
        int colorSchemeBackgroundContrast = 0;

        // The colours stay 0 unless bit 0 was set, and the apply block below is guarded by the
        // same test, so zeros are never applied.
        if ((dirtyFlags & 0x1L) != 0) {

                // read com.ralneno.eventee.util.ColorScheme.getAccent()
                colorSchemeAccent = com.ralneno.eventee.util.ColorScheme.getAccent();
                // read com.ralneno.eventee.util.ColorScheme.getBackgroundContrast()
                colorSchemeBackgroundContrast = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // The body text takes the background-contrast colour and the title takes the accent
            // colour.
            this.textView.setTextColor(colorSchemeBackgroundContrast);
            this.titleView.setTextColor(colorSchemeAccent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
