/*
 * Binds the Instagram fragment layout and keeps two text colours synced with ColorScheme. The
 * constructor maps views into a ten-slot array, gives eight of them to FragmentInstagramBinding,
 * and holds the coordinator root and a title text view privately. invalidateAll sets a one-bit
 * dirty mask and requests a rebind. executeBindings then consumes the bit and applies the accent
 * colour to the title and the background-contrast colour to textView.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralneno.eventee.R;

public class FragmentInstagramBindingImpl extends FragmentInstagramBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Unlike the feed layout, there is no container view, so the id-only views start at slot 3
        // and end at 9.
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

    public FragmentInstagramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings-array length: slots 0 to 2 hold the root, the title and textView, and
        // slots 3 to 9 come from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInstagramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked. The eight casts follow the superclass parameter order,
        // so slot 9 (emptyImg) is passed first and slot 3 (variantLoading) last.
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
        // The tags mapBindings relied on are cleared so they are free for other code.
        this.coordinatorLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.textView.setTag(null);
        // This registers the binding on the root view, so later lookups for this view return this
        // instance.
        setRootTag(root);
        // This guarantees one binding pass after construction, which sets the initial colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 matters. Setting it again while a rebind is already pending just
                // leaves the mask at 0x1.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask stays non-zero from invalidateAll until executeBindings clears it, and this
            // reports that window.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored for any id, and true is returned for every call.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes never lead to a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset happen together under the lock. A concurrent invalidateAll
            // therefore either lands before the copy and is handled now, or lands after and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int accentUtilGetAccent = 0;
        int backgroundContrastUtilGetBackgroundContrast = 0;

        // When the bit is clear, the locals keep their default 0 and the second block is skipped,
        // so no colour is written.
        if ((dirtyFlags & 0x1L) != 0) {



                accentUtilGetAccent = com.ralneno.eventee.util.ColorScheme.getAccent();


                backgroundContrastUtilGetBackgroundContrast = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The title takes the accent colour; textView, which the superclass stores, takes the
            // contrast colour.
            this.titleView.setTextColor(accentUtilGetAccent);
            this.textView.setTextColor(backgroundContrastUtilGetBackgroundContrast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
