/*
 * Maps the sheet into a four-slot view array. When its one dirty bit is set, it paints the root
 * with the surface colour and the counter with the surface contrast colour. invalidateAll sets the
 * bit and schedules a rebind, and executeBindings clears it under the lock before reading
 * ColorScheme. hasPendingBindings reports whether the bit is still set.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

/**
 * Colours the question sheet from ColorScheme; the field, counter and send button are set up by
 * AskQuestionBottomSheetFragment.
 */
public class LayoutAskQuestionBindingImpl extends LayoutAskQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The field and send button have no expressions and are found by id into slots 2 and 3.
        // The root is slot 0, and the counter, which has an expression, is slot 1.
        sViewsWithIds.put(R.id.question_et, 2);
        sViewsWithIds.put(R.id.send, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAskQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAskQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionCounter.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass, so both
        // colours are applied once the rebind runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSchemeSurface = 0;
        int colorSchemeSurfaceContrast = 0;

        // Both colours are read only when the bit is set. Otherwise they stay 0, and the second
        // test keeps them from being applied.
        if ((dirtyFlags & 0x1L) != 0) {

                // read com.ralneno.eventee.util.ColorScheme.getSurface()
                colorSchemeSurface = com.ralneno.eventee.util.ColorScheme.getSurface();
                // read com.ralneno.eventee.util.ColorScheme.getSurfaceContrast()
                colorSchemeSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The colour int becomes a ColorDrawable, which replaces any background the layout
            // gave the root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSchemeSurface));
            this.questionCounter.setTextColor(colorSchemeSurfaceContrast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
