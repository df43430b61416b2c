/*
 * Mirrors FragmentInstagramBindingImpl with the same ten-slot view table, constructor argument
 * order and colour logic. mapBindings fills the array, and the superclass stores eight views while
 * this class keeps the coordinator root and title. A single dirty bit, read and cleared under the
 * instance lock, sits between invalidateAll's rebind request and executeBindings. That pass
 * reapplies ColorScheme's accent colour to the title and its background-contrast colour to
 * textView.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralneno.eventee.R;

public class FragmentInstagramBindingSw600dpImpl extends FragmentInstagramBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 9 must line up with the bindings[n] casts in the private constructor.
        sViewsWithIds.put(R.id.variant_loading, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.variant_content, 5);
        sViewsWithIds.put(R.id.swipeContainer, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.empty_layout, 8);
        sViewsWithIds.put(R.id.empty_img, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public FragmentInstagramBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must cover the highest index used, 9, plus the three expression views in slots 0
        // to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInstagramBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets emptyImg, emptyLayout, progressBar, recyclerView, swipeContainer,
        // textView, variantContent and variantLoading, in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[4]
            , (com.ralneno.eventee.view.EmptyViewRecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        // textView's tag is cleared here because the superclass, not this class, received it.
        this.textView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies both ColorScheme colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole mask is replaced rather than OR-ed, which is fine because 0x1 is its
                // only meaningful bit.
                mDirtyFlags = 0x1L;
        }
        // The colours are written later by executeBindings, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock that writes it, so the answer reflects the
            // latest invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is kept, and every id gets true.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so the answer is always no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask before the views are updated lets an invalidation during the
            // update trigger a fresh pass.
            mDirtyFlags = 0;
        }
        int accentUtilGetAccent = 0;
        int backgroundContrastUtilGetBackgroundContrast = 0;

        if ((dirtyFlags & 0x1L) != 0) {



                // The scheme is read only on a dirty pass, so the current theme colours are picked
                // up each time the binding is invalidated.
                accentUtilGetAccent = com.ralneno.eventee.util.ColorScheme.getAccent();


                backgroundContrastUtilGetBackgroundContrast = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Both setters run together: no bit in the mask distinguishes the title from textView.
            this.titleView.setTextColor(accentUtilGetAccent);
            this.textView.setTextColor(backgroundContrastUtilGetBackgroundContrast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
