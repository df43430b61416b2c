/*
 * Ties the e-mail field of this layout to a ForgotViewModel in both directions. setVm observes the
 * vm in slot 0. A whole-object change it reports goes through onFieldChange and onChangeVm to set
 * bit 0x1, after which executeBindings reloads vm.getForgotEmail() into the field. Edits flow back
 * through forgotEmailEtandroidTextAttrChanged into vm.setForgotEmail. A button click reaches
 * _internalCallbackOnClick through mCallback4, which is created with source id 1. Each listener
 * reads mVm at the moment it fires, not when it was attached.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

/**
 * The sw600dp variant of the reset layout: binds the e-mail field to ForgotViewModel in both
 * directions and forwards the reset button click to vm.resetPassword().
 */
public class ActivityForgotBindingSw600dpImpl extends ActivityForgotBinding implements com.ralneno.eventee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are the root and the two bound views; 3 to 9 are found by id.
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.forgot_email_layout, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityForgotBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots: three tagged views (root, e-mail field and button) followed
        // by seven found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgotBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here reserves one observed-field slot, which setVm fills with the vm.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.ralneno.eventee.view.CustomTextInputLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears tags only on the root, the e-mail field and the button, the views that
        // mapBindings located by tag.
        this.forgotEmailEt.setTag(null);
        this.root.setTag(null);
        this.signupBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ralneno.eventee.generated.callback.OnClickListener(this, 1);
        // mCallback4 already exists at this point, so the queued first pass gives the button a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh of 0x2 also passes the 0x3 test, so it rereads the e-mail as well
                // as installing listeners.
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
        // variable id of vm
        if (9 == variableId) {
            // Any value that is not a ForgotViewModel makes this cast throw ClassCastException. A
            // null vm is accepted.
            setVm((com.ralneno.eventee.ui.login.forgot.ForgotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralneno.eventee.ui.login.forgot.ForgotViewModel Vm) {
        // Unregisters the previous vm from slot 0 and registers this one, so only the current vm
        // can mark the binding dirty.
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
        // Slot 0 is the only observed field, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ralneno.eventee.ui.login.forgot.ForgotViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ralneno.eventee.ui.login.forgot.ForgotViewModel Vm, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the vm bit so the next pass reloads the e-mail. Returning true makes
                    // the runtime schedule that pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes reported with a specific field id are dropped here and leave the field's text
        // unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmForgotEmail = null;
        com.ralneno.eventee.ui.login.forgot.ForgotViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves the text null, which empties the field on this pass.
                if (vm != null) {
                    // read vm.forgotEmail
                    vmForgotEmail = vm.getForgotEmail();
                }
        }
        // The text is written before the watcher is attached, so the first pass does not echo
        // back into the vm.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotEmailEt, vmForgotEmail);
        }
        // The watcher and the click listener are set only on a full refresh. A pass with just 0x1
        // leaves the existing ones in place.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgotEmailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgotEmailEtandroidTextAttrChanged);
            this.signupBtn.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralneno.eventee.ui.login.forgot.ForgotViewModel vm = mVm;


        // Reads mVm when the button is pressed, so no vm means no reset call. sourceId is ignored
        // because mCallback4 is the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.resetPassword();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener forgotEmailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Invoked through the watcher after the e-mail text changes, and passes the new text to
        // the vm if one is set.
        @Override
        public void onChange() {
            // Inverse of vm.forgotEmail
            java.lang.String inverseVmForgotEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgotEmailEt);
            // localize variables for thread safety
            // vm
            com.ralneno.eventee.ui.login.forgot.ForgotViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // When the vm reports this as a change with field id 0, the next pass writes the
                // same text back into the field.
                vm.setForgotEmail(((java.lang.String) (inverseVmForgotEmail)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
