/*
 * Concrete binding for the break view: it maps five slots with no id table, keeps the root
 * ConstraintLayout and an unnamed View, and on each refresh sets the text color of all three text
 * views and tints that View with ColorScheme's background contrast color. The layout has no
 * variables, so the only dirty bit is 0x1, set by invalidateAll.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.util.ColorScheme;

public class ViewBreakBindingImpl extends ViewBreakBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here is located through its binding tag, none only by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ViewBreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: root, the unnamed View, title, info and vertical info.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.ralneno.eventee.view.program.VerticalTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.breakInfo.setTag(null);
        this.breakInfoVertical.setTag(null);
        this.breakTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, since the background contrast color is the only value
                // this binding applies.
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

    /**
     * Returns true for any id and stores nothing, as this layout declares no variable to set.
     */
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int valColor = 0;

        // The color is read again on every pass that has bit 0x1, so a changed ColorScheme value
        // shows after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                // read colorScheme.backgroundContrast
                valColor = ColorScheme.getBackgroundContrast();
        }

        if ((dirtyFlags & 0x1L) != 0) {

            this.breakInfo.setTextColor(valColor);
            this.breakInfoVertical.setTextColor(valColor);
            this.breakTitle.setTextColor(valColor);
            // setBackgroundTintList exists only from API 21; on older platforms the unnamed View
            // keeps its background's own colors.
            if(getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(valColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
