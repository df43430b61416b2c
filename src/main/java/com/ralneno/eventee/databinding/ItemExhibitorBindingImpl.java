/*
 * Colours an exhibitor card from ColorScheme: the name and description take the surface-contrast
 * colour, and the CardView inside the root takes a background that depends on dark mode.
 * Construction maps six slots, clears the tags of the views found by tag, records the root and
 * schedules a first pass. The colours are read fresh on each full pass and not observed, so a
 * scheme change appears only after invalidateAll.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

public class ItemExhibitorBindingImpl extends ItemExhibitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only click_receiver and image are found by id; the root, the card, the name and the
        // description are found by tag in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_receiver, 4);
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public ItemExhibitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root FrameLayout, 1 the CardView, 2 name, 3 description, 4 the click
        // receiver and 5 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExhibitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralneno.eventee.view.CustomHtmlTextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the four tagged views, slots 0 to 3; the two views found by id
        // keep theirs.
        this.description.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag executeBindings tests, so this forces all three
                // colour settings on the next pass.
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
            // The flags are taken and cleared under the lock, so an invalidation made during the
            // pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.description.setTextColor(com.ralneno.eventee.util.ColorScheme.getSurfaceContrast());
            // In dark mode the card gets getSurfaceHigher(), otherwise getBackground(), and the
            // choice is made anew on each full pass.
            this.mboundView1.setCardBackgroundColor(com.ralneno.eventee.util.ColorScheme.shouldUseDarkMode() ? com.ralneno.eventee.util.ColorScheme.getSurfaceHigher() : com.ralneno.eventee.util.ColorScheme.getBackground());
            this.name.setTextColor(com.ralneno.eventee.util.ColorScheme.getSurfaceContrast());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
