/*
 * Binding for the tablet-width variant of fragment_single_program, with the same views, slots and
 * colouring as the phone binding. Both extend FragmentSingleProgramBinding, so code holding the
 * base type reaches textView, timeLine and the other shared fields the same way, whichever layout
 * was inflated. At each rebind the root gets ColorScheme's background colour, and the TextView and
 * timeLine get its contrast colour. mDirtyFlags, guarded by this object's lock, holds the one bit
 * that gates this.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Tablet-width layout of fragment_single_program (folder layout-sw600dp): the list, its empty state and the time line, coloured from ColorScheme. It declares
 * no variables.
 */
public class FragmentSingleProgramBindingSw600dpImpl extends FragmentSingleProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralneno.eventee.R.id.recycler_view, 3);
        sViewsWithIds.put(com.ralneno.eventee.R.id.empty_layout, 4);
        // empty_img goes to slot 5, the highest index, which is why mapBindings below is asked for
        // 6 slots.
        sViewsWithIds.put(com.ralneno.eventee.R.id.empty_img, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSingleProgramBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views indexed by slot; slot 0 is the root
        // RelativeLayout, cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSingleProgramBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once it has been cast, and setRootTag stores this binding on
        // the root for later lookup.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.timeLine.setTag(null);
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
            // Any variable id is accepted and dropped; nothing in executeBindings depends on a
            // variable.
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
        int colorBackground = 0;
        int colorBackgroundContrast = 0;

        // The bit is set after construction, so the first rebind always applies both colours.
        if ((dirtyFlags & 0x1L) != 0) {
                colorBackground = com.ralneno.eventee.util.ColorScheme.getBackground();
                // Read at rebind time only, so a later change in ColorScheme needs invalidateAll
                // to show.
                colorBackgroundContrast = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackground));
            this.textView.setTextColor(colorBackgroundContrast);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.timeLine, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackgroundContrast));
        }
    }
}
