/*
 * Keeps the create-meeting screen's views in step with a CreateMeetingMvvm.ViewModel and with the
 * app colour scheme. setVm and invalidateAll store state, set dirty bits and request a rebind; the
 * view work itself runs later in executeBindings, which takes the bits under the lock and repaints
 * only what they name. The same pass writes vm values into place and comment, and two
 * InverseBindingListener objects carry typed text back out. The vm is not registered as an
 * observed field here, so a change made inside the vm reaches the views only after setVm or
 * invalidateAll.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.createmeeting.CreateMeetingMvvm;
import com.ralneno.eventee.util.ColorScheme;

/**
 * Binds activity_create_meeting to a CreateMeetingMvvm.ViewModel. The place and note fields are in
 * two-way sync with vm.place and vm.note, which is how the typed text reaches the request. Bit 0x1
 * marks a new vm and bit 0x2 a full refresh; only 0x2 repaints the colours and attaches the
 * watchers.
 */
public class ActivityCreateMeetingBindingImpl extends ActivityCreateMeetingBinding {

    /**
     * There are no included layouts, and sViewsWithIds gives the slots of views that are found by
     * id rather than by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 17 hold views found by id. Slots 0 to 11 are the root and the views that
        // carry binding expressions, 18 slots in all.
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.date_spinner, 14);
        sViewsWithIds.put(R.id.room_spinner, 15);
        sViewsWithIds.put(R.id.duration_spinner, 16);
        sViewsWithIds.put(R.id.time_slot, 17);
    }
    // views
    @NonNull
    private final TextView mboundView3;
    /**
     * mboundView3 to mboundView7 have no field in the base binding and are only recoloured on a
     * full pass.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener placeandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the watcher on place after each edit. With no vm set, the edit stays in the
        // view and is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.place
            //         is vm.setPlace((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(place);
            // localize variables for thread safety
            CreateMeetingMvvm.ViewModel vm = mVm;
            if (vm != null) {
                vm.setPlace(callbackArg_0);
            }
        }
    };
    /**
     * Takes the same path for comment, whose text lands in vm.note.
     */
    private InverseBindingListener commentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.note
            //         is vm.setNote((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(comment);
            // localize variables for thread safety
            CreateMeetingMvvm.ViewModel vm = mVm;
            if (vm != null) {
                vm.setNote(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root and fills an 18-slot array, and the private constructor casts
     * that array into the views.
     */
    public ActivityCreateMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCreateMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, so onFieldChange is never reached and vm changes do not
        // repaint by themselves.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.ralneno.eventee.view.BorderedEditText) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the binding tag that mapBindings read on each tagged view.
        this.comment.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.customDuration.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.place.setTag(null);
        this.sendFab.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-refresh bit, which sets the colours, attaches the
        // watchers and writes the vm text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 already covers everything 0x1 does:
                // executeBindings tests the vm reads against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the vm variable id, the same one setVm passes to notifyPropertyChanged. Any other
        // id makes this return false.
        if (9 == variableId) {
            setVm((CreateMeetingMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CreateMeetingMvvm.ViewModel Vm) {
        // The vm is stored before the bit is set, so the pass requested below reads the new vm and
        // copies its place and note into the views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setVm that runs during the pass leaves
        // 0x1 set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateMeetingMvvm.ViewModel vm = mVm;
        String vmPlace = null;
        String vmNote = null;
        int colorSurface = 0;
        int colorSurfaceContrast = 0;
        int colorAccent = 0;
        int colorAccentContrast = 0;

        // Either bit loads place and note. With a null vm both stay null, which blanks the two
        // fields further down.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmPlace = vm.getPlace();
                vmNote = vm.getNote();
            }
        }
        // Colours are read fresh from ColorScheme only on a full pass. A vm-only pass leaves them
        // at 0, but it also skips every use of them.
        if ((dirtyFlags & 0x2L) != 0) {
                colorSurface = ColorScheme.getSurface();
                colorSurfaceContrast = ColorScheme.getSurfaceContrast();
                colorAccent = ColorScheme.getAccent();
                colorAccentContrast = ColorScheme.getAccentContrast();
        }
        // Watchers are attached only here. On a vm-only pass, for example with flags 0x1, only the
        // two text writes below run.
        if ((dirtyFlags & 0x2L) != 0) {
            this.comment.setTextColor(colorSurfaceContrast);
            TextViewBindingAdapter.setTextWatcher(this.comment, null, null, null, commentandroidTextAttrChanged);
            ViewBindingAdapter.setBackground(this.coordinatorLayout, Converters.convertColorToDrawable(colorSurface));
            this.customDuration.setTextColor(colorAccent);
            this.mboundView3.setTextColor(colorSurfaceContrast);
            this.mboundView4.setTextColor(colorSurfaceContrast);
            this.mboundView5.setTextColor(colorSurfaceContrast);
            this.mboundView6.setTextColor(colorSurfaceContrast);
            this.mboundView7.setTextColor(colorSurfaceContrast);
            this.place.setTextColor(colorSurfaceContrast);
            TextViewBindingAdapter.setTextWatcher(this.place, null, null, null, placeandroidTextAttrChanged);
            this.sendFab.setBackgroundTintList(Converters.convertColorToColorStateList(colorAccent));
            this.sendFab.setSupportImageTintList(Converters.convertColorToColorStateList(colorAccentContrast));
            this.title.setTextColor(colorSurfaceContrast);
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(colorSurface));
        }
        // On a full pass this runs after the watchers are attached, so text that differs from what
        // the view shows fires them and goes back into vm.setPlace and vm.setNote with the same
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.comment, vmNote);
            TextViewBindingAdapter.setText(this.place, vmPlace);
        }
    }
    // dirty flag: 0x1L vm changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
