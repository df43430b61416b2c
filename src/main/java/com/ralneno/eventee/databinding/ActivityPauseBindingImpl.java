/*
 * Observes its view model as well as holding it. setVm registers vm in local field slot 0, so a
 * whole-object change notification from vm sets bit 0x1 through onFieldChange and onChangeVm.
 * setVm, invalidateAll and those notifications only set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, writes the time into the text view in slot 3 and, on a
 * full refresh, sets the backgrounds and text colours. Two views with expressions, the root and
 * the collapsing toolbar layout in slot 1, are kept only in private fields.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.pause.PauseMvvm;

/**
 * Binds activity_pause: the break's time span from vm.time, and the colours of the screen from
 * ColorScheme.
 */
public class ActivityPauseBindingImpl extends ActivityPauseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no expressions and are found by id into slots 6 to 8. The 9 passed to
        // mapBindings is one more than the highest slot, 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty bits: 0x1 vm, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPauseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine views by slot from root's tree before the private
        // constructor hands them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, 0, which setVm fills with vm.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ralneno.eventee.view.CustomHtmlTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // These views were tagged so mapBindings could find them. The tags are cleared once each
        // view is held in a field.
        this.lectureDetailLectureInfo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.titleToolbar.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so colours and time are both written in the first pass, even
        // before setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, which 0x2 already covers because the time
                // write runs on either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setVm,
            // invalidateAll or whole-object change in vm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 matches the id passed to notifyPropertyChanged in setVm. This layout uses no other id,
        // so any other id gives false.
        if (9 == variableId) {
            setVm((com.ralneno.eventee.ui.pause.PauseMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PauseMvvm.ViewModel Vm) {
        // updateRegistration stops listening to any previous vm in slot 0 and starts listening to
        // the new one, so only the current vm can mark the binding dirty. Null just removes the
        // old listener.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot reports no change.
                return onChangeVm((com.ralneno.eventee.ui.pause.PauseMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PauseMvvm.ViewModel Vm, int fieldId) {
        // Field id 0 stands for a change of the whole object. Example: vm.notifyChange() sets 0x1
        // and the next pass rewrites the time, while a notification for any other property id
        // returns false and leaves the screen as it is.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the view writes
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PauseMvvm.ViewModel vm = mVm;
        java.lang.String vmTime = null;
        int colorBackground = 0;
        int colorBackgroundContrast = 0;
        int colorSurface = 0;
        int colorSurfaceContrast = 0;

        // Either bit (mask 0x3) rereads the time. If vm is null, the text view gets null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
        }
        // ColorScheme is read only on a full refresh, so a vm change alone never recolours the
        // screen.
        if ((dirtyFlags & 0x2L) != 0) {
                colorBackground = com.ralneno.eventee.util.ColorScheme.getBackground();
                colorBackgroundContrast = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
                colorSurface = com.ralneno.eventee.util.ColorScheme.getSurface();
                colorSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTime);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.lectureDetailLectureInfo.setTextColor(colorBackgroundContrast);
            // The root takes the background colour and the collapsing toolbar layout takes the
            // surface colour. Text over the surface uses the surface contrast colour, while the
            // info text uses the background contrast colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSurface));
            this.mboundView3.setTextColor(colorSurfaceContrast);
            this.title.setTextColor(colorSurfaceContrast);
            this.titleToolbar.setTextColor(colorSurfaceContrast);
        }
    }
}
