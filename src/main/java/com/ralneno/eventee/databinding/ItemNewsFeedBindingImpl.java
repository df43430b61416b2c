/*
 * Colors a news feed row from ColorScheme. The constructor fills 15 view slots with mapBindings
 * and passes eleven of them to ItemNewsFeedBinding. It keeps the root card, an inner linear layout
 * and two plain views privately, then schedules the first bind with invalidateAll. executeBindings
 * reads three surface colors and applies surfaceContrast to all text, surface to the inner layout
 * and surfaceContrastTransparent to the two plain views. Colors are read only when the dirty bit
 * is set, which in this class happens only through invalidateAll.
 */
package com.ralneno.eventee.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.ralneno.eventee.R;
import com.ralneno.eventee.util.ColorScheme;

public class ItemNewsFeedBindingImpl extends ItemNewsFeedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids go to slots 9 to 14, and slots 0 to 8 hold the views whose tags the constructor
        // clears, so 15 slots are needed in all.
        sViewsWithIds.put(R.id.feed_wrapper, 9);
        sViewsWithIds.put(R.id.photo, 10);
        sViewsWithIds.put(R.id.positive_button, 11);
        sViewsWithIds.put(R.id.buttonRateUp, 12);
        sViewsWithIds.put(R.id.negative_button, 13);
        sViewsWithIds.put(R.id.buttonRateDown, 14);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Starts at -1L; the constructor's invalidateAll sets it to 0x1, the single flag meaning every
     * color must be applied again.
     */
    private long mDirtyFlags = -1L;

    public ItemNewsFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemNewsFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, in the base class's
        // alphabetical parameter order rather than slot order.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[14]
                , (android.widget.ImageButton) bindings[12]
                , (com.ralneno.eventee.view.CustomHtmlTextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[13]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags of slots 0 to 8: description, the root, mboundView1, mboundView5,
        // mboundView7 and the four text views.
        this.description.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.textRateDown.setTag(null);
        this.textRateUp.setTag(null);
        this.timestamp.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings rather than running it, so the colors arrive on the
        // next bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so an invalidateAll that runs while the colors
            // are applied sets 0x1 again and gets its own pass. For example, 0x1 is copied, the
            // field becomes 0, and hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int surfaceContrast = 0;
        int surface = 0;
        int surfaceContrastTransparent = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            // read ColorScheme.getSurfaceContrast()
            surfaceContrast = ColorScheme.getSurfaceContrast();
            // read ColorScheme.getSurface()
            surface = ColorScheme.getSurface();
            // read ColorScheme.getSurfaceContrastTransparent()
            surfaceContrastTransparent = ColorScheme.getSurfaceContrastTransparent();
        }
        // Same bit as the read above, so the three locals are never applied with their zero
        // defaults.
        if ((dirtyFlags & 0x1L) != 0) {
            this.description.setTextColor(surfaceContrast);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(surface));
            // mboundView5 and mboundView7 share surfaceContrastTransparent as a plain color
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(surfaceContrastTransparent));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(surfaceContrastTransparent));
            this.textRateDown.setTextColor(surfaceContrast);
            this.textRateUp.setTextColor(surfaceContrast);
            this.timestamp.setTextColor(surfaceContrast);
            this.title.setTextColor(surfaceContrast);
        }
    }

}
