/*
 * Fills ItemPollBinding's fields from the inflated poll card. On each full rebind it colours the
 * root card with ColorScheme.getSurface() and the question text with
 * ColorScheme.getSurfaceContrast(). Construction maps the tree into a seven-slot array, clears the
 * tags of the two views that receive values, and calls invalidateAll. executeBindings then reads
 * both colours and applies them only when flag 0x1 is set. Nothing else sets that flag after
 * construction, so the colours are read again only after invalidateAll.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

/**
 * Colours a poll card and its question from ColorScheme; PollsAdapter drives the buttons.
 */
public class ItemPollBindingImpl extends ItemPollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view ids fill slots 2 to 6. Slot 1 has no id entry, so mapBindings finds the
        // question text by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.poll_layout, 2);
        sViewsWithIds.put(R.id.live, 3);
        sViewsWithIds.put(R.id.pause, 4);
        sViewsWithIds.put(R.id.stop, 5);
        sViewsWithIds.put(R.id.poll_recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, pollLayout is read from bindings[2] because R.id.poll_layout was put at 2,
        // and pollQuestion comes from the tagged slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The question text's tag is cleared after mapping has used it, like the root's.
        this.pollQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag that executeBindings checks, then asks the library to schedule
                // that pass.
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
            // The flags are taken and zeroed under the lock, so an invalidateAll that arrives
            // during the pass is kept for the next run.
            mDirtyFlags = 0;
        }
        // Both colours default to 0. The write below checks the same bit as the read, so a default
        // 0 is never applied to a view.
        int colorSchemeSurface = 0;
        int colorSchemeSurfaceContrast = 0;

        // ColorScheme is read fresh on each pass, not cached, so the next pass picks up changed
        // values.
        if ((dirtyFlags & 0x1L) != 0) {

                // read com.ralneno.eventee.util.ColorScheme.getSurface()
                colorSchemeSurface = com.ralneno.eventee.util.ColorScheme.getSurface();
                // read com.ralneno.eventee.util.ColorScheme.getSurfaceContrast()
                colorSchemeSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView0.setCardBackgroundColor(colorSchemeSurface);
            // The question text gets the contrast colour, to match the surface colour set on the
            // card just before.
            this.pollQuestion.setTextColor(colorSchemeSurfaceContrast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
