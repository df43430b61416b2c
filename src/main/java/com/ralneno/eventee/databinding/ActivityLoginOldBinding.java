/*
 * Declares the typed view fields and the two variables for the activity_login_old layout, plus
 * static factories that inflate the layout or bind an existing view. Subclasses supply setView and
 * setVm; the getters only return the stored fields. Each factory that takes no component delegates
 * to its deprecated twin with DataBindingUtil.getDefaultComponent(). The typed result comes from
 * ViewDataBinding.inflateInternal or bind for this layout id.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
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

public abstract class ActivityLoginOldBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final MaterialButton facebookLoginBtn;

  @NonNull
  public final MaterialButton linkedinLoginBtn;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final CustomTextInputLayout loginEmailLayout;

  @NonNull
  public final CustomTextInputLayout loginPassLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputEditText passEt;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Variables exposed by getView and getVm. Only subclass setters assign them, so both stay null
   * until those setters run.
   */
  @Bindable
  protected LoginMvvm.View mView;

  @Bindable
  protected LoginMvvm.ViewModel mVm;

  /**
   * Stores each view passed by the subclass. _localFieldCount tells ViewDataBinding how many
   * observed slots to reserve.
   */
  protected ActivityLoginOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout contentLayout, CoordinatorLayout coordinatorLayout,
      TextInputEditText emailEt, MaterialButton facebookLoginBtn, MaterialButton linkedinLoginBtn,
      LinearLayout loadingLayout, Button loginBtn, CustomTextInputLayout loginEmailLayout,
      CustomTextInputLayout loginPassLayout, ImageView logo, TextInputEditText passEt,
      MaterialProgressBar progressBar, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.emailEt = emailEt;
    this.facebookLoginBtn = facebookLoginBtn;
    this.linkedinLoginBtn = linkedinLoginBtn;
    this.loadingLayout = loadingLayout;
    this.loginBtn = loginBtn;
    this.loginEmailLayout = loginEmailLayout;
    this.loginPassLayout = loginPassLayout;
    this.logo = logo;
    this.passEt = passEt;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setView(@Nullable LoginMvvm.View view);

  @Nullable
  public LoginMvvm.View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable LoginMvvm.ViewModel vm);

  @Nullable
  public LoginMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login_old under root and returns the binding created for it. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLoginOldBinding>inflateInternal(inflater, R.layout.activity_login_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityLoginOldBinding>inflateInternal(inflater, R.layout.activity_login_old, null, false, component);
  }

  @NonNull
  public static ActivityLoginOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_login_old and casts the result to this type.
    return (ActivityLoginOldBinding)bind(component, view, R.layout.activity_login_old);
  }
}
