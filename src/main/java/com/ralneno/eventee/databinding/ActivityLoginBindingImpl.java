/*
 * Connects the login layout to a LoginMvvm.ViewModel in both directions. executeBindings copies
 * the ViewModel's email and password into the two text fields, and on a full rebind it also
 * attaches text watchers and click listeners. Edits come back through the two inverse listeners to
 * setLoginEmail and setLoginPassword. Clicks reach _internalCallbackOnClick through generated
 * listeners that each carry a source id. All paths share mDirtyFlags under synchronized(this): bit
 * 0x1 marks a ViewModel change and bit 0x4 a full rebind. Until setVm supplies a ViewModel, edits
 * and clicks reach no model.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralneno.eventee.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.ralneno.eventee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the array
     * mapBindings fills. Slots 0 to 5 are left out; they are the root, the two text fields and the
     * three buttons whose tags the constructor clears. The slot numbers here must agree with the
     * casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coordinatorLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.loading_layout, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.logo, 12);
        sViewsWithIds.put(R.id.input_layout, 13);
        sViewsWithIds.put(R.id.login_email_layout, 14);
        sViewsWithIds.put(R.id.login_pass_layout, 15);
        sViewsWithIds.put(R.id.linkedin_login_btn, 16);
        sViewsWithIds.put(R.id.linkedin_login_btn_dm, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
        sViewsWithIds.put(R.id.forgot_tw, 19);
        sViewsWithIds.put(R.id.register_tw, 20);
        sViewsWithIds.put(R.id.webview, 21);
    }
    // listeners
    private androidx.databinding.InverseBindingListener emailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes and stores the field's current text in the
        // ViewModel. mVm is copied to a local so that the null check and the call see the same
        // reference. With no ViewModel, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vM.loginEmail
            //         is vM.setLoginEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEt);
            // localize variables for thread safety
            // vM
            com.ralneno.eventee.ui.login.LoginMvvm.ViewModel vM = mVm;
            // vM != null
            boolean vMJavaLangObjectNull = false;


            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {




                vM.setLoginEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener passEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Password counterpart of the email listener: the field's text goes to setLoginPassword,
        // and nothing is stored while mVm is null.
        @Override
        public void onChange() {
            // Inverse of vM.loginPassword
            //         is vM.setLoginPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passEt);
            // localize variables for thread safety
            // vM != null
            boolean vMJavaLangObjectNull = false;
            // vM
            com.ralneno.eventee.ui.login.LoginMvvm.ViewModel vM = mVm;


            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {




                vM.setLoginPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callbacks
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Click listeners built in the constructor, each forwarding to _internalCallbackOnClick with
     * its own source id: 1 for mCallback12, 2 for mCallback13 and 3 for mCallback14.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;


    /**
     * Receives the 22 views that mapBindings collected and hands each slot to the superclass as a
     * typed field. The 1 passed to super is the count of observed fields; its only slot, 0, is the
     * one setVm uses for the ViewModel.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[13]
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (com.google.android.material.button.MaterialButton) bindings[17]
                , (android.widget.LinearLayout) bindings[9]
                , (android.view.View) bindings[3]
                , (com.ralneno.eventee.view.CustomTextInputLayout) bindings[14]
                , (com.ralneno.eventee.view.CustomTextInputLayout) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[10]
                , (android.widget.TextView) bindings[20]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (android.webkit.WebView) bindings[21]
        );
        this.emailEt.setTag(null);
        this.facebookLoginBtn.setTag(null);
        this.facebookLoginBtnDm.setTag(null);
        this.loginBtn.setTag(null);
        this.passEt.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.ralneno.eventee.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.ralneno.eventee.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.ralneno.eventee.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 and schedules the first pass, so listeners are attached even if setVm is
        // never called.
        invalidateAll();
    }

    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Fills 22 slots, 0 to 21, which covers the highest slot in sViewsWithIds (21, the web
        // view).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 0x4 rather than OR-ing it, which also replaces the all-ones starting
            // value. A full rebind runs every branch of executeBindings, because the text branch
            // tests mask 0x5, and 0x4 & 0x5 is nonzero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 goes to setVm and id 8 to setView; any other id returns false, so the caller learns
        // this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (9 == variableId) {
            setVm((com.ralneno.eventee.ui.login.LoginMvvm.ViewModel) variable);
        } else if (8 == variableId) {
            setView((com.ralneno.eventee.ui.login.LoginMvvm.View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.ralneno.eventee.ui.login.LoginMvvm.ViewModel Vm) {
        // Moves observation slot 0 to the new ViewModel, so its change notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Sets only bit 0x1, so the next pass re-reads and re-sets the text but leaves the
            // listeners alone, since 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setView(@Nullable com.ralneno.eventee.ui.login.LoginMvvm.View view) {
        // Stores the view without marking anything dirty or requesting a rebind, because
        // executeBindings reads nothing from mView.
        this.mView = view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.ralneno.eventee.ui.login.LoginMvvm.ViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.ralneno.eventee.ui.login.LoginMvvm.ViewModel Vm, int fieldId) {
        // Only field id 0 marks the ViewModel dirty and reports a change; other field ids leave
        // the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags in one locked step. A change arriving during this pass then
        // sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLoginEmail = null;
        java.lang.String vmLoginPassword = null;
        com.ralneno.eventee.ui.login.LoginMvvm.ViewModel vm = mVm;

        // Both text branches test 0x5, which is true after setVm (0x1) or a full rebind (0x4).
        // When vm is null, both strings stay null and the fields receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.loginEmail
                    vmLoginEmail = vm.getLoginEmail();
                    // read vm.loginPassword
                    vmLoginPassword = vm.getLoginPassword();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter skips text equal to what the field already shows, so a value the inverse
            // listener just stored is not written back over the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, vmLoginEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passEt, vmLoginPassword);
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // guarantees for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is passed; the before, on and after hooks are null, so a
            // text change just triggers the write-back to the ViewModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEtandroidTextAttrChanged);
            this.facebookLoginBtn.setOnClickListener(mCallback13);
            this.facebookLoginBtnDm.setOnClickListener(mCallback14);
            this.loginBtn.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passEtandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source id. Id 1 starts email login, while 2 and 3, the two
        // Facebook buttons, both call onFacebookLogin. Each case ignores the click when no
        // ViewModel is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralneno.eventee.ui.login.LoginMvvm.ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onFacebookLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralneno.eventee.ui.login.LoginMvvm.ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onFacebookLogin();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralneno.eventee.ui.login.LoginMvvm.ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEmailLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
