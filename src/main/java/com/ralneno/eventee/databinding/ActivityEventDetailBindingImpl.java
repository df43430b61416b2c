/*
 * Builds the concrete event-detail binding: one pass over the inflated tree fills a 23-slot array
 * of views, the constructor casts each slot into the parent's fields, and static ColorScheme
 * colours are then applied to seven of those views. Slots 0 to 6 hold the root and the views that
 * carry binding expressions, which are found by their tags; the rest come from sViewsWithIds.
 * invalidateAll sets the single dirty bit and schedules a rebind, and executeBindings takes and
 * clears the flags under a lock before it reads five colours and applies them.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralneno.eventee.R;

public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no expressions to their slots. Numbering starts at 7 because the
     * root and the six expression views take slots 0 to 6; for example, R.id.scroll lands in slot
     * 15 and becomes the scroll field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.event_banner, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.event_icon, 12);
        sViewsWithIds.put(R.id.event_name, 13);
        sViewsWithIds.put(R.id.event_date, 14);
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.map, 16);
        sViewsWithIds.put(R.id.bottom_space, 17);
        sViewsWithIds.put(R.id.ticket, 18);
        sViewsWithIds.put(R.id.event_btn, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.loading, 21);
        sViewsWithIds.put(R.id.progress, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: 7 tagged slots plus the 16 ids above, so 22 is the highest index
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Each cast must match the view type found at that slot,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Space) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that marked the expression views for mapBindings, so they no longer hold
        // binding markers.
        this.eventAddress.setTag(null);
        this.eventDescription.setTag(null);
        this.line.setTag(null);
        // The root gets a background colour but has no id-bound public field, so it is kept here
        // privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleToolbar.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarLayout.setTag(null);
        // Stores this binding on the root view, linking the view back to its binding.
        setRootTag(root);
        // Starting dirty makes the first rebind apply the colours without waiting for any change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, since every binding here reads the same static getters, so
                // plain assignment rather than OR is enough.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new binding reports pending work even before
            // invalidateAll runs.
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
        // With a local field count of 0 nothing is observed, so no field change ever calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means an invalidation that arrives
        // while views are being updated sets a fresh bit and causes another pass, instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One flag covers everything, so any invalidation re-reads all five colours and reapplies
        // them to all seven targets.
        if ((dirtyFlags & 0x1L) != 0) {

            // read com.ralneno.eventee.util.ColorScheme.getBackgroundContrast()
            int androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetBackgroundContrast = 0;
            // read com.ralneno.eventee.util.ColorScheme.getSurfaceContrast()
            int androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetSurfaceContrast = 0;
            // read com.ralneno.eventee.util.ColorScheme.getSurface()
            int androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetSurface = 0;
            // read com.ralneno.eventee.util.ColorScheme.getBackground()
            int androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetBackground = 0;
            // read com.ralneno.eventee.util.ColorScheme.getBackgroundContrastTransparent()
            int androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetBackgroundContrastTransparent = 0;

                // The getters are static and not observed, so a changed ColorScheme only shows
                // after invalidateAll. The zero defaults above are always overwritten when this
                // branch runs.
                androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetBackgroundContrast = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
                androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
                androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetSurface = com.ralneno.eventee.util.ColorScheme.getSurface();
                androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetBackground = com.ralneno.eventee.util.ColorScheme.getBackground();
                androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetBackgroundContrastTransparent = com.ralneno.eventee.util.ColorScheme.getBackgroundContrastTransparent();

            this.eventAddress.setTextColor(androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetBackgroundContrast);
            this.eventDescription.setTextColor(androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetBackgroundContrast);
            // Background colours pass through convertColorToDrawable because setBackground takes a
            // Drawable, not a colour int.
            ViewBindingAdapter.setBackground(this.line, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetBackgroundContrastTransparent));
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetBackground));
            this.titleToolbar.setTextColor(androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetSurfaceContrast);
            // The toolbar and its collapsing layout share the surface colour, while titleToolbar
            // gets the surface-contrast text colour.
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetSurface));
            ViewBindingAdapter.setBackground(this.toolbarLayout, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetSurface));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
