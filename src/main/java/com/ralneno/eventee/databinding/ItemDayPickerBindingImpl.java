/*
 * Binds the day picker row, whose views carry no data but are coloured from ColorScheme.
 * Construction maps four slots, records the root and calls invalidateAll. That sets the single
 * dirty bit and schedules a rebind. executeBindings then reads the surface-contrast and accent
 * colours and applies them. The colours are read on each full pass and not observed, so a later
 * ColorScheme change shows only after another invalidateAll.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Colours a day picker row from ColorScheme: the date in the surface contrast colour, the "today"
 * mark and the selection check in the accent colour.
 */
public class ItemDayPickerBindingImpl extends ItemDayPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id table, mapBindings finds every view, the root included,
        // through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDayPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 label, 2 today and 3 selected, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDayPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served the lookup, so each mapped view's tag is cleared.
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selected.setTag(null);
        this.today.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag executeBindings tests, so setting it requests a full
                // rebind.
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
            // The flags are copied and cleared under the lock, so an invalidateAll that arrives
            // during the pass sets the bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSurfaceContrast = 0;
        int colorAccent = 0;

        // The colours are fetched only on a full pass; otherwise the locals stay 0 and are never
        // applied.
        if ((dirtyFlags & 0x1L) != 0) {
                colorSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
                colorAccent = com.ralneno.eventee.util.ColorScheme.getAccent();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.label.setTextColor(colorSurfaceContrast);
            this.today.setTextColor(colorAccent);
            // setImageTintList exists only from API 21, so on older devices the selection image
            // keeps its own colours.
            if (getBuildSdkInt() >= 21) {
                this.selected.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorAccent));
            }
        }
    }
}
