/*
 * Gives typed access to the four views of the rate dialog layout: title and description texts, an
 * icon and the LinearLayout at its top. Callers get an instance by inflating layout_rate_dialog
 * through a static inflate overload or by wrapping an already inflated view with bind. Both go
 * through the androidx data binding library, which builds the concrete binding and passes the
 * located views to the protected constructor. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

public abstract class LayoutRateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  /**
   * This layout's own top LinearLayout, not the parent passed to inflate.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  /**
   * Each view argument is stored unchanged in the final field of the same name, and the order is
   * alphabetical by field name.
   */
  protected LayoutRateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView icon, LinearLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static LayoutRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which passes
   * {@link DataBindingUtil#getDefaultComponent} as the component.
   */
  @Deprecated
  @NonNull
  public static LayoutRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces layout_rate_dialog.
    return ViewDataBinding.<LayoutRateDialogBinding>inflateInternal(inflater, R.layout.layout_rate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}, which passes
   * {@link DataBindingUtil#getDefaultComponent} as the component.
   */
  @Deprecated
  @NonNull
  public static LayoutRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutRateDialogBinding>inflateInternal(inflater, R.layout.layout_rate_dialog, null, false, component);
  }

  public static LayoutRateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}, which passes
   * {@link DataBindingUtil#getDefaultComponent} as the component.
   */
  @Deprecated
  public static LayoutRateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id returns a general ViewDataBinding, hence the cast.
    return (LayoutRateDialogBinding)bind(component, view, R.layout.layout_rate_dialog);
  }
}
