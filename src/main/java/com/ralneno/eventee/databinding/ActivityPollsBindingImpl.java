/*
 * Binds the polls screen's layout to typed view fields and paints three views from ColorScheme:
 * the root background, the toolbar background and the text colour of one TextView. The constructor
 * maps the inflated views into an eight-slot array and hands six of them to the superclass. It
 * then calls invalidateAll, which sets the single dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits and, when 0x1 was set, reads the three colours and applies them.
 * There are no variables or observed fields, so in this class only invalidateAll marks the
 * bindings dirty.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

/**
 * Colours the polls screen from ColorScheme: its background, toolbar and empty-list text.
 */
public class ActivityPollsBindingImpl extends ActivityPollsBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 1 and 2 are absent
        // because mapBindings finds the toolbar and the text view by their binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.empty_layout, 5);
        sViewsWithIds.put(R.id.empty_img, 6);
        sViewsWithIds.put(R.id.polls_recycler, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The text view from slot 2, kept here so executeBindings can give it the background-contrast
     * colour.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the root's view tree and fills an array of 8 entries, indices 0 to 7, one
     * for each tagged or id-mapped view; the private constructor then unpacks it.
     */
    public ActivityPollsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPollsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: app bar 3, coordinator
        // 4, image 6, empty layout 5, recycler 7, toolbar 1. The 0 is the count of observed local
        // fields, of which there are none.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Mapped views lose their binding tags. setRootTag then tags the root with this binding so
        // that a later lookup on the root view finds this instance.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first executeBindings;
        // until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, yet this returns true for any id and stores nothing.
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
            // Copying and zeroing under the lock means an invalidateAll that arrives mid-pass sets
            // the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSchemeBackground = 0;
        int colorSchemeSurface = 0;
        int colorSchemeBackgroundContrast = 0;

        // Colours are read at bind time, so a ColorScheme change only shows after another
        // invalidateAll. With dirty 0x1, (0x1 & 0x1) != 0 and all three colours are read; in a
        // pass with dirty 0, both blocks are skipped and the views keep their old colours.
        if ((dirtyFlags & 0x1L) != 0) {

                // read com.ralneno.eventee.util.ColorScheme.getBackground()
                colorSchemeBackground = com.ralneno.eventee.util.ColorScheme.getBackground();
                // read com.ralneno.eventee.util.ColorScheme.getSurface()
                colorSchemeSurface = com.ralneno.eventee.util.ColorScheme.getSurface();
                // read com.ralneno.eventee.util.ColorScheme.getBackgroundContrast()
                colorSchemeBackgroundContrast = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // convertColorToDrawable wraps the colour int in a ColorDrawable, which setBackground
            // installs as the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSchemeBackground));
            this.mboundView2.setTextColor(colorSchemeBackgroundContrast);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSchemeSurface));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
