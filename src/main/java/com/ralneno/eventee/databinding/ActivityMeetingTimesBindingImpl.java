/*
 * Binds the meeting-times screen to its colors and labels. The constructor finds the views with
 * mapBindings, stores them and calls invalidateAll, which sets the full-refresh bit 0x2 and
 * schedules a rebind. executeBindings takes and clears the dirty bits under the instance lock.
 * When bit 0x2 is set, it reads the surface colors from ColorScheme, applies them to backgrounds
 * and text, and builds the unnamed label's text. setVariable routes variable id 9 to setVm, and
 * onFieldChange routes observable slot 0 to onChangeVm, which marks bit 0x1.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralneno.eventee.R;

public class ActivityMeetingTimesBindingImpl extends ActivityMeetingTimesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by resource id, and each one maps to a slot
        // after the bound slots 0 to 5, so slots 6 to 9 here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.clock_icon, 8);
        sViewsWithIds.put(R.id.times, 9);
    }
    // views
    @NonNull
    private final TextView mboundView4;

    public ActivityMeetingTimesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 to 9: the root, the bound views and the four id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingTimesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed is the count of observable local fields, which gives onFieldChange a single
        // slot, 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.coordinatorLayout.setTag(null);
        this.date.setTag(null);
        this.duration.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        boolean variableSet = true;
        // Any other id is reported as not handled by returning false.
        if (9 == variableId) {
            setVm((com.ralneno.eventee.ui.createmeeting.times.MeetingTimesMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralneno.eventee.ui.createmeeting.times.MeetingTimesMvvm.ViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ralneno.eventee.ui.createmeeting.times.MeetingTimesMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ralneno.eventee.ui.createmeeting.times.MeetingTimesMvvm.ViewModel Vm, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id leaves the flags unchanged and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSurfaceContrast = 0;
        int colorSurface = 0;
        android.content.res.Resources mboundView4Resources = null;

        // Bit 0x2 comes only from invalidateAll, so colors are read and applied on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
                colorSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
                colorSurface = com.ralneno.eventee.util.ColorScheme.getSurface();
        }

        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setBackground(this.coordinatorLayout, Converters.convertColorToDrawable(colorSurface));
            this.date.setTextColor(colorSurfaceContrast);
            this.duration.setTextColor(colorSurfaceContrast);
            this.mboundView4.setTextColor(colorSurfaceContrast);
            mboundView4Resources = this.mboundView4.getResources();
            // The label is the resource string followed by a colon, so a string "Duration" would
            // show as "Duration:".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (((mboundView4Resources.getString(R.string.time_slot_picker_label_duration))) + (":")));
            this.title.setTextColor(colorSurfaceContrast);
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(colorSurface));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
