/*
 * Binds the user posts layout. The constructor maps its views into a seven-slot array, hands them
 * to ActivitySocWallUserPostsBinding and marks the bindings dirty; executeBindings later paints
 * them from ColorScheme. The app bar and toolbar get the surface colour, the root gets the
 * background colour, and the text view gets the background-contrast colour. There are no variables
 * or observed fields, so a repaint happens only after invalidateAll.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralneno.eventee.R;

public class ActivitySocWallUserPostsBindingImpl extends ActivitySocWallUserPostsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 are filled by id. Slots 0 to 3 hold the root, appBar, toolbar and textView,
     * which are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.empty_layout, 5);
        sViewsWithIds.put(R.id.empty_img, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySocWallUserPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: four tagged views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Indices must match the slots above; for example, list is slot 4 and emptyImg is slot 6.
     */
    private ActivitySocWallUserPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the lookup tags on the four tagged views; the id-only views are left as they are.
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding to the root, so later lookups on that view return this object.
        setRootTag(root);
        // Runs last so the first pass sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 alone drives every colour update in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass empties the flags.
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
        // Swapping the flags to zero under the lock keeps a concurrent invalidateAll from being
        // lost; it only causes one more pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSchemeSurface = 0;
        int colorSchemeBackground = 0;
        int colorSchemeBackgroundContrast = 0;

        // Three colours are read per pass. This pass does not touch emptyLayout, emptyImg or list.
        if ((dirtyFlags & 0x1L) != 0) {

                colorSchemeBackground = com.ralneno.eventee.util.ColorScheme.getBackground();
                colorSchemeBackgroundContrast = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
                colorSchemeSurface = com.ralneno.eventee.util.ColorScheme.getSurface();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appBar, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSchemeSurface));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSchemeBackground));
            this.textView.setTextColor(colorSchemeBackgroundContrast);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSchemeSurface));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
