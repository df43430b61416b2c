/*
 * Describes R.layout.activity_invite as fifteen final view fields and a bindable view model field.
 * The static inflate and bind methods pass only the layout id to ViewDataBinding, which creates
 * the concrete subclass. That subclass passes the located views to the protected constructor and
 * implements setVm. Callers read views directly from the fields and set or read the model through
 * setVm and getVm.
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
import com.ralneno.eventee.ui.login.invite.InviteViewModel;
import com.ralneno.eventee.view.CustomTextInputLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Typed access to the views of R.layout.activity_invite, plus the InviteViewModel variable vm.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned once in the constructor, so it cannot
   * be swapped after binding.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The first-name and last-name inputs each come as a TextInputEditText plus a
   * CustomTextInputLayout, held as separate fields.
   */
  @NonNull
  public final TextInputEditText firstNameEt;

  @NonNull
  public final CustomTextInputLayout firstNameLayout;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextInputEditText lastNameEt;

  @NonNull
  public final CustomTextInputLayout lastNameLayout;

  /**
   * loadingLayout and progressBar are exposed separately, so callers can change either one without
   * walking the tree.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final Button signupBtn;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tac;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected InviteViewModel mVm;

  /**
   * Views arrive in field declaration order, and a subclass must keep that order.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ConstraintLayout contentLayout,
      CoordinatorLayout coordinatorLayout, TextInputEditText firstNameEt,
      CustomTextInputLayout firstNameLayout, LinearLayout inputLayout,
      TextInputEditText lastNameEt, CustomTextInputLayout lastNameLayout,
      LinearLayout loadingLayout, MaterialProgressBar progressBar, Button signupBtn,
      TextView subtitle, TextView tac, TextView title, Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.firstNameEt = firstNameEt;
    this.firstNameLayout = firstNameLayout;
    this.inputLayout = inputLayout;
    this.lastNameEt = lastNameEt;
    this.lastNameLayout = lastNameLayout;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.signupBtn = signupBtn;
    this.subtitle = subtitle;
    this.tac = tac;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides how vm is stored and whether a new value schedules a rebind.
   */
  public abstract void setVm(@Nullable InviteViewModel vm);

  /**
   * Returns the stored model as is, and returns null before any setVm call.
   */
  @Nullable
  public InviteViewModel getVm() {
    return mVm;
  }

  /**
   * Even when attachToParent is false, parent is used to give the root its layout params.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that accepts an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets layout params only when the caller
   * adds it.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  /**
   * Uses the default component to bind a tree already inflated from activity_invite.
   */
  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned for the view and layout id to this type.
   */
  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
