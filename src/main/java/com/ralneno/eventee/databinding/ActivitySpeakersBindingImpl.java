/*
 * Paints the speakers screen from ColorScheme. The app bar, root and toolbar get the surface
 * colour as background, and the search field's text and the clear button's image tint get the
 * surface-contrast colour. mapBindings fills eight slots: the search layout, the search background
 * card and the list are found by id, and the rest are found by tag. The constructor clears those
 * tags, tags the root and calls invalidateAll. executeBindings then applies the colours whenever
 * bit 0x1 is set. No variables or observed fields are declared.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

/**
 * Each setter in executeBindings calls ColorScheme directly, so each pass reads getSurface three
 * times and getSurfaceContrast twice.
 */
public class ActivitySpeakersBindingImpl extends ActivitySpeakersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 come by id; slots 1 to 4 (app bar, toolbar, search, clear) come from
        // binding tags.
        sViewsWithIds.put(R.id.search_layout, 5);
        sViewsWithIds.put(R.id.search_background, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySpeakersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, app bar 1, toolbar 2, search field 3, clear icon 4, search layout
        // 5, card 6, list 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySpeakersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters: app bar 1, list 7, search 3, card 6, clear
        // 4, search layout 5, toolbar 2. Reordering them would either fail a cast or put a view in
        // the wrong field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.searchClear.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts the first bind: the flags drop from all ones to 0x1 and a rebind is requested.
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
            // True from construction until a pass of executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id is reported as set and nothing is stored.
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
            // Taking and zeroing the flags under the lock keeps an invalidateAll made during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 exists; when it is clear, no view is touched.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appBar, androidx.databinding.adapters.Converters.convertColorToDrawable(com.ralneno.eventee.util.ColorScheme.getSurface()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(com.ralneno.eventee.util.ColorScheme.getSurface()));
            this.search.setTextColor(com.ralneno.eventee.util.ColorScheme.getSurfaceContrast());
            // convertColorToColorStateList wraps the single colour in a ColorStateList, so the
            // clear icon has the same tint in every state.
            this.searchClear.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.ralneno.eventee.util.ColorScheme.getSurfaceContrast()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(com.ralneno.eventee.util.ColorScheme.getSurface()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
