/*
 * Concrete binding for item_meeting_time that maps the root LinearLayout, the time view and the
 * occupied view, then binds time's text colour. invalidateAll sets bit 0x1 and requests a rebind.
 * executeBindings consumes that bit, reads ColorScheme.getSurfaceContrast() and applies the
 * colour. The colour is read only when the bit is set, so a new contrast value appears after
 * invalidateAll and the next rebind, not on its own.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;
import com.ralneno.eventee.util.ColorScheme;

/**
 * Colours the slot's time with the surface contrast colour; the adapter fills in the text.
 */
public class ItemMeetingTimeBindingImpl extends ItemMeetingTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only occupied needs an id entry. time has a binding expression, so mapBindings finds it
        // in slot 1 through the layout's binding tag, and the count of 3 adds the root at slot 0.
        sViewsWithIds.put(R.id.occupied, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMeetingTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeetingTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears time's binding tag once it is mapped, just as the root's layout tag is cleared.
        this.time.setTag(null);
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
            // Work continues on the copy, so an invalidateAll during this pass sets the bit again
            // for the next rebind.
            mDirtyFlags = 0;
        }
        int colorSurfaceContrast = 0;

        // Bit 0x1 comes only from invalidateAll, first called by the constructor. The colour is
        // fetched here and applied in the next check, so the initial 0 never reaches setTextColor.
        if ((dirtyFlags & 0x1L) != 0) {
                colorSurfaceContrast = ColorScheme.getSurfaceContrast();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.time.setTextColor(colorSurfaceContrast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
