/*
 * Maps the ticket layout's three views into slots: the root by tag at 0, and the ticket area and
 * the pager by id at 1 and 2. It hands the last two to the superclass and tags the root. Nothing
 * is bound, so invalidateAll and executeBindings only move the dirty flag between set and clear,
 * and hasPendingBindings reports true in between.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

/**
 * Binding for activity_ticket with no expressions.
 */
public class ActivityTicketBindingImpl extends ActivityTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ticket area and the pager are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads: 1 for the ticket
        // area, 2 for the pager.
        sViewsWithIds.put(R.id.ticket_layout, 1);
        sViewsWithIds.put(R.id.pager, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, ticket layout 1, pager 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pager first, then ticket area, following the superclass constructor; 0 observed fields.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 starting flags with 0x1 and requests the first, empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag makes hasPendingBindings true until the next pass.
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
        boolean variableSet = true;
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has no views to update; it only clears the flags under the lock so
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
