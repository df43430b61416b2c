/*
 * Binds the default session layout: it locates the layout's views, hands them to
 * ActivitySessionBinding, and paints them from the static ColorScheme getters. Construction maps
 * the view tree into a 20-slot array, clears the lookup tags and calls invalidateAll, which sets
 * the single dirty bit and asks for a rebind. executeBindings then takes and clears that bit under
 * the instance lock and applies text colours, backgrounds and the button tint. No variables or
 * observable fields exist, so colours change only when invalidateAll is called again and the
 * pending bindings run.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralneno.eventee.R;

public class ActivitySessionBindingImpl extends ActivitySessionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 19 of the bindings array. Slots 0 to 8 are filled from the views
     * that carry binding tags in the layout, so the two ranges must not overlap, and the size
     * passed to mapBindings must cover both.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.collapsing_content, 10);
        sViewsWithIds.put(R.id.top_layout, 11);
        sViewsWithIds.put(R.id.tracks, 12);
        sViewsWithIds.put(R.id.bottom_layout, 13);
        sViewsWithIds.put(R.id.stream_content, 14);
        sViewsWithIds.put(R.id.stream_label, 15);
        sViewsWithIds.put(R.id.lecture_detail_favorite_icon, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.fragment_container, 18);
        sViewsWithIds.put(R.id.ask_question, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * 20 is the array size: nine tagged views (the root plus eight bound views) and eleven views
     * found by id.
     */
    public ActivitySessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot that mapBindings filled. For example, title comes from
     * tagged slot 2 and watchZoom from slot 6, while appBar comes from id slot 9.
     */
    private ActivitySessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (com.ralneno.eventee.view.VideoIframeView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Clears the tags that mapBindings read to place each bound view.
        this.duration.setTag(null);
        this.hallName.setTag(null);
        // The parent class does not expose the root CoordinatorLayout, so it is kept here to
        // receive its background.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.titleToolbar.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarLayout.setTag(null);
        this.videoIframe.setTag(null);
        this.watchZoom.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view returns this object.
        setRootTag(root);
        // Runs after every field is set so the first pass can reach all views. It replaces the
        // all-ones value from the field initializer with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only bit executeBindings tests, so setting it alone requests a repaint
            // of every colour.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; executePendingBindings applies the
        // colours at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means an invalidateAll that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost. Example: after
        // construction the copy is 0x1 and mDirtyFlags becomes 0, so hasPendingBindings then
        // returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSchemeSurfaceContrast = 0;
        int colorSchemeSurface = 0;
        int colorSchemeAccent = 0;

        // Colours are read once per pass, so every view in the pass gets the same scheme values.
        if ((dirtyFlags & 0x1L) != 0) {

                colorSchemeSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
                colorSchemeSurface = com.ralneno.eventee.util.ColorScheme.getSurface();
                colorSchemeAccent = com.ralneno.eventee.util.ColorScheme.getAccent();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.duration.setTextColor(colorSchemeSurfaceContrast);
            this.hallName.setTextColor(colorSchemeSurfaceContrast);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(com.ralneno.eventee.util.ColorScheme.getSurface()));
            this.title.setTextColor(colorSchemeSurfaceContrast);
            this.titleToolbar.setTextColor(colorSchemeSurfaceContrast);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSchemeSurface));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbarLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSchemeSurface));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.videoIframe, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSchemeSurface));

            // On older builds this binding does not tint the button at all.
            if (getBuildSdkInt() >= 21) {
                // background tint lists need API 21

                this.watchZoom.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorSchemeAccent));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
