/*
 * Wires the same feed views as FragmentFeedBindingImpl and applies the same two ColorScheme
 * colours. It uses an identical slot table, bindings-array length and constructor order. Views
 * come from mapBindings, the superclass receives ten of them, and this class holds the coordinator
 * root and title itself. A one-bit dirty mask, guarded by the instance lock, connects
 * invalidateAll to the later executeBindings pass that sets the title to the accent colour and
 * textView to the background-contrast colour.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralneno.eventee.R;

public class FragmentFeedBindingSw600dpImpl extends FragmentFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 3 to 10 here must agree with the constructor's bindings[n] reads. Changing one
        // without the other hands the wrong view to the superclass.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.variant_loading, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.variant_content, 6);
        sViewsWithIds.put(R.id.swipeContainer, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.empty_layout, 9);
        sViewsWithIds.put(R.id.empty_img, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public FragmentFeedBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 entries: slots 0 to 2 for views with expressions, and 3 to 10 for the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments follow its parameter order (container, emptyImg, emptyLayout,
        // progressBar, recyclerView, swipeContainer, textView, variantContent, variantLoading),
        // not slot order. So bindings[3] comes first and bindings[10] second.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[5]
            , (com.ralneno.eventee.view.EmptyViewRecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        // textView was stored by the superclass constructor, so its tag can only be cleared after
        // the super call above.
        this.textView.setTag(null);
        setRootTag(root);
        // This sets the single dirty bit and requests a rebind, so the first pass colours both
        // text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier value, including the all-ones initial mask, is replaced by 0x1, the
                // only bit executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a scheduled pass has not yet run executeBindings, which is the
            // only place the mask is reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no declared variables to store, so every call reports success without keeping
        // anything.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared inside the lock, and the views are touched
            // outside it, so the lock is never held across UI calls.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int accentUtilGetAccent = 0;
        int backgroundContrastUtilGetBackgroundContrast = 0;

        // Both colours are looked up each time the bit is set, so a changed ColorScheme shows up
        // after the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {



                accentUtilGetAccent = com.ralneno.eventee.util.ColorScheme.getAccent();


                backgroundContrastUtilGetBackgroundContrast = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Example: with an accent of 0xFF2196F3, the title gets that colour while textView
            // gets whatever getBackgroundContrast returns.
            this.titleView.setTextColor(accentUtilGetAccent);
            this.textView.setTextColor(backgroundContrastUtilGetBackgroundContrast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
