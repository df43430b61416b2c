/*
 * Concrete binding for the rate dialog that colors the title and description with
 * ColorScheme.getSurfaceContrast(). The constructor maps four views, clears the binding tags on
 * the three tagged views, stores itself on the root and calls invalidateAll. The dirty bit 0x1
 * that invalidateAll sets makes the next executeBindings recolor both texts.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

public class LayoutRateDialogBindingImpl extends LayoutRateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no binding tag, so mapBindings finds it by id and puts it in slot 3; slots
        // 0 to 2 are the tagged root, title and description.
        sViewsWithIds.put(R.id.icon, 3);
    }

    public LayoutRateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The icon is skipped because it was located by id and never carried a binding tag.
        this.description.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        // Starting dirty ensures the colors are applied on the first pass even though no variable
        // is ever set.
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
            // Stores nothing and returns true whatever id is given.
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
            // The local copy decides what to update, so flags raised during the pass survive for
            // the next one.
            mDirtyFlags = 0;
        }
        int colorPrimary = 0;

        if ((dirtyFlags & 0x1L) != 0) {



                colorPrimary = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.description.setTextColor(colorPrimary);
            // The title and description both get the same surface-contrast color.
            this.title.setTextColor(colorPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
