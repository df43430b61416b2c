/*
 * Gives typed access to the item_menu_switch layout, exposing an icon, a label and a SwitchCompat.
 * Static inflate overloads create a fresh tree and bind overloads wrap one that already exists.
 * Both kinds end in ViewDataBinding, which builds the subclass made for R.layout.item_menu_switch
 * and passes the three views it found into the protected constructor.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

/**
 * Binding for item_menu_switch: a settings row with an icon, a label and a switch.
 */
public abstract class ItemMenuSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Held only as a view reference; reading or changing its checked state is left to the code that
   * owns this binding.
   */
  @NonNull
  public final SwitchCompat switcher;

  /**
   * Arguments come in the order icon, label, switcher; each goes into a final field once.
   */
  protected ItemMenuSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView label,
      SwitchCompat switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.switcher = switcher;
  }

  @NonNull
  public static ItemMenuSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root provides layout params, and attachToRoot controls whether
    // the row is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuSwitchBinding>inflateInternal(inflater, R.layout.item_menu_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params and no attaching.
    return ViewDataBinding.<ItemMenuSwitchBinding>inflateInternal(inflater, R.layout.item_menu_switch, null, false, component);
  }

  public static ItemMenuSwitchBinding bind(@NonNull View view) {
    // The view must come from inflating item_menu_switch, since the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuSwitchBinding)bind(component, view, R.layout.item_menu_switch);
  }
}
