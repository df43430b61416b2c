/*
 * Gives typed access to the login dialog's title, description and root layout, with static
 * factories for layout_login_dialog. Each inflate overload goes to ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload to ViewDataBinding's bind. The overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

public abstract class LayoutLoginDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  /**
   * The layout's root view. It is distinct from the root parameter of the inflate methods, which
   * is the parent to inflate into.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Handles are assigned by position into final fields. description and title share a type, so a
   * subclass passing them swapped would get no error.
   */
  protected LayoutLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView description, android.widget.LinearLayout root, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static LayoutLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginDialogBinding>inflateInternal(inflater, R.layout.layout_login_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the dialog content is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutLoginDialogBinding>inflateInternal(inflater, R.layout.layout_login_dialog, null, false, component);
  }

  public static LayoutLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoginDialogBinding)bind(component, view, R.layout.layout_login_dialog);
  }
}
