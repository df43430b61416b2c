/*
 * Concrete binding for the merge-profile dialog that colors its texts from ColorScheme.
 * Construction maps six views, clears their binding tags, records itself on the root and calls
 * invalidateAll, which sets dirty bit 0x1 and asks the library to rebind. executeBindings then
 * takes and clears the flags under the lock. When bit 0x1 was set, it applies the accent color to
 * both buttons and the surface-contrast color to the title and description.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

public class LayoutMergeProfileDialogBindingImpl extends LayoutMergeProfileDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // update_progress carries no binding tag, so mapBindings finds it by this id and stores it
        // in slot 5.
        sViewsWithIds.put(R.id.update_progress, 5);
    }

    public LayoutMergeProfileDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMergeProfileDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow mapBindings: 0 is the root, 1 to 4 are the tagged texts and buttons, and 5
        // comes from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            );
        // updateProgress is left out because it was found by id, not by a tag.
        this.description.setTag(null);
        this.keep.setTag(null);
        this.merge.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        // The field started as all ones; invalidateAll narrows it to bit 0x1 so the first pass
        // applies the colors.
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
            // True from construction until a bind pass has cleared the flag.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a rebind requested during this pass
            // sets a fresh flag for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        int colorAccent = 0;
        int colorPrimary = 0;

        if ((dirtyFlags & 0x1L) != 0) {



                // Both colors are read afresh on every pass, so a later invalidateAll picks up any
                // change in ColorScheme.
                colorAccent = com.ralneno.eventee.util.ColorScheme.getAccent();
                colorPrimary = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.description.setTextColor(colorPrimary);
            this.keep.setTextColor(colorAccent);
            this.merge.setTextColor(colorAccent);
            this.title.setTextColor(colorPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
