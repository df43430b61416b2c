/*
 * Builds the concrete event-selection binding: one pass over the inflated tree fills a 28-slot
 * view array, the constructor casts each slot into the parent's fields, and ColorScheme colours
 * are then applied to nine views. Slots 0 to 8 are the root and the views with binding
 * expressions, found by their tags; slots 9 to 27 come from sViewsWithIds. invalidateAll sets one
 * dirty bit and schedules a rebind. executeBindings then swaps the flags out under a lock and, if
 * the bit is set, reads three colours and assigns them. With no observable fields, onFieldChange
 * never triggers work.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralneno.eventee.R;

public class ActivityEventSelectBindingImpl extends ActivityEventSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots begin at 9 because 0 to 8 are taken by tagged views; for example, R.id.refresh maps to
     * slot 20, and bindings[20] is cast to SmartRefreshLayout for the refresh field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.logo_layout, 11);
        sViewsWithIds.put(R.id.logo_guide_top, 12);
        sViewsWithIds.put(R.id.logo, 13);
        sViewsWithIds.put(R.id.logo_name, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.search_background, 16);
        sViewsWithIds.put(R.id.search_layout, 17);
        sViewsWithIds.put(R.id.search_clear, 18);
        sViewsWithIds.put(R.id.search_qr, 19);
        sViewsWithIds.put(R.id.refresh, 20);
        sViewsWithIds.put(R.id.event_recycler, 21);
        sViewsWithIds.put(R.id.empty_img, 22);
        sViewsWithIds.put(R.id.overlay, 23);
        sViewsWithIds.put(R.id.picker, 24);
        sViewsWithIds.put(R.id.inner, 25);
        sViewsWithIds.put(R.id.loading_wrapper, 26);
        sViewsWithIds.put(R.id.progress_bar, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * A text view that takes a colour but has no id, so it has no public field and is reached only
     * through slot 8.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityEventSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: 9 tagged slots plus 19 ids, so 27 is the highest index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityEventSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. A slot holding a view of another type than its cast
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ralneno.eventee.view.EmptyViewRecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find the expression views, including
        // appBar and the private root and text view below.
        this.appBar.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.search.setTag(null);
        this.textView.setTag(null);
        this.title.setTag(null);
        this.variantContent.setTag(null);
        this.variantLoading.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starting dirty makes the first rebind apply the colours without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, since all bindings read the same static getters, so
                // assigning it is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones flags make a new binding report pending work before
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
        // The local field count is 0, so no observed field exists to call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets an invalidation that arrives during
        // the updates set a new bit and cause another pass, rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One flag means any invalidation reapplies all three colours to all nine targets.
        if ((dirtyFlags & 0x1L) != 0) {

            // read com.ralneno.eventee.util.ColorScheme.getBackgroundContrast()
            int androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetBackgroundContrast = 0;
            // read com.ralneno.eventee.util.ColorScheme.getSurfaceContrast()
            int androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetSurfaceContrast = 0;
            // read com.ralneno.eventee.util.ColorScheme.getSurface()
            int androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetSurface = 0;

                // Static getters are not observed, so a changed ColorScheme only appears after
                // invalidateAll. The zero defaults are always overwritten.
                androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetBackgroundContrast = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
                androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
                androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetSurface = com.ralneno.eventee.util.ColorScheme.getSurface();

            // Five containers get the surface colour as a ColorDrawable, since setBackground takes
            // a Drawable rather than a colour int.
            ViewBindingAdapter.setBackground(this.appBar, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetSurface));
            ViewBindingAdapter.setBackground(this.emptyView, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetSurface));
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetSurface));
            // Three text views take the background-contrast colour, and the title takes the
            // surface-contrast colour.
            this.mboundView8.setTextColor(androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetBackgroundContrast);
            this.search.setTextColor(androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetBackgroundContrast);
            this.textView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetBackgroundContrast);
            this.title.setTextColor(androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetSurfaceContrast);
            ViewBindingAdapter.setBackground(this.variantContent, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetSurface));
            ViewBindingAdapter.setBackground(this.variantLoading, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxComRalnenoEventeeUtilColorSchemeGetSurface));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
