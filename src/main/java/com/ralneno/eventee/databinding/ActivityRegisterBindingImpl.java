/*
 * Implements the registration binding. It maps seventeen views, sends the sign-up button's click
 * to vm.onSignup, and keeps the username, email and password fields in sync with the
 * RegisterViewModel in both directions. setVm registers the view model as observable object 0, so
 * a change reported under field id 0 sets dirty bit 0x1 and leads to a rebind that rereads all
 * three strings. Bit 0x2, set only by invalidateAll, installs the click listener and the three
 * text watchers, and either bit refreshes the three texts. Typing flows back through three inverse
 * listeners that call the view model's setters, and a null view model turns clicks and typing into
 * no-ops.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.ralneno.eventee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions fill slots 5 to 16. Slots 0 to 4 hold the root,
        // the three edit texts and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.loading_layout, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.input_layout, 12);
        sViewsWithIds.put(R.id.signup_user_layout, 13);
        sViewsWithIds.put(R.id.signup_email_layout, 14);
        sViewsWithIds.put(R.id.signup_pass_layout, 15);
        sViewsWithIds.put(R.id.tac, 16);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, indexes 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and it is the view model that setVm registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.ralneno.eventee.view.CustomTextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.ralneno.eventee.view.CustomTextInputLayout) bindings[15]
            , (com.ralneno.eventee.view.CustomTextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.root.setTag(null);
        this.signupBtn.setTag(null);
        this.signupEmailEt.setTag(null);
        this.signupPassEt.setTag(null);
        this.signupUsernameEt.setTag(null);
        // Here root is the View constructor parameter, while this.root above is the RelativeLayout
        // field taken from slot 0.
        setRootTag(root);
        // listeners
        mCallback10 = new com.ralneno.eventee.generated.callback.OnClickListener(this, 1);
        // mCallback10 already exists at this point with source id 1, the id later passed back to
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. 0x2 still passes the 0x3 test, so the
                // texts are reread as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones initial value, counts as pending.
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
            setVm((com.ralneno.eventee.ui.login.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralneno.eventee.ui.login.register.RegisterViewModel Vm) {
        // updateRegistration swaps the object observed at local field 0. The previous view model
        // stops reporting, and passing null only unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that property 9 changed before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only registered field, so every other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ralneno.eventee.ui.login.register.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ralneno.eventee.ui.login.register.RegisterViewModel Vm, int fieldId) {
        // field id 0 means any property changed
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
        // Copying and clearing the flags under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSignupUsername = null;
        java.lang.String vmSignupEmail = null;
        java.lang.String vmSignupPassword = null;
        com.ralneno.eventee.ui.login.register.RegisterViewModel vm = mVm;

        // All three strings are read together even if only one of them changed. With a null vm all
        // three stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.signupEmail
                    vmSignupEmail = vm.getSignupEmail();
                    // read vm.signupUsername
                    vmSignupUsername = vm.getSignupUsername();
                    // read vm.signupPassword
                    vmSignupPassword = vm.getSignupPassword();
                }
        }

        // Only 0x2, from invalidateAll, installs the listener and watchers. A later setVm, which
        // sets just 0x1, does not install them again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.signupBtn.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signupEmailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signupEmailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signupPassEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signupPassEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signupUsernameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signupUsernameEtandroidTextAttrChanged);
        }
        // Runs after the watchers are attached. setText skips text that already matches, so values
        // echoed back from the view model do not reset the cursor or loop.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupEmailEt, vmSignupEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupPassEt, vmSignupPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupUsernameEt, vmSignupUsername);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralneno.eventee.ui.login.register.RegisterViewModel vm = mVm;


        // sourceId is not checked because the sign-up button, id 1, is the only callback. When vm
        // is null the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSignup();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener signupEmailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the email field's current text whenever it changes and writes it into the view
        // model.
        @Override
        public void onChange() {
            // Inverse of vm.signupEmail
            java.lang.String inverseVmSignupEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signupEmailEt);
            // localize variables for thread safety
            // vm
            com.ralneno.eventee.ui.login.register.RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mVm is read once into a local, so a concurrent setVm cannot turn it null between the
            // check and the call.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The cast is redundant but harmless, because getTextString already returns a
                // String.
                vm.setSignupEmail(((java.lang.String) (inverseVmSignupEmail)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener signupPassEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the password field's text into the view model's signupPassword on every change.
        @Override
        public void onChange() {
            // Inverse of vm.signupPassword
            java.lang.String inverseVmSignupPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signupPassEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.ralneno.eventee.ui.login.register.RegisterViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            // With no view model, the typed password is dropped rather than stored.
            if (vmJavaLangObjectNull) {


                vm.setSignupPassword(((java.lang.String) (inverseVmSignupPassword)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener signupUsernameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the username field's text into signupUsername, following the same steps as the
        // email listener.
        @Override
        public void onChange() {
            // Inverse of vm.signupUsername
            java.lang.String inverseVmSignupUsername = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signupUsernameEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.ralneno.eventee.ui.login.register.RegisterViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            // A null vm skips the write, and the text stays only in the view.
            if (vmJavaLangObjectNull) {


                vm.setSignupUsername(((java.lang.String) (inverseVmSignupUsername)));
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
