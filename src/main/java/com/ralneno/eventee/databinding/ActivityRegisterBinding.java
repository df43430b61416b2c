/*
 * Declares the abstract binding for the registration layout: public final fields for each view,
 * set by a subclass constructor, a bindable RegisterViewModel slot, and static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_register, and
 * both bind overloads end in ViewDataBinding.bind on an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component. The view model is written to mVm by
 * the subclass's setVm and read back by getVm.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.login.register.RegisterViewModel;
import com.ralneno.eventee.view.CustomTextInputLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * The constructor only stores the view references it is given, in the order listed.
     * _localFieldCount tells the base class how many observable objects the subclass will
     * register. The parameter root is the RelativeLayout field and is separate from _root, the top
     * view handed to the base class.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ConstraintLayout contentLayout, CoordinatorLayout coordinatorLayout, LinearLayout inputLayout, LinearLayout loadingLayout, MaterialProgressBar progressBar, RelativeLayout root, Button signupBtn, TextInputEditText signupEmailEt, CustomTextInputLayout signupEmailLayout, TextInputEditText signupPassEt, CustomTextInputLayout signupPassLayout, CustomTextInputLayout signupUserLayout, TextInputEditText signupUsernameEt, TextView tac, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.inputLayout = inputLayout;
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
        this.root = root;
        this.signupBtn = signupBtn;
        this.signupEmailEt = signupEmailEt;
        this.signupEmailLayout = signupEmailLayout;
        this.signupPassEt = signupPassEt;
        this.signupPassLayout = signupPassLayout;
        this.signupUserLayout = signupUserLayout;
        this.signupUsernameEt = signupUsernameEt;
        this.tac = tac;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Bindable
    protected RegisterViewModel mVm;

    /**
     * Each subclass decides how a new view model is registered and when a rebind is requested.
     */
    public abstract void setVm(@Nullable RegisterViewModel vm);
    @Nullable
    public RegisterViewModel getVm() {
        return mVm;
    }

    /**
     * The fields below are final and are assigned only once, in the constructor.
     */
    public final RelativeLayout container;
    public final ConstraintLayout contentLayout;
    public final CoordinatorLayout coordinatorLayout;
    // linear layout for input
    public final LinearLayout inputLayout;
    // loading layout
    public final LinearLayout loadingLayout;
    // progress bar
    public final MaterialProgressBar progressBar;
    // root relative layout
    public final RelativeLayout root;
    // btn for signup
    public final Button signupBtn;
    // signup email edit text
    public final TextInputEditText signupEmailEt;
    public final CustomTextInputLayout signupEmailLayout;
    // signup password edit text
    public final TextInputEditText signupPassEt;
    public final CustomTextInputLayout signupPassLayout;
    /**
     * Wraps the username edit text, in the same way that the email and password layouts wrap their
     * fields.
     */
    public final CustomTextInputLayout signupUserLayout;
    // signup user edit text
    public final TextInputEditText signupUsernameEt;
    public final TextView tac;
    public final TextView title;
    public final Toolbar toolbar;
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but it supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root. In both cases the
        // binding for the layout is returned.
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the layout gets no layout params from a
        // parent.
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_register, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of ViewDataBinding.bind is cast to this type because the layout id is fixed
        // to activity_register.
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
