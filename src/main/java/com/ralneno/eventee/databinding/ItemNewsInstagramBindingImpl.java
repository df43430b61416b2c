/*
 * Wires the item_news_instagram layout to ItemNewsInstagramBinding and colours it from
 * ColorScheme. The public constructor has mapBindings walk the inflated tree into a 13-slot array.
 * Slots 0 to 4 hold the root card and the views that take colours, and the id map fills slots 5 to
 * 12. The private constructor casts each slot into the base fields, clears the lookup tags and
 * calls invalidateAll, which sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the flags under the object's lock. When bit 0x2 is set, it reads the ColorScheme
 * colours and applies them.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralneno.eventee.R;

public class ItemNewsInstagramBindingImpl extends ItemNewsInstagramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.photoIV, 7);
        sViewsWithIds.put(R.id.video, 8);
        sViewsWithIds.put(R.id.album_layout, 9);
        sViewsWithIds.put(R.id.album, 10);
        sViewsWithIds.put(R.id.album_counter, 11);
        sViewsWithIds.put(R.id.spaceholder, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemNewsInstagramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: slots 0 to 12, which matches the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNewsInstagramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[8]
            );
        // Clears the tags that mapBindings used for lookup. setRootTag then tags the root with
        // this binding.
        this.date.setTag(null);
        this.itemInstagram.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass applies the colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests. The field's initial all-ones value
                // also contains it.
                mDirtyFlags = 0x2L;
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
        // 4 is the variable id for media. Any other id is reported as not set by returning false.
        boolean variableSet = true;
        // 4 is the binding id of the media variable
        if (4 == variableId) {
            setMedia((com.ralneno.eventee.util.instagram.domain.Media) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedia(@Nullable com.ralneno.eventee.util.instagram.domain.Media Media) {
        // Stores the value for getMedia. executeBindings reads no Media field, so no view changes
        // on this call.
        this.mMedia = Media;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing is handled
        // and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under the lock means bits that invalidateAll sets
        // during a pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSchemeSurfaceContrast = 0;
        int colorSchemeSurface = 0;

        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so both
        // colours are read and set. With flags 0, no view changes.
        if ((dirtyFlags & 0x2L) != 0) {

                // read com.ralneno.eventee.util.ColorScheme.getSurfaceContrast()
                colorSchemeSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
                // read com.ralneno.eventee.util.ColorScheme.getSurface()
                colorSchemeSurface = com.ralneno.eventee.util.ColorScheme.getSurface();
            if ((dirtyFlags & 0x2L) != 0) {
                this.date.setTextColor(colorSchemeSurfaceContrast);
                // The surface colour becomes a ColorDrawable for the itemInstagram background,
                // while date, name and text all take the contrast colour.
                ViewBindingAdapter.setBackground(this.itemInstagram, Converters.convertColorToDrawable(colorSchemeSurface));
                this.name.setTextColor(colorSchemeSurfaceContrast);
                this.text.setTextColor(colorSchemeSurfaceContrast);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
