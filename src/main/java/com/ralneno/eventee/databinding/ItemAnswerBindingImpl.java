/*
 * The constructor gathers seven views into a slot array, passes six to ItemAnswerBinding and keeps
 * the root LinearLayout, then raises a single dirty bit. invalidateAll sets that bit in
 * mDirtyFlags and requests a rebind. executeBindings clears the bit under the lock, reads three
 * ColorScheme colours and applies them. The vote and voteMultiple buttons receive the same views
 * as the rest but get no colouring here.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

/**
 * Colours an answer row from ColorScheme: its texts, the result track and the result bar.
 */
public class ItemAnswerBindingImpl extends ItemAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two buttons are found by id, in slots 5 and 6. Slots 0 to 4, which are the
        // root, answer, count, resultLayout and bar, are located by layout tags, and those are the
        // views the constructor clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vote, 5);
        sViewsWithIds.put(R.id.vote_multiple, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 7 sizes the array for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes answer, bar, count, resultLayout, vote and voteMultiple in
        // that order, so the slots are 1, 4, 2, 3, 5 and 6 respectively.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            );
        // Clears the marker tags of the five tagged views; the buttons never had any. setRootTag
        // then ties this binding to the root.
        this.answer.setTag(null);
        this.bar.setTag(null);
        this.count.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, as the flag mapping at the end shows, so assignment is
                // enough.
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
        // Returns false because nothing is observed: the local field count passed to the base
        // class is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so an invalidateAll during this pass schedules a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSchemeSurfaceContrast = 0;
        int colorSchemeSurfaceContrastTransparent = 0;
        int colorSchemeAccent = 0;

        // All three colours are read fresh from ColorScheme on each pass with bit 0 set; otherwise
        // they stay 0 and are not applied.
        if ((dirtyFlags & 0x1L) != 0) {

                // read com.ralneno.eventee.util.ColorScheme.getSurfaceContrast()
                colorSchemeSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
                // read com.ralneno.eventee.util.ColorScheme.getSurfaceContrastTransparent()
                colorSchemeSurfaceContrastTransparent = com.ralneno.eventee.util.ColorScheme.getSurfaceContrastTransparent();
                // read com.ralneno.eventee.util.ColorScheme.getAccent()
                colorSchemeAccent = com.ralneno.eventee.util.ColorScheme.getAccent();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Both texts, the answer and the count, use the surface-contrast colour.
            this.answer.setTextColor(colorSchemeSurfaceContrast);
            // convertColorToDrawable wraps the accent int in a ColorDrawable, so the bar is filled
            // with solid accent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bar, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSchemeAccent));
            this.count.setTextColor(colorSchemeSurfaceContrast);
            // resultLayout gets the transparent variant of surface contrast as its background, so
            // it reads as a faint backdrop behind the accent bar.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.resultLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSchemeSurfaceContrastTransparent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
