/*
 * A concrete binding for the footer row. Its constructor maps the layout's views into an array,
 * passes the text view and progress bar to the parent, and schedules a first binding. A single
 * dirty bit, 0x1, stands for the whole binding. invalidateAll sets it, and executeBindings clears
 * it under the lock and then applies ColorScheme.getBackgroundContrast() as the text color of
 * noMoreItemsTv. The binding has no variables or observed fields, so setVariable and onFieldChange
 * change nothing.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

public class ItemEventsLastBindingImpl extends ItemEventsLastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the progress bar in slot 2 of the bindings array; the private constructor reads the
        // root from slot 0 and the text view from slot 1.
        sViewsWithIds.put(R.id.progress_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemEventsLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, text view and progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventsLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noMoreItemsTv.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for the whole binding.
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
            // Returns true for any id, although nothing is stored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so an invalidateAll that runs
            // during this pass sets the flag again instead of being lost.
            mDirtyFlags = 0;
        }
        int colorSchemeBackgroundContrast = 0;

        // The color is read only on a full pass, so a later scheme change shows only after
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                // read com.ralneno.eventee.util.ColorScheme.getBackgroundContrast()
                colorSchemeBackgroundContrast = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
            if ((dirtyFlags & 0x1L) != 0) {
                this.noMoreItemsTv.setTextColor(colorSchemeBackgroundContrast);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
