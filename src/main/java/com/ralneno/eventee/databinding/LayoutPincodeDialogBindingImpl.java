/*
 * Concrete binding for the pin code dialog whose only binding sets the title's text color from
 * ColorScheme.getSurfaceContrast(). Construction maps eleven views, clears the binding tags on the
 * root and title, stores itself on the root and calls invalidateAll. That call sets dirty bit 0x1
 * and asks the library to schedule executeBindings. executeBindings takes and clears the flags
 * under the lock and recolors the title only when bit 0x1 was set.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

public class LayoutPincodeDialogBindingImpl extends LayoutPincodeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These nine views carry no binding tag, so mapBindings finds them by id and stores each
        // in the listed slot, 2 to 10; slots 0 and 1 are the tagged root and title.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.invisible_pin, 3);
        sViewsWithIds.put(R.id.pin_1, 4);
        sViewsWithIds.put(R.id.pin_2, 5);
        sViewsWithIds.put(R.id.pin_3, 6);
        sViewsWithIds.put(R.id.pin_4, 7);
        sViewsWithIds.put(R.id.wrong, 8);
        sViewsWithIds.put(R.id.warning, 9);
        sViewsWithIds.put(R.id.cancel, 10);
    }

    public LayoutPincodeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPincodeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the constructor's parameters: for example, cancel is cast from
        // slot 10 and goes first, and wrong is cast from slot 8 and goes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Only the root and title carried binding tags, so only theirs are cleared.
        this.root.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        // Marks the binding dirty so the title color is applied on the first pass even though no
        // variable is ever set.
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
            // Stores nothing and returns true whatever id is passed.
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
            // A rebind requested while this method runs sets the flag again after it is cleared
            // here, so a later pass picks it up.
            mDirtyFlags = 0;
        }
        int colorPrimary = 0;

        if ((dirtyFlags & 0x1L) != 0) {



                // Read on each dirty pass, so calling invalidateAll applies the current
                // ColorScheme value.
                colorPrimary = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.title.setTextColor(colorPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
