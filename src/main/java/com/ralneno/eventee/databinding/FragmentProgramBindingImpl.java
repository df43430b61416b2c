/*
 * Colours fragment_program's views from ColorScheme each time a rebind runs. The root
 * RelativeLayout and the empty-state layout get the background colour, and the TextView in slot 2
 * gets the contrast colour as its text colour. Construction maps the tree, sets the single dirty
 * bit through invalidateAll and schedules the first rebind. ColorScheme is read only inside
 * executeBindings and is never observed, so a colour change shows only after invalidateAll is
 * called again.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Colours the program screen's background and its empty state from ColorScheme. It declares no
 * variables, so the view model a fragment passes as vm is accepted and ignored.
 */
public class FragmentProgramBindingImpl extends FragmentProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view_program2 is found by id, in slot 3. Slots 1 and 2 are not listed here, so
        // mapBindings fills them from the views' tags; the array therefore needs 4 slots.
        sViewsWithIds.put(com.ralneno.eventee.R.id.view_program2, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ralneno.eventee.view.program.ProgramView) bindings[3]
            );
        // emptyLayout was already set from slot 1 by the super call, so its tag can be cleared
        // right away.
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered, and no change notice
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zeros are never applied: both blocks below test the same bit, so the colours are
        // always read before they are used.
        int colorBackground = 0;
        int colorBackgroundContrast = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                colorBackground = com.ralneno.eventee.util.ColorScheme.getBackground();
                colorBackgroundContrast = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // convertColorToDrawable wraps each int colour in a ColorDrawable, and the same
            // background colour goes to both the empty state and the root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emptyLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackground));
            this.mboundView2.setTextColor(colorBackgroundContrast);
        }
    }
}
