/*
 * Binds the feed fragment's layout to Java fields and keeps its two text colours in step with
 * ColorScheme. The constructor resolves the layout's views into an array through mapBindings. It
 * hands ten of them to FragmentFeedBinding and keeps the root coordinator layout and a title text
 * view for itself. State is a single dirty bit: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it and paints the title with the accent colour and textView with the
 * background-contrast colour.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralneno.eventee.R;

public class FragmentFeedBindingImpl extends FragmentFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression take slots 3 to 10. Slots 0 to 2 hold
        // the root, the title and textView, which the constructor reads by fixed index.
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

    public FragmentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one entry for each index 0 to 10 used above.
        // Adding a view to the layout means a larger count and a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked, so onFieldChange never has anything to
        // react to. Each cast must match the view's real type in the layout, or construction fails
        // with ClassCastException.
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
        // mapBindings located these views by their layout tags. Setting the tags to null
        // afterwards leaves each view's tag free for app code.
        this.coordinatorLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.textView.setTag(null);
        // This links the root view to this binding, so a later bind on the same view returns this
        // object instead of building a new one.
        setRootTag(root);
        // Without this first invalidation, the colours would not be applied until something else
        // marked the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class reads; it means "reapply both colours".
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it inline, so
        // several invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id and value are ignored and the method returns true
        // for every call.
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
            // Copying and zeroing the flags under the lock means an invalidateAll that lands while
            // the views are being updated sets the bit again. That triggers another pass instead
            // of the request being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int accentUtilGetAccent = 0;
        int backgroundContrastUtilGetBackgroundContrast = 0;

        // ColorScheme is read only when the bit is set. For a clean mask such as 0, both locals
        // stay 0 and neither setter below runs.
        if ((dirtyFlags & 0x1L) != 0) {



                accentUtilGetAccent = com.ralneno.eventee.util.ColorScheme.getAccent();


                backgroundContrastUtilGetBackgroundContrast = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.titleView.setTextColor(accentUtilGetAccent);
            this.textView.setTextColor(backgroundContrastUtilGetBackgroundContrast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
