/*
 * Wires item_news_social_wall to ItemNewsSocialWallBinding and colours it from ColorScheme. The
 * public constructor has mapBindings fill a 19-slot array. Slots 7 to 18 come from the id map, and
 * slots 0 to 6 hold the root card and the views that take colours. The private constructor hands
 * these to the base class and keeps slot 5, which has no public field, as mboundView5.
 * invalidateAll sets bit 0x1 and asks for a rebind. executeBindings swaps the flags to zero under
 * the lock and, when 0x1 is set, applies the contrast colour to the text views and the transparent
 * contrast colour to two backgrounds.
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

public class ItemNewsSocialWallBindingImpl extends ItemNewsSocialWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 18 are the views looked up only by id, and they receive no colours.
        sViewsWithIds.put(R.id.feed_wrapper, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.timestamp, 9);
        sViewsWithIds.put(R.id.menu, 10);
        sViewsWithIds.put(R.id.gif, 11);
        sViewsWithIds.put(R.id.photo, 12);
        sViewsWithIds.put(R.id.giphy, 13);
        sViewsWithIds.put(R.id.rate_layout, 14);
        sViewsWithIds.put(R.id.positive_button, 15);
        sViewsWithIds.put(R.id.buttonRateUp, 16);
        sViewsWithIds.put(R.id.negative_button, 17);
        sViewsWithIds.put(R.id.buttonRateDown, 18);
    }
    // views
    @NonNull
    private final View mboundView5;

    public ItemNewsSocialWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, 0 to 18, cover the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemNewsSocialWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.ralneno.eventee.view.CustomHtmlTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (com.giphy.sdk.ui.views.GPHMediaView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.card.setTag(null);
        this.description.setTag(null);
        // Slot 5 has no field in the base class, so it is kept here so that executeBindings can
        // set its background.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.rateDivider.setTag(null);
        this.textRateDown.setTag(null);
        this.textRateUp.setTag(null);
        // Tags the root with this binding after the inner lookup tags are cleared, then marks
        // everything dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit executeBindings checks.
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
        // The local field count is 0, so no observable changes arrive and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock keeps any bit set by a concurrent
        // invalidateAll for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSchemeSurfaceContrast = 0;
        int colorSchemeSurfaceContrastTransparent = 0;

        // Example: with flags 0x1, both colours are read once and reused, the contrast colour for
        // four text views and the transparent one for two backgrounds. With flags 0, nothing is
        // applied.
        if ((dirtyFlags & 0x1L) != 0) {

                // read com.ralneno.eventee.util.ColorScheme.getSurfaceContrast()
                colorSchemeSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
                // read com.ralneno.eventee.util.ColorScheme.getSurfaceContrastTransparent()
                colorSchemeSurfaceContrastTransparent = com.ralneno.eventee.util.ColorScheme.getSurfaceContrastTransparent();
            if ((dirtyFlags & 0x1L) != 0) {
                this.description.setTextColor(colorSchemeSurfaceContrast);
                // The transparent contrast colour is wrapped as a ColorDrawable and set as the
                // background of both mboundView5 and rateDivider.
                ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(colorSchemeSurfaceContrastTransparent));
                this.name.setTextColor(colorSchemeSurfaceContrast);
                ViewBindingAdapter.setBackground(this.rateDivider, Converters.convertColorToDrawable(colorSchemeSurfaceContrastTransparent));
                this.textRateDown.setTextColor(colorSchemeSurfaceContrast);
                this.textRateUp.setTextColor(colorSchemeSurfaceContrast);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
