/*
 * Binds the session layout variant for screens at least 600dp wide. It follows the same locate,
 * invalidate and execute cycle as the default binding, but over 19 slots instead of 20. Its layout
 * has no collapsing content view, so the shared collapsingContent field is set to null. watch_zoom
 * is found by id rather than being a bound view, so the button gets no accent tint here.
 * executeBindings applies the surface colour to backgrounds and the surface-contrast colour to
 * text, and a new pass happens only after invalidateAll.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralneno.eventee.R;

public class ActivitySessionBindingSw600dpImpl extends ActivitySessionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id slots run from 8 to 18. Slots 0 to 7 hold the root and the seven tagged views, which
     * gives the 19 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.top_layout, 9);
        sViewsWithIds.put(R.id.tracks, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.stream_content, 12);
        sViewsWithIds.put(R.id.watch_zoom, 13);
        sViewsWithIds.put(R.id.stream_label, 14);
        sViewsWithIds.put(R.id.lecture_detail_favorite_icon, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.fragment_container, 17);
        sViewsWithIds.put(R.id.ask_question, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySessionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 must be one more than the highest slot used; adding a mapped view means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The fifth argument, collapsingContent, is null because this layout maps no such view.
     * watchZoom comes from id slot 13 here, not from a tagged slot as in the default variant.
     */
    private ActivitySessionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , null
            , (android.widget.TextView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (com.ralneno.eventee.view.VideoIframeView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            );
        // Clears lookup tags on the tagged views only. watchZoom is located by id, so its tag is
        // left as it is.
        this.duration.setTag(null);
        this.hallName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.titleToolbar.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarLayout.setTag(null);
        this.videoIframe.setTag(null);
        // Records this binding on the root view, so a later lookup on the same view finds it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass that paints the colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, so this one value marks every colour as stale.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings pass clears the
            // flags.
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
        // The flags are taken and reset under the lock, so work requested during this pass
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSchemeSurfaceContrast = 0;
        int colorSchemeSurface = 0;

        // Unlike the default variant, this pass reads no accent colour, since no view here is
        // tinted.
        if ((dirtyFlags & 0x1L) != 0) {

                colorSchemeSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
                colorSchemeSurface = com.ralneno.eventee.util.ColorScheme.getSurface();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Example: if getSurfaceContrast returns a dark colour and getSurface a light one, the
            // four texts turn dark. The root, toolbar, toolbar layout and video view get light
            // backgrounds.
            this.duration.setTextColor(colorSchemeSurfaceContrast);
            this.hallName.setTextColor(colorSchemeSurfaceContrast);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSchemeSurface));
            this.title.setTextColor(colorSchemeSurfaceContrast);
            this.titleToolbar.setTextColor(colorSchemeSurfaceContrast);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSchemeSurface));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbarLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSchemeSurface));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.videoIframe, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSchemeSurface));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
