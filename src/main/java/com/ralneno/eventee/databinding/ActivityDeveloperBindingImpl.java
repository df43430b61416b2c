/*
 * Fills ActivityDeveloperBinding from the inflated layout and paints it with the app colour
 * scheme. The URL fields and switches get the surface contrast colour, while the root, app bar and
 * toolbar get the surface colour. With no variables and no observed fields, the only trigger is
 * invalidateAll, which sets bit 0x1. The constructor calls it once, so the first pass runs after
 * construction. Save and reset are looked up by id and left untouched here.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

public class ActivityDeveloperBindingImpl extends ActivityDeveloperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only save and reset, in slots 9 and 10, are found by id. Slots 0 to 8 are tagged views.
        sViewsWithIds.put(R.id.save, 9);
        sViewsWithIds.put(R.id.reset, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public ActivityDeveloperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets 11 slots: nine tagged views and two id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDeveloperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, analyticsUrl is slot 6 but the
        // first view argument. Changing either side means the other must be matched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Tags are cleared only on the tagged views. Save and reset are skipped because they were
        // found by id.
        this.analyticsUrl.setTag(null);
        this.baseUrl.setTag(null);
        this.customUrlsSwitch.setTag(null);
        this.featureFlagsSwitch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.socketUrl.setTag(null);
        this.speakersSwitch.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs the bit, since it is the only one.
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
        // Bits are taken and cleared in one locked step before any view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nine views are recoloured: six take getSurfaceContrast() as their text colour, and three
        // take getSurface() as their background.
        if ((dirtyFlags & 0x1L) != 0) {
            this.analyticsUrl.setTextColor(com.ralneno.eventee.util.ColorScheme.getSurfaceContrast());
            this.baseUrl.setTextColor(com.ralneno.eventee.util.ColorScheme.getSurfaceContrast());
            this.customUrlsSwitch.setTextColor(com.ralneno.eventee.util.ColorScheme.getSurfaceContrast());
            this.featureFlagsSwitch.setTextColor(com.ralneno.eventee.util.ColorScheme.getSurfaceContrast());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(com.ralneno.eventee.util.ColorScheme.getSurface()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(com.ralneno.eventee.util.ColorScheme.getSurface()));
            this.socketUrl.setTextColor(com.ralneno.eventee.util.ColorScheme.getSurfaceContrast());
            this.speakersSwitch.setTextColor(com.ralneno.eventee.util.ColorScheme.getSurfaceContrast());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(com.ralneno.eventee.util.ColorScheme.getSurface()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
