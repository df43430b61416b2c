/*
 * Gives typed, non-null references to the id-bearing views of the activity_forgot layout,
 * including an email input, and carries a ForgotViewModel variable for the layout's expressions.
 * It declares a variable: setVm is abstract and leaves its behaviour to a subclass, while getVm
 * returns the stored field. Inflate and bind overloads without a component forward
 * DataBindingUtil's default component to deprecated twins that name the layout id.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.ralneno.eventee.ui.login.forgot.ForgotViewModel;
import com.ralneno.eventee.view.CustomTextInputLayout;

public abstract class ActivityForgotBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText forgotEmailEt;

  @NonNull
  public final CustomTextInputLayout forgotEmailLayout;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button signupBtn;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ForgotViewModel mVm;

  /**
   * Parameters follow the fields' alphabetical order and are passed by position, so swapping title
   * and subtitle, both TextViews, would compile but bind the wrong views.
   */
  protected ActivityForgotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ConstraintLayout contentLayout,
      CoordinatorLayout coordinatorLayout, TextInputEditText forgotEmailEt,
      CustomTextInputLayout forgotEmailLayout, RelativeLayout root, Button signupBtn,
      TextView subtitle, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.forgotEmailEt = forgotEmailEt;
    this.forgotEmailLayout = forgotEmailLayout;
    this.root = root;
    this.signupBtn = signupBtn;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses implement storing the view model, and null is accepted, as the annotation shows.
   */
  public abstract void setVm(@Nullable ForgotViewModel vm);

  @Nullable
  public ForgotViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_forgot under parent, attaching it only when attachToParent is
    // true.
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, null, false, component);
  }

  public static ActivityForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_forgot layout, since the layout id
    // selects the binding class.
    return (ActivityForgotBinding)bind(component, view, R.layout.activity_forgot);
  }
}
