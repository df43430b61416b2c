/*
 * Binds the invite form to an InviteViewModel for this layout variant, with the same behavior as
 * the default binding. The name fields show the view model's invite names and write user edits
 * back, the sign-up button calls onCompleteRegistration, and colors come from ColorScheme. It
 * differs only in the order of the mapped slots: toolbar and coordinatorLayout take slots 7 and 8
 * in the opposite order. Bit 0x1 in mDirtyFlags marks a new or changed view model, and bit 0x2,
 * set by invalidateAll, marks a full rebind. executeBindings consumes those bits and reruns only
 * the groups they select.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralneno.eventee.R;

/**
 * Acts as the target of its own click callback, so a click on the sign-up button lands in
 * _internalCallbackOnClick.
 */
public class ActivityInviteBindingSw600dpImpl extends ActivityInviteBinding implements com.ralneno.eventee.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices for views that have ids but no expressions; toolbar is 7 and
        // coordinatorLayout is 8 here, and the constructor's casts follow that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.coordinatorLayout, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.loading_layout, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.content_layout, 12);
        sViewsWithIds.put(R.id.input_layout, 13);
        sViewsWithIds.put(R.id.first_name_layout, 14);
        sViewsWithIds.put(R.id.last_name_layout, 15);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    /**
     * All bits set at first so hasPendingBindings is true until the first bind; the constructor's
     * invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityInviteBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array: slots 0 to 6 for views with expressions and 7 to
        // 15 for the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the view model, registered as field 0 in setVm.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.ralneno.eventee.view.CustomTextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.ralneno.eventee.view.CustomTextInputLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // These tags only served to locate the views during mapping and are cleared once the views
        // are found.
        this.firstNameEt.setTag(null);
        this.lastNameEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signupBtn.setTag(null);
        this.subtitle.setTag(null);
        this.tac.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.ralneno.eventee.generated.callback.OnClickListener(this, 1);
        // Both inverse listener fields are already assigned here, since field initializers run as
        // soon as the super constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full bind, because the name group checks mask 0x3.
                // Example: 0x2 & 0x3 = 0x2, so names, colors, watchers and the click listener all
                // rerun.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 9, the same id announced through notifyPropertyChanged, and
        // returns false for anything else.
        if (9 == variableId) {
            setVm((com.ralneno.eventee.ui.login.invite.InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ralneno.eventee.ui.login.invite.InviteViewModel Vm) {
        // Re-points the observation for local field 0 at the new view model, dropping the old one;
        // with null, nothing is observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the names and skips the 0x2 group.
            // Example: 0x1 & 0x3 = 0x1 runs; 0x1 & 0x2 = 0 is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ralneno.eventee.ui.login.invite.InviteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ralneno.eventee.ui.login.invite.InviteViewModel Vm, int fieldId) {
        // Field id 0 is the only notification that marks the binding dirty; others return false
        // and cause no rebind.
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
            // Reading and zeroing under the lock lets a change that arrives mid-pass set a new bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInviteFirstName = null;
        java.lang.String vmInviteLastName = null;
        // The view model is read once, so the whole pass works on one instance.
        com.ralneno.eventee.ui.login.invite.InviteViewModel vm = mVm;
        int vmColorSchemeGetSurfaceContrast = 0;
        int vmColorSchemeGetSurface = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves both names null, which clears the fields' text.
                if (vm != null) {
                    // read vm.inviteFirstName
                    vmInviteFirstName = vm.getInviteFirstName();
                    // read vm.inviteLastName
                    vmInviteLastName = vm.getInviteLastName();
                }
        }
        // Colors come from static ColorScheme getters and are reread only when bit 0x2 is set,
        // never on a view model change alone.
        if ((dirtyFlags & 0x2L) != 0) {

                // read ColorScheme.surfaceContrast
                vmColorSchemeGetSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
                // read ColorScheme.surface
                vmColorSchemeGetSurface = com.ralneno.eventee.util.ColorScheme.getSurface();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips fields whose text already matches, so writing back user input does not
            // reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEt, vmInviteFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEt, vmInviteLastName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.firstNameEt.setTextColor(vmColorSchemeGetSurfaceContrast);
            // Only the inverse listener is passed, so the before, on and after text callbacks stay
            // unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEtandroidTextAttrChanged);
            this.lastNameEt.setTextColor(vmColorSchemeGetSurfaceContrast);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEtandroidTextAttrChanged);
            // The root background is a drawable made from the surface color.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(vmColorSchemeGetSurface));
            // Set only on full binds; the callback looks up mVm when clicked, so a later setVm
            // needs no new listener.
            this.signupBtn.setOnClickListener(mCallback7);
            this.subtitle.setTextColor(vmColorSchemeGetSurfaceContrast);
            this.tac.setTextColor(vmColorSchemeGetSurfaceContrast);
            this.title.setTextColor(vmColorSchemeGetSurfaceContrast);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralneno.eventee.ui.login.invite.InviteViewModel vm = mVm;

        // With no view model, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onCompleteRegistration();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener firstNameEtandroidTextAttrChanged = new InverseBindingListener() {
        // After each edit, reads the first name field's text and stores it through
        // setInviteFirstName, skipping the write when no view model is set.
        @Override
        public void onChange() {
            // Inverse of vm.inviteFirstName
            //         is vm.setInviteFirstName((java.lang.String) newValue)
            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEt)
            java.lang.String firstNameEtText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEt);
            // read vm
            com.ralneno.eventee.ui.login.invite.InviteViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setInviteFirstName(firstNameEtText);
            }
        }
    };
    private InverseBindingListener lastNameEtandroidTextAttrChanged = new InverseBindingListener() {
        // The last name counterpart of the listener above, storing through setInviteLastName.
        @Override
        public void onChange() {
            // Inverse of vm.inviteLastName
            //         is vm.setInviteLastName((java.lang.String) newValue)
            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEt)
            java.lang.String lastNameEtText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEt);
            // read vm
            com.ralneno.eventee.ui.login.invite.InviteViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setInviteLastName(lastNameEtText);
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
