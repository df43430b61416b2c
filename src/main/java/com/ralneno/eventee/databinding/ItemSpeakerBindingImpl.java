/*
 * Binds the item_speaker layout and colours its three text views from ColorScheme. The constructor
 * maps nine slots, clears the binding tags on the four tagged views, registers itself on the root
 * and calls invalidateAll. The executeBindings pass that follows sets the text colour of name,
 * company and occupancy to the surface-contrast colour. After that pass the flag is 0, so a later
 * colour change needs another invalidateAll.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

public class ItemSpeakerBindingImpl extends ItemSpeakerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 hold views that have only an ID. Slots 0 to 3 come from binding tags: the
        // root and the three coloured text views.
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.count_over_overlay, 5);
        sViewsWithIds.put(R.id.count_over, 6);
        sViewsWithIds.put(R.id.name_company_layout, 7);
        sViewsWithIds.put(R.id.book, 8);
    }

    public ItemSpeakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSpeakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, name comes from slot 1, company from 2, occupancy from 3 and the root
        // layout from 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the four tagged views have binding tags to clear; the ID-only views such as book
        // and image are skipped.
        this.company.setTag(null);
        this.name.setTag(null);
        this.occupancy.setTag(null);
        this.root.setTag(null);
        // Here root is the constructor parameter, which shadows the field of the same name;
        // setRootTag stores this binding on that view.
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
            // Reading and zeroing the flags under the lock keeps an invalidateAll that arrives
            // during this pass for the next pass.
            mDirtyFlags = 0;
        }
        int agendaSpeakerVSpeakerPositionTextColorSurfaceContrast = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            // Read only when the flag is set; the zero default is never applied, because the apply
            // block tests the same bit.
            agendaSpeakerVSpeakerPositionTextColorSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // company and name call getSurfaceContrast again while occupancy uses the value read
            // above, so the three match only if ColorScheme returns the same colour on each call.
            this.company.setTextColor(com.ralneno.eventee.util.ColorScheme.getSurfaceContrast());
            this.name.setTextColor(com.ralneno.eventee.util.ColorScheme.getSurfaceContrast());
            this.occupancy.setTextColor(agendaSpeakerVSpeakerPositionTextColorSurfaceContrast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
