/*
 * Fills the post composer's view handles from the inflated layout and tints them with three
 * ColorScheme values. The surface color goes to the root, app bar and toolbar backgrounds. The
 * surface-contrast color goes to the name, title, body and counter text. The surface-higher color
 * goes to two card backgrounds. Nothing is observed and no variables exist, so passes happen only
 * after invalidateAll sets bit 0x1. executeBindings then snapshots and clears the flags, reads the
 * three colors and applies them in one batch.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralneno.eventee.R;

public class ActivitySendPostBindingImpl extends ActivitySendPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding work get slots 9 to 20. Slots 0 to 8 are the root and the
        // tagged views the constructor casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar_wrap, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.user_layout, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.camera_icon, 13);
        sViewsWithIds.put(R.id.gif_icon, 14);
        sViewsWithIds.put(R.id.media_card, 15);
        sViewsWithIds.put(R.id.layout, 16);
        sViewsWithIds.put(R.id.photo, 17);
        sViewsWithIds.put(R.id.giphy, 18);
        sViewsWithIds.put(R.id.clear, 19);
        sViewsWithIds.put(R.id.photo_recycler, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySendPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indices 0 to 20, matching the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySendPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class field order, so slot numbers jump around. For example,
        // cameraIcon is slot 13 while charCount is slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (com.ralneno.eventee.view.GifEditText) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (com.giphy.sdk.ui.views.GPHMediaView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Tags are cleared on exactly the views that receive a color in executeBindings.
        this.appBar.setTag(null);
        this.charCount.setTag(null);
        this.feed.setTag(null);
        this.gifBtnCard.setTag(null);
        // The root CoordinatorLayout has no public field, so it is kept privately for its
        // background. It must be assigned before its setTag call.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.photoCard.setTag(null);
        this.titleEt.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Called last, so the first pass finds every colored view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses, and both blocks in executeBindings
                // test it.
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
        // No variables exist. Any id is reported as set without anything changing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were requested (count 0), so no notification ever matches a case
        // here.
        switch (localFieldId) {
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so an invalidateAll arriving
            // mid-pass sets the bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSurfaceContrastColorSurfaceColorSurfaceHigher = 0;
        int colorSurfaceColorSurfaceColorSurface = 0;
        int colorSurfaceHigherColorSurfaceColorSurface = 0;

        // Colors are fetched only when bit 0x1 is set. A pass with the flags clear reads and
        // applies nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                // read ColorScheme.getSurfaceContrast()
                colorSurfaceContrastColorSurfaceColorSurfaceHigher = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
                // read ColorScheme.getSurface()
                colorSurfaceColorSurfaceColorSurface = com.ralneno.eventee.util.ColorScheme.getSurface();
                // read ColorScheme.getSurfaceHigher()
                colorSurfaceHigherColorSurfaceColorSurface = com.ralneno.eventee.util.ColorScheme.getSurfaceHigher();
        }
        // batch finished

        if ((dirtyFlags & 0x1L) != 0) {

                // color
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appBar, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSurfaceColorSurfaceColorSurface));
                // color
                this.charCount.setTextColor(colorSurfaceContrastColorSurfaceColorSurfaceHigher);
                // color
                this.feed.setTextColor(colorSurfaceContrastColorSurfaceColorSurfaceHigher);
                // The cards take the surface-higher color through setCardBackgroundColor, not
                // through a ColorDrawable background like the other views.
                this.gifBtnCard.setCardBackgroundColor(colorSurfaceHigherColorSurfaceColorSurface);
                // color
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSurfaceColorSurfaceColorSurface));
                // color
                this.name.setTextColor(colorSurfaceContrastColorSurfaceColorSurfaceHigher);
                this.photoCard.setCardBackgroundColor(colorSurfaceHigherColorSurfaceColorSurface);
                // color
                this.titleEt.setTextColor(colorSurfaceContrastColorSurfaceColorSurfaceHigher);
                // color
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSurfaceColorSurfaceColorSurface));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
