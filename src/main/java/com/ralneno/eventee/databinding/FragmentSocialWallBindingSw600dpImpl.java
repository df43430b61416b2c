/*
 * Tablet-width binding for fragment_social_wall that mirrors the phone binding view for view, so
 * code typed as FragmentSocialWallBinding works the same with either. It resolves twelve slots
 * from the inflated tree, hands nine to the base class and keeps the root and two TextViews. It
 * colours those TextViews from ColorScheme when a rebind runs. A single dirty bit in mDirtyFlags,
 * guarded by this object's lock, is set by invalidateAll and cleared by executeBindings.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralneno.eventee.R;

public class FragmentSocialWallBindingSw600dpImpl extends FragmentSocialWallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.empty_layout, 5);
        sViewsWithIds.put(R.id.new_posts, 6);
        sViewsWithIds.put(R.id.new_posts_text, 7);
        sViewsWithIds.put(R.id.new_posts_close, 8);
        sViewsWithIds.put(R.id.pending_post, 9);
        sViewsWithIds.put(R.id.pending_post_text, 10);
        // pending_post_close takes slot 11, the highest index, which is why mapBindings is asked
        // for 12 slots.
        sViewsWithIds.put(R.id.pending_post_close, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSocialWallBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSocialWallBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the base constructor's: swipeContainer, in slot 3, comes last even
        // though its index is the lowest.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value with bit 1
        // before the first rebind is scheduled.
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
            // True from construction until executeBindings first clears the bit.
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
        // No observable field is tracked (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSchemeAccent = 0;
        int colorSchemeBackgroundContrast = 0;

        // The colours are fetched only while the bit is set, and the apply block below uses the
        // identical test, so zeros are never set as colours.
        if ((dirtyFlags & 0x1L) != 0) {

                // read com.ralneno.eventee.util.ColorScheme.getAccent()
                colorSchemeAccent = com.ralneno.eventee.util.ColorScheme.getAccent();
                // read com.ralneno.eventee.util.ColorScheme.getBackgroundContrast()
                colorSchemeBackgroundContrast = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Same split as the phone layout: accent for the first TextView, contrast for the
            // second.
            this.mboundView1.setTextColor(colorSchemeAccent);
            this.mboundView2.setTextColor(colorSchemeBackgroundContrast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
