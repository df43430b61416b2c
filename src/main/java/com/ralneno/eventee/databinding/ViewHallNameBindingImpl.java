/*
 * Binds the hall-name layout, which is a root RelativeLayout plus a VerticalTextView called
 * hallName, and sets the text colour from ColorScheme's background contrast. The public
 * constructor finds the views through mapBindings and passes them to the private one. The private
 * one clears their binding tags, registers the binding on the root and calls invalidateAll.
 * invalidateAll sets the single dirty bit and schedules a rebind. executeBindings later takes and
 * clears the flags under the lock and, when that bit is set, reads the colour and applies it.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHallNameBindingImpl extends ViewHallNameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ViewHallNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root layout and index 1 the hallName view. No view is found
        // by id and nothing is included, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHallNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralneno.eventee.view.program.VerticalTextView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find hallName.
        this.hallName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag this binding tests, so invalidating means setting exactly that
        // value, which also replaces the all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so an invalidateAll that arrives during
        // this pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0 default never reaches the view, because both branches test the same bit.
        int backgroundContrast = 0;

        if ((dirtyFlags & 0x1L) != 0) {

                // read com.ralneno.eventee.util.ColorScheme.getBackgroundContrast()
                backgroundContrast = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.hallName.setTextColor(backgroundContrast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
