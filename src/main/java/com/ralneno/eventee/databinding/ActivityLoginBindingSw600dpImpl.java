/*
 * Same two-way binding of the login layout to a LoginMvvm.ViewModel, for this resource variant.
 * Besides pushing email and password into the fields, a full rebind reads two colours from
 * ColorScheme: one for the text of both fields and one for the root background. Edits return to
 * the ViewModel through two inverse listeners, and the three buttons route clicks by source id
 * into _internalCallbackOnClick. mDirtyFlags, guarded by synchronized(this), decides what each
 * executeBindings pass touches: 0x1 after a ViewModel change, 0x4 after invalidateAll.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralneno.eventee.R;

public class ActivityLoginBindingSw600dpImpl extends ActivityLoginBinding implements com.ralneno.eventee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for views without binding expressions. Slots 0 to 5 belong to the root, the
     * fields and the buttons, which the constructor receives through the same array.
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
        // Copies the email field's text into the ViewModel whenever it changes, through a local
        // copy of mVm so that the null test and the call use one reference. No ViewModel means the
        // edit is not stored.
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
        // Same write-back for the password field, into setLoginPassword.
        @Override
        public void onChange() {
            // Inverse of vM.loginPassword
            //         is vM.setLoginPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passEt);
            // localize variables for thread safety
            // vM
            com.ralneno.eventee.ui.login.LoginMvvm.ViewModel vM = mVm;
            // vM != null
            boolean vMJavaLangObjectNull = false;


            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {




                vM.setLoginPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callbacks
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source ids given to these listeners in the constructor: mCallback4 is 1 (email login),
     * mCallback5 is 2 and mCallback6 is 3 (the two Facebook buttons).
     */
    private final android.view.View.OnClickListener mCallback5;


    /**
     * Casts each mapped slot to its view type for the superclass. The count 1 reserves one
     * observed slot, index 0, for the ViewModel registered in setVm. Clearing the tags on slots 0
     * to 5, then invalidateAll, prepares the first full pass.
     */
    private ActivityLoginBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback6 = new com.ralneno.eventee.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ralneno.eventee.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.ralneno.eventee.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    public ActivityLoginBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects 22 views into slots 0 to 21 before the private constructor types them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind sets only 0x4, yet it still refreshes the text, because the text
            // branch masks with 0x5.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work for any nonzero flags, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes id 9 to setVm and id 8 to setView and returns false for others. A wrongly typed
        // value throws ClassCastException at the cast.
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
        // Observation slot 0 follows the new ViewModel, so its notifications come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 alone re-pushes the text but skips the colours and listeners, because 0x1 &
            // 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setView(@Nullable com.ralneno.eventee.ui.login.LoginMvvm.View view) {
        // Nothing in executeBindings reads mView, so storing it needs no dirty bit or rebind.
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
        // Marks the ViewModel dirty only for field id 0; other ids are ignored and return false.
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
        // Snapshot and reset under the lock, so bits set by a concurrent change survive for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLoginEmail = null;
        java.lang.String vmLoginPassword = null;
        com.ralneno.eventee.ui.login.LoginMvvm.ViewModel vm = mVm;
        // These zeros are never applied: the colours are both computed and used only under mask
        // 0x4.
        int colorSchemeGetSurfaceContrast = 0;
        int colorSchemeGetSurface = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.loginEmail
                    vmLoginEmail = vm.getLoginEmail();
                    // read vm.loginPassword
                    vmLoginPassword = vm.getLoginPassword();
                }
        }
        // ColorScheme is read only on a full rebind. A later change in its colours shows up only
        // after invalidateAll; setVm alone does not re-read them.
        if ((dirtyFlags & 0x4L) != 0) {

                // read com.ralneno.eventee.util.ColorScheme.getSurfaceContrast()
                colorSchemeGetSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
                // read com.ralneno.eventee.util.ColorScheme.getSurface()
                colorSchemeGetSurface = com.ralneno.eventee.util.ColorScheme.getSurface();
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Null strings reach the fields when vm is null. The adapter leaves a field alone when
            // the text is unchanged, which keeps the inverse listener's own write-back from
            // resetting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, vmLoginEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passEt, vmLoginPassword);
        }
        // Runs on the first pass and after each invalidateAll: it applies colours and attaches the
        // text watchers and click listeners, with only the inverse hook non-null.
        if ((dirtyFlags & 0x4L) != 0) {

            this.emailEt.setTextColor(colorSchemeGetSurfaceContrast);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEtandroidTextAttrChanged);
            this.facebookLoginBtn.setOnClickListener(mCallback5);
            this.facebookLoginBtnDm.setOnClickListener(mCallback6);
            this.loginBtn.setOnClickListener(mCallback4);
            this.passEt.setTextColor(colorSchemeGetSurfaceContrast);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passEtandroidTextAttrChanged);
            // The root gets a colour drawable built from the surface colour, replacing any
            // background the layout set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSchemeGetSurface));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls onEmailLogin, and ids 2 and 3 both call onFacebookLogin. A click with no
        // ViewModel set does nothing.
        switch(sourceId) {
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
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
