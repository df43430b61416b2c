/*
 * Binds the old login screen's views to a LoginMvvm.ViewModel held in mVm. Views are located once
 * through the id-to-slot table, and the ViewModel is observed in local field slot 0. Any change to
 * it marks mDirtyFlags and schedules executeBindings, which copies loginEmail and loginPassword
 * into the two edit texts. Edits flow back the other way through the two inverse listeners, which
 * call the ViewModel's setters. Taps on the two buttons reach _internalCallbackOnClick through
 * callback ids 1 and 2, and every read or write of mDirtyFlags happens under the object's lock.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralneno.eventee.R;

public class ActivityLoginOldBindingImpl extends ActivityLoginOldBinding implements com.ralneno.eventee.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here and resolves only this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 5 to 15 hold views that carry
        // only an id, while slots 0 to 4 hold views marked for binding, with the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.loading_layout, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.login_email_layout, 12);
        sViewsWithIds.put(R.id.login_pass_layout, 13);
        sViewsWithIds.put(R.id.linkedin_login_btn, 14);
        sViewsWithIds.put(R.id.webview, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener emailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the email field: on each text change it reads the current text and
        // hands it to vm.setLoginEmail.
        @Override
        public void onChange() {
            // Inverse of vm.loginEmail
            //         is vm.setLoginEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEt);
            // localize variables for thread safety
            com.ralneno.eventee.ui.login.LoginMvvm.ViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // When no ViewModel is bound the typed text is not stored anywhere, and a later
            // executeBindings with vm still null passes null to setText for this field.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setLoginEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path for the password field, feeding vm.setLoginPassword.
     */
    private androidx.databinding.InverseBindingListener passEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loginPassword
            //         is vm.setLoginPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passEt);
            // localize variables for thread safety
            com.ralneno.eventee.ui.login.LoginMvvm.ViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setLoginPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty bits: 0x1 vm changed, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // OnClickListeners for views
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback8 and mCallback9 wrap this object with source ids 1 and 2, and each click arrives
     * back in _internalCallbackOnClick carrying that id.
     */
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated hierarchy and fills a 16-slot array, one slot per bound or
     * id-carrying view, using the id table above.
     */
    public ActivityLoginOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the one setVm uses for the
        // ViewModel, and each cast takes a view from its slot in the bindings array.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[3]
            , (com.ralneno.eventee.view.CustomTextInputLayout) bindings[12]
            , (com.ralneno.eventee.view.CustomTextInputLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.webkit.WebView) bindings[15]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.emailEt.setTag(null);
        this.facebookLoginBtn.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passEt.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback8 = new com.ralneno.eventee.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.ralneno.eventee.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass, with flag 0x4, attaches the watchers and click listeners to
        // views that are already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending 0x1 bit, which is harmless because every
                // block in executeBindings also runs when 0x4 is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, including the initial all-ones value, means executeBindings still has
        // work to do.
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
        // Variable id 9 is the ViewModel and 8 the view; any other id returns false, telling the
        // caller this layout has no such variable.
        if (9 == variableId) {
            setVm((com.ralneno.eventee.ui.login.LoginMvvm.ViewModel) variable);
        }
        else if (8 == variableId) {
            setView((com.ralneno.eventee.ui.login.LoginMvvm.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralneno.eventee.ui.login.LoginMvvm.ViewModel Vm) {
        // Registers the new ViewModel as an observable in slot 0 in place of the old one, so its
        // later change notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 9 changed, then schedules executeBindings
        // with 0x1 set.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setView(@Nullable com.ralneno.eventee.ui.login.LoginMvvm.View View) {
        // Only stores the reference; executeBindings never reads mView, so no dirty bit or rebind
        // follows.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ralneno.eventee.ui.login.LoginMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ralneno.eventee.ui.login.LoginMvvm.ViewModel Vm, int fieldId) {
        // Only id 0, the whole-object change, marks the ViewModel dirty; a change reported with
        // any other property id returns false and the edit texts keep their current text.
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
            // Taking and clearing the flags under the lock lets changes that arrive while views
            // are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLoginEmail = null;
        java.lang.String vmLoginPassword = null;
        com.ralneno.eventee.ui.login.LoginMvvm.ViewModel vm = mVm;

        // 0x5 is 0x1 or 0x4, meaning a new or changed ViewModel or a full rebind. For example, the
        // constructor leaves 0x4 and a following setVm adds 0x1, giving 0x5, so the texts are
        // copied and the listeners attached in one pass. A later change on its own gives 0x1, so
        // only the texts are copied again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null ViewModel both strings stay null, and null is passed to both setText
                // calls.
                if (vm != null) {
                    // read vm.loginEmail
                    vmLoginEmail = vm.getLoginEmail();
                    // read vm.loginPassword
                    vmLoginPassword = vm.getLoginPassword();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, vmLoginEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passEt, vmLoginPassword);
        }
        // Watchers and click listeners depend on no data, so they are attached only on a full
        // rebind and not on every ViewModel change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEtandroidTextAttrChanged);
            this.facebookLoginBtn.setOnClickListener(mCallback9);
            this.loginBtn.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passEtandroidTextAttrChanged);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener wrappers made in the constructor; an id other
        // than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.ralneno.eventee.ui.login.LoginMvvm.ViewModel vm = mVm;
                // vm.onEmailLogin()
                vmJavaLangObjectNull = (vm) != (null);
                // A click while no ViewModel is bound is ignored.
                if (vmJavaLangObjectNull) {


                    vm.onEmailLogin();
                }
                break;
            }
            // Id 2 belongs to facebookLoginBtn, which leads to vm.onFacebookLogin.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.ralneno.eventee.ui.login.LoginMvvm.ViewModel vm = mVm;
                // vm.onFacebookLogin()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFacebookLogin();
                }
                break;
            }
        }
    }
}
