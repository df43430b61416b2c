/*
 * Abstract binding for the login layout: it holds final references to the layout's views and the
 * bindable vm and view variables, and it offers static inflate and bind factories that pass
 * R.layout.activity_login to the data binding library. The factories that take no component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. A subclass
 * passes the mapped views to the constructor and implements setVm and setView, which fill mVm and
 * mView. The getters return those fields directly.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.login.LoginMvvm;
import com.ralneno.eventee.view.CustomTextInputLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * A subclass passes each view already cast from its mapped bindings; _localFieldCount tells
     * the base class how many observable fields may be registered.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLayout,
            RelativeLayout container, ConstraintLayout contentLayout, CoordinatorLayout coordinatorLayout,
            TextInputEditText emailEt, MaterialButton facebookLoginBtn, MaterialButton facebookLoginBtnDm,
            TextView forgotTw, LinearLayout inputLayout, MaterialButton linkedinLoginBtn,
            MaterialButton linkedinLoginBtnDm, LinearLayout loadingLayout, View loginBtn,
            CustomTextInputLayout loginEmailLayout, CustomTextInputLayout loginPassLayout, ImageView logo,
            TextInputEditText passEt, MaterialProgressBar progressBar, TextView registerTw, RelativeLayout root,
            Toolbar toolbar, WebView webview) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.container = container;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.emailEt = emailEt;
        this.facebookLoginBtn = facebookLoginBtn;
        this.facebookLoginBtnDm = facebookLoginBtnDm;
        this.forgotTw = forgotTw;
        this.inputLayout = inputLayout;
        this.linkedinLoginBtn = linkedinLoginBtn;
        this.linkedinLoginBtnDm = linkedinLoginBtnDm;
        this.loadingLayout = loadingLayout;
        this.loginBtn = loginBtn;
        this.loginEmailLayout = loginEmailLayout;
        this.loginPassLayout = loginPassLayout;
        this.logo = logo;
        this.passEt = passEt;
        this.progressBar = progressBar;
        this.registerTw = registerTw;
        this.root = root;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    public final LinearLayout bottomLayout;
    public final RelativeLayout container;
    public final ConstraintLayout contentLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final TextInputEditText emailEt;
    public final MaterialButton facebookLoginBtn;
    public final MaterialButton facebookLoginBtnDm;
    public final TextView forgotTw;
    public final LinearLayout inputLayout;
    public final MaterialButton linkedinLoginBtn;
    public final MaterialButton linkedinLoginBtnDm;
    public final LinearLayout loadingLayout;
    // Login button
    public final View loginBtn;
    public final CustomTextInputLayout loginEmailLayout;
    public final CustomTextInputLayout loginPassLayout;
    // Logo
    public final ImageView logo;
    public final TextInputEditText passEt;
    // The progress bar
    public final MaterialProgressBar progressBar;
    public final TextView registerTw;
    // Root element
    public final RelativeLayout root;
    public final Toolbar toolbar;
    public final WebView webview;
    /**
     * Protected so that a subclass's setVm can assign it; getVm returns it unchanged.
     */
    @Bindable
    protected LoginMvvm.ViewModel mVm;
    /**
     * Likewise assigned by a subclass's setView and returned by getView.
     */
    @Bindable
    protected LoginMvvm.View mView;

        /**
         * Inflates and binds the layout.
         */
        public static ActivityLoginBinding inflate(LayoutInflater inflater) {
            androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            // Forwards to the overload that inflates with a null parent and attachToRoot false.
            return inflate(inflater, component);
        }

        /**
         * Inflates and binds the layout.
         */
        public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToRoot) {
            androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            // Passes parent and attachToRoot through unchanged, adding only the default component.
            return inflate(inflater, parent, attachToRoot, component);
        }

        /**
         * Inflates and binds the layout.
         */
        @Deprecated
        public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToRoot, Object component) {
          // inflateInternal inflates the login layout and returns its binding; the cast assumes
          // the binding made for that layout is of this type.
          return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater,
              com.ralneno.eventee.R.layout.activity_login, parent, attachToRoot, component);
            }

        /**
         * Inflates and binds the layout.
         */
        @Deprecated
        public static ActivityLoginBinding inflate(LayoutInflater inflater,
                Object component) {
            // With no parent, the inflated root is left unattached, and the layout parameters a
            // parent would supply are not applied.
            final boolean attachToRoot = false;
            return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater,
                com.ralneno.eventee.R.layout.activity_login, null, attachToRoot, component);
        }

        /**
         * Binds the given view to the layout.
         */
        public static ActivityLoginBinding bind(View view) {
            androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            // Binds a view that is already inflated, using the default component.
            return bind(view, component);
        }

        /**
         * Binds the given view to the layout.
         */
        @Deprecated
        public static ActivityLoginBinding bind(View view,
                Object component) {
            // Passing the login layout id lets the library pick the binding class for this layout
            // when binding the given view.
            return (ActivityLoginBinding)bind(component, view, com.ralneno.eventee.R.layout.activity_login);
        }
    /**
     * Set the vm variable
     * @param vm
     */
    public abstract void setVm(LoginMvvm.ViewModel vm);
    /**
     * Get the vm variable
     */
    public LoginMvvm.ViewModel getVm(){
        // Null until setVm has been called.
        return mVm;
    }
    /**
     * Set the view variable
     * @param view
     */
    public abstract void setView(LoginMvvm.View view);
    /**
     * Get the view variable
     */
    public LoginMvvm.View getView(){
        // Null until setView has been called.
        return mView;
    }
}
