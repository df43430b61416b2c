/*
 * Exposes the item_category_picker layout as a binding and offers two ways to get one: inflate a
 * new view tree, or bind a view tree that already exists. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to its deprecated twin. That twin hands
 * R.layout.item_category_picker to ViewDataBinding, which does the work.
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

/**
 * Binding of R.layout.item_category_picker, whose only view is its root label. It has no variables.
 */
public abstract class ItemCategoryPickerBinding extends ViewDataBinding {
  /**
   * Only a subclass builds an instance; the one below passes 0 observed fields, because the layout
   * watches nothing.
   */
  protected ItemCategoryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCategoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout inside root and attaches it only when attachToRoot is
    // true; with false, root only supplies layout params.
    return ViewDataBinding.<ItemCategoryPickerBinding>inflateInternal(inflater, R.layout.item_category_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back unattached, and the root's layout_*
    // attributes have no parent to apply to.
    return ViewDataBinding.<ItemCategoryPickerBinding>inflateInternal(inflater, R.layout.item_category_picker, null, false, component);
  }

  public static ItemCategoryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the layout id, so the cast holds only for the root of an
    // item_category_picker tree.
    return (ItemCategoryPickerBinding)bind(component, view, R.layout.item_category_picker);
  }
}
