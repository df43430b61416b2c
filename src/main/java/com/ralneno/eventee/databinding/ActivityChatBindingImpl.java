/*
 * Concrete binding for activity_chat that finds the layout's views, stores them and colours them
 * from ColorScheme. The constructor collects the views into a 24-slot array, passes the typed
 * entries up to ActivityChatBinding, clears their binding tags and marks everything dirty.
 * invalidateAll and executeBindings share mDirtyFlags under a lock: a set bit means the colours
 * must be reapplied, and executeBindings reads and clears the flags before writing text colours
 * and backgrounds. The layout has no variables or observed fields, so the flags change only
 * through invalidateAll.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;
import com.ralneno.eventee.util.ColorScheme;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry an id but no binding expression to their slots in the
        // bindings array; slots 0 to 13 are found through binding tags instead. For example,
        // R.id.send lands in slot 19, which the constructor casts to the send button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.photo, 15);
        sViewsWithIds.put(R.id.empty_layout, 16);
        sViewsWithIds.put(R.id.empty_img, 17);
        sViewsWithIds.put(R.id.message_et, 18);
        sViewsWithIds.put(R.id.send, 19);
        sViewsWithIds.put(R.id.coordinatorLayout, 20);
        sViewsWithIds.put(R.id.chat_recycler, 21);
        sViewsWithIds.put(R.id.cancel, 22);
        sViewsWithIds.put(R.id.progress_bar, 23);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Slots 13 and 5 have colour expressions but no id, so they are held only here and not as
     * public fields.
     */
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final RelativeLayout mboundView5;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to the single bit this layout uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: indices 0 to 23 cover the tagged views 0 to 13 and the id-mapped
        // views 14 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot in the layout, e.g. slot 22 is the cancel
        // MaterialButton and slot 1 the Toolbar; a mismatch throws ClassCastException here. The
        // local field count is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[14]
                , (com.google.android.material.button.MaterialButton) bindings[22]
                , (com.ralneno.eventee.view.EmptyViewRecyclerView) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageButton) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.EditText) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
                , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[23]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
        );
        // Once the views are stored, the binding markers that mapBindings read from their tags are
        // no longer needed and are cleared.
        this.company.setTag(null);
        this.emptyTv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.meet.setTag(null);
        this.meetingCard.setTag(null);
        this.meetingDate.setTag(null);
        this.meetingText.setTag(null);
        this.meetingTime.setTag(null);
        this.name.setTag(null);
        this.sendLayout.setTag(null);
        this.toolbar.setTag(null);
        this.variantLoading.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first binding pass so the colours get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock because executeBindings reads and clears the same flags;
        // requestRebind comes after, so the pass it triggers sees the new bit.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so an invalidate arriving during the pass
        // is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxBoxedBoxedCtxbodysurface = 0;
        int ctxbodySurfaceHigherInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBoxedBoxedCtxTextColorSurfaceContrastInt = 0;

        // ColorScheme is read only when bit 0x1 is set; when no bit is set, every view keeps the
        // colours it already had.
        if ((dirtyFlags & 0x1L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxBoxedBoxedCtxTextColorSurfaceContrastInt = ColorScheme.getSurfaceContrast();
            androidxDatabindingViewDataBindingSafeUnboxBoxedBoxedCtxbodysurface = ColorScheme.getSurface();
            ctxbodySurfaceHigherInt = ColorScheme.getSurfaceHigher();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.company.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBoxedBoxedCtxTextColorSurfaceContrastInt);
            this.emptyTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBoxedBoxedCtxTextColorSurfaceContrastInt);
            this.mboundView13.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBoxedBoxedCtxTextColorSurfaceContrastInt);
            // The integer surface colour becomes a ColorDrawable for views that take a background
            // drawable, while the card takes the surface-higher colour directly.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBoxedBoxedCtxbodysurface));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.meet, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBoxedBoxedCtxbodysurface));
            this.meetingCard.setCardBackgroundColor(ctxbodySurfaceHigherInt);
            this.meetingDate.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBoxedBoxedCtxTextColorSurfaceContrastInt);
            this.meetingText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBoxedBoxedCtxTextColorSurfaceContrastInt);
            this.meetingTime.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBoxedBoxedCtxTextColorSurfaceContrastInt);
            this.name.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBoxedBoxedCtxTextColorSurfaceContrastInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sendLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBoxedBoxedCtxbodysurface));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBoxedBoxedCtxbodysurface));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.variantLoading, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBoxedBoxedCtxbodysurface));
        }
    }
}
