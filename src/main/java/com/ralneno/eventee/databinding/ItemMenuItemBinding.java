/*
 * Gives typed access to the item_menu_item layout, exposing its icon and label views, along with
 * static factories. The inflate overloads build a new tree and the bind overloads wrap one that
 * already exists. All of them end in ViewDataBinding, which creates the subclass made for
 * R.layout.item_menu_item and passes the found views to the protected constructor.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

/**
 * Binding for item_menu_item: one clickable menu row with an icon and a label.
 */
public abstract class ItemMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Callers must pass the icon first and then the label; both are ImageView and TextView, so
   * swapped arguments would not compile, and each view is kept in a final field.
   */
  protected ItemMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root gives layout params to the new row, and
    // attachToRoot decides whether it is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuItemBinding>inflateInternal(inflater, R.layout.item_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the row gets no layout params from a parent.
    return ViewDataBinding.<ItemMenuItemBinding>inflateInternal(inflater, R.layout.item_menu_item, null, false, component);
  }

  public static ItemMenuItemBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from item_menu_item; the cast in the overload below
    // relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuItemBinding)bind(component, view, R.layout.item_menu_item);
  }
}
