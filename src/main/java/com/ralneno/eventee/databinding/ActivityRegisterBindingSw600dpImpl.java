/*
 * Binds the wide-screen registration layout to a RegisterViewModel. It caches the layout's views
 * in numbered slots, copies the model's username, email and password into three text fields, and
 * tints the text with ColorScheme.getSurfaceContrast(). Edits flow back to the model through three
 * inverse listeners. setVm and invalidateAll only set bits in mDirtyFlags and request a rebind,
 * and executeBindings later reads and clears those bits and applies just the groups they select. A
 * tap on the signup button reaches _internalCallbackOnClick, which calls onSignup. Listeners and
 * the click path read mVm at event time, so swapping the model with setVm redirects them without
 * reattaching anything.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralneno.eventee.R;

public class ActivityRegisterBindingSw600dpImpl extends ActivityRegisterBinding implements com.ralneno.eventee.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array.
        // Slots 0 to 6 hold the root and the views the constructor casts and untags, so this table
        // starts at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.coordinatorLayout, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.loading_layout, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.content_layout, 12);
        sViewsWithIds.put(R.id.input_layout, 13);
        sViewsWithIds.put(R.id.signup_user_layout, 14);
        sViewsWithIds.put(R.id.signup_email_layout, 15);
        sViewsWithIds.put(R.id.signup_pass_layout, 16);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener signupEmailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes and reads mVm at that moment. An edit made
        // while no model is set is not stored anywhere.
        @Override
        public void onChange() {
            // pushes the edited text back into vm.signupEmail
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signupEmailEt);
            com.ralneno.eventee.ui.login.register.RegisterViewModel vm = mVm;
            if (vm != null) {
                vm.setSignupEmail(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener signupPassEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into vm.signupPassword
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signupPassEt);
            com.ralneno.eventee.ui.login.register.RegisterViewModel vm = mVm;
            if (vm != null) {
                vm.setSignupPassword(textString);
            }
        }
    };
    /**
     * Same pattern for the username field. A null model drops the edit.
     */
    private androidx.databinding.InverseBindingListener signupUsernameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into vm.signupUsername
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signupUsernameEt);
            com.ralneno.eventee.ui.login.register.RegisterViewModel vm = mVm;
            if (vm != null) {
                vm.setSignupUsername(textString);
            }
        }
    };

    public ActivityRegisterBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots, indices 0 to 16, one for each index cast in the private constructor,
        // and lets mapBindings fill them by walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the one setVm registers the model in.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.ralneno.eventee.view.CustomTextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.ralneno.eventee.view.CustomTextInputLayout) bindings[16]
            , (com.ralneno.eventee.view.CustomTextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags on the views that carry bindings. setRootTag then links root back to
        // this binding.
        this.root.setTag(null);
        this.signupBtn.setTag(null);
        this.signupEmailEt.setTag(null);
        this.signupPassEt.setTag(null);
        this.signupUsernameEt.setTag(null);
        this.tac.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralneno.eventee.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field and mCallback2 are assigned, because the rebind it
        // requests touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind: colors, watchers and the click listener. The text
                // values are included too, because executeBindings tests 0x3 for them. Overwriting
                // any pending 0x1 loses nothing, since 0x2 already covers every group.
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
        // Only variable id 9 is accepted, the same id setVm passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (9 == variableId) {
            setVm((com.ralneno.eventee.ui.login.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralneno.eventee.ui.login.register.RegisterViewModel Vm) {
        // Registers Vm in observable slot 0, so its change notifications arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Sets only bit 0x1. The next pass therefore refreshes the three text fields but skips
            // colors and listeners, which need 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ralneno.eventee.ui.login.register.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ralneno.eventee.ui.login.register.RegisterViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the model dirty and returns true. Notifications for any other field
        // id are ignored and cause no rebind.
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
            // Snapshots and clears the flags under the lock. A setVm arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSignupEmail = null;
        java.lang.String vmSignupUsername = null;
        java.lang.String vmSignupPassword = null;
        com.ralneno.eventee.ui.login.register.RegisterViewModel vm = mVm;
        int colorSurfaceContrastVmColorColorColorColor = 0;

        // Mask 0x3 matches either a model change (0x1) or a full rebind (0x2). With a null model
        // the three strings stay null, and those nulls are what the setText calls below receive.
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
        // The color is read only on a full rebind, so a later change in ColorScheme shows up only
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                // read ColorScheme.getSurfaceContrast()
                colorSurfaceContrastVmColorColorColorColor = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
        }
        // batch finished

        if ((dirtyFlags & 0x2L) != 0) {
            // Watchers and the click listener are attached only on a full rebind. A setVm alone
            // (0x1) never reattaches them, and needs not, because both read mVm when they fire.
            this.signupBtn.setOnClickListener(mCallback2);
            this.signupEmailEt.setTextColor(colorSurfaceContrastVmColorColorColorColor);
            // The three null callbacks leave only the inverse listener to be told about text
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signupEmailEt, null, null, null, signupEmailEtandroidTextAttrChanged);
            this.signupPassEt.setTextColor(colorSurfaceContrastVmColorColorColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signupPassEt, null, null, null, signupPassEtandroidTextAttrChanged);
            this.signupUsernameEt.setTextColor(colorSurfaceContrastVmColorColorColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signupUsernameEt, null, null, null, signupUsernameEtandroidTextAttrChanged);
            this.tac.setTextColor(colorSurfaceContrastVmColorColorColorColor);
            this.title.setTextColor(colorSurfaceContrastVmColorColorColorColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Runs after the watchers are attached, so setting text here can itself call back
                // into the model. TextViewBindingAdapter.setText skips the write when the text is
                // unchanged, which stops that from repeating.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupEmailEt, vmSignupEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupPassEt, vmSignupPassword);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupUsernameEt, vmSignupUsername);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralneno.eventee.ui.login.register.RegisterViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback2, built with id 1, is the only source wired
        // in this class. A null model makes the tap do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onSignup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
