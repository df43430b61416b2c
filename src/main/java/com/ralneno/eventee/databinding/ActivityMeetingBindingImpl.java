/*
 * Writes the view model's time into the text view held in slot 2 and paints the screen in
 * ColorScheme colours. setVm and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then writes only the
 * views those bits call for. The vm is stored but not observed: the local field count is 0 and
 * onFieldChange always returns false. A change inside the view model therefore appears only after
 * setVm or invalidateAll is called again.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.meeting.MeetingMvvm;
import com.ralneno.eventee.util.ColorScheme;

/**
 * Binds activity_meeting to a MeetingMvvm.ViewModel: the time line shows vm.time. Bit 0x1 marks a
 * new vm and bit 0x2 a full refresh; only 0x2 repaints the ColorScheme colours.
 */
public class ActivityMeetingBindingImpl extends ActivityMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and put in the given slot of the bindings array. Slots
        // 0 to 6 hold the views with expressions. The 12 passed to mapBindings is one more than
        // the highest slot, 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
        sViewsWithIds.put(R.id.speaker_recycler_view, 9);
        sViewsWithIds.put(R.id.chat, 10);
        sViewsWithIds.put(R.id.cancel, 11);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ActivityMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the views by slot. The private
        // constructor then casts each one and hands it to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.ralneno.eventee.view.CustomHtmlTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags that let mapBindings find these views, now that each view is held in a
        // field.
        this.hallName.setTag(null);
        this.lectureDetailLectureInfo.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        this.titleToolbar.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules a
        // first pass with the full-refresh bit, so colours and time are both written once, even
        // before any setVm.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 can be dropped, because 0x2 already
                // triggers every write that 0x1 would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last setVm or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id that setVm passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false, telling the caller this layout does not use that
        // variable.
        if (9 == variableId) {
            setVm((MeetingMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MeetingMvvm.ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps a full refresh (0x2) that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that vm changed. requestRebind schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, because the base was given a local field count of 0, so
        // nothing can dirty the binding through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVm that arrives while views are being
            // written sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingMvvm.ViewModel vm = mVm;
        String vmTime = null;
        int colorSurface = 0;
        int colorSurfaceContrast = 0;

        // Mask 0x3 matches either bit. After construction the flags are 0x2, so this block and
        // both colour blocks run. After a later setVm they are 0x1, so only the time is read and
        // written, and the colours stay as already painted.
        if ((dirtyFlags & 0x3L) != 0) {
            // The time is read when the binding runs, after the activity has called vm.update.
            if (vm != null) {
                // If vm is null, vmTime stays null and the time view receives null text.
                vmTime = vm.getTime();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Colours are read only on a full refresh, so a change in ColorScheme reaches the
                // screen only through invalidateAll.
                colorSurface = ColorScheme.getSurface();
                colorSurfaceContrast = ColorScheme.getSurfaceContrast();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.hallName.setTextColor(colorSurfaceContrast);
            this.lectureDetailLectureInfo.setTextColor(colorSurfaceContrast);
            // The root and the toolbar get the surface colour as a ColorDrawable background. Every
            // text view drawn on them uses the surface contrast colour.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorSurface));
            this.mboundView2.setTextColor(colorSurfaceContrast);
            this.title.setTextColor(colorSurfaceContrast);
            this.titleToolbar.setTextColor(colorSurfaceContrast);
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(colorSurface));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmTime);
        }
    }
    // dirty flag: 0x1L vm changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
