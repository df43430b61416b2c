/*
 * Gives typed access to the views of the pin code dialog layout: a title, an icon, four ImageViews
 * for pin positions, an EditText, a cancel button, a warning ImageView, a LinearLayout named
 * wrong, and the root LinearLayout. Callers either inflate layout_pincode_dialog or wrap an
 * already inflated view with bind. The androidx data binding library then builds the concrete
 * binding and hands the located views to the protected constructor in its parameter order.
 * Overloads without a component argument add DataBindingUtil.getDefaultComponent() and call the
 * deprecated forms.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralneno.eventee.R;

public abstract class LayoutPincodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText invisiblePin;

  /**
   * pin1 to pin4 are four separate fields, one per ImageView with ids pin_1 to pin_4, and the
   * constructor takes them in that order.
   */
  @NonNull
  public final ImageView pin1;

  @NonNull
  public final ImageView pin2;

  @NonNull
  public final ImageView pin3;

  @NonNull
  public final ImageView pin4;

  /**
   * Shares its name with the inflate parameter root, but this is the layout's own top
   * LinearLayout, not the parent passed to inflate.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView warning;

  @NonNull
  public final LinearLayout wrong;

  /**
   * Parameters are in alphabetical order of field name, and each is assigned unchanged to the
   * final field of that name.
   */
  protected LayoutPincodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel, ImageView icon, EditText invisiblePin, ImageView pin1, ImageView pin2,
      ImageView pin3, ImageView pin4, LinearLayout root, TextView title, ImageView warning,
      LinearLayout wrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.icon = icon;
    this.invisiblePin = invisiblePin;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.root = root;
    this.title = title;
    this.warning = warning;
    this.wrong = wrong;
  }

  @NonNull
  public static LayoutPincodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which passes
   * {@link DataBindingUtil#getDefaultComponent} as the component.
   */
  @Deprecated
  @NonNull
  public static LayoutPincodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the views are added to root; otherwise root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<LayoutPincodeDialogBinding>inflateInternal(inflater, R.layout.layout_pincode_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPincodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}, which passes
   * {@link DataBindingUtil#getDefaultComponent} as the component.
   */
  @Deprecated
  @NonNull
  public static LayoutPincodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutPincodeDialogBinding>inflateInternal(inflater, R.layout.layout_pincode_dialog, null, false, component);
  }

  public static LayoutPincodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}, which passes
   * {@link DataBindingUtil#getDefaultComponent} as the component.
   */
  @Deprecated
  public static LayoutPincodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast back to this type because the lookup by layout id returns a general ViewDataBinding.
    return (LayoutPincodeDialogBinding)bind(component, view, R.layout.layout_pincode_dialog);
  }
}
