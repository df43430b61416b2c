/*
 * Fills in ActivityTemplateBinding by mapping two views, the root at slot 0 and the toolbar at
 * slot 1, both found by tag because there is no id table. On each pass that has bit 0x2 set, it
 * paints both views with ColorScheme's surface colour. invalidateAll is what sets that bit, at
 * construction and whenever it is called again. setVariable sends variable id 9 to setVm.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralneno.eventee.ui.base.template.TemplateViewModel;
import com.ralneno.eventee.util.ColorScheme;

/**
 * Paints the screen and its toolbar with ColorScheme's surface colour on a full refresh
 * (invalidateAll); the vm is only held.
 */
public class ActivityTemplateBindingImpl extends ActivityTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every mapped view must carry a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root 0 and toolbar 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Drops the all-ones starting flags to 0x2 and schedules the first pass that paints both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before reading the surface colour.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; it goes to setVm, and any other id returns false and leaves mVm
        // unchanged. setVariable(9, vm) returns true, setVariable(3, x) returns false, and a
        // non-TemplateViewModel passed with 9 fails the cast.
        if (9 == variableId) {
            setVm((TemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TemplateViewModel Vm) {
        // Assigns the field only; it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so an invalidateAll during the pass schedules another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSurface = 0;

        // The surface colour is read once and used for both backgrounds; with dirty 0 it stays 0
        // and neither view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
                colorSurface = ColorScheme.getSurface();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorSurface));
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(colorSurface));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
