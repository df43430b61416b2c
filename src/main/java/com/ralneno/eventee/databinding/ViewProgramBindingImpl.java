/*
 * Concrete binding for view_program. The constructor collects the layout's views into a ten-slot
 * array, passes them to the parent's fields, clears their binding tags, and marks the binding
 * dirty. One dirty bit drives the cycle: invalidateAll sets it and requests a rebind,
 * executeBindings takes and clears it under the object's lock, and hasPendingBindings reports
 * whether it is still set. No observable objects are watched, so background colours are read from
 * ColorScheme again only after another invalidateAll.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

public class ViewProgramBindingImpl extends ViewProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.program_left_bar, 7);
        sViewsWithIds.put(R.id.program_top_bar, 8);
        sViewsWithIds.put(R.id.program, 9);
    }
    /**
     * Slot 6 has no public field; it is kept only so executeBindings can set its background.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    public ViewProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the slot count, one more than the highest index, 9, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. No observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.ralneno.eventee.view.program.VerticalScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ralneno.eventee.view.BidirScrollView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (com.ralneno.eventee.view.program.ObservableHorizontalScrollView) bindings[3]
            );
        // Clears the binding tags that located these views. program, programLeftBar and
        // programTopBar were found by id, so their tags are not touched.
        this.leftBarLine.setTag(null);
        this.leftScroller.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.programRoot.setTag(null);
        this.programScroller.setTag(null);
        this.topBarLine.setTag(null);
        this.topScroller.setTag(null);
        // Links the root view back to this binding so DataBindingUtil can look the binding up from
        // that view.
        setRootTag(root);
        // Sets the dirty bit so the first pass applies the colours.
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
            // Reads and resets the flags in one locked step. An invalidateAll that arrives after
            // this point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxLeftBarLineAndroidColorBg = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLeftScrollerAndroidColorBg = 0;

        // 0x1 is the only flag used. When it is clear, no colour is read and no background is set.
        if ((dirtyFlags & 0x1L) != 0) {

                    androidxDatabindingViewDataBindingSafeUnboxLeftBarLineAndroidColorBg = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
                    androidxDatabindingViewDataBindingSafeUnboxLeftScrollerAndroidColorBg = com.ralneno.eventee.util.ColorScheme.getBackground();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The contrast colour goes to the two lines, leftBarLine and topBarLine. The plain
            // background colour goes to the other four views. Each call wraps the int in a new
            // ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftBarLine, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxLeftBarLineAndroidColorBg));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftScroller, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxLeftScrollerAndroidColorBg));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxLeftScrollerAndroidColorBg));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.programScroller, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxLeftScrollerAndroidColorBg));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topBarLine, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxLeftBarLineAndroidColorBg));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topScroller, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxLeftScrollerAndroidColorBg));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
