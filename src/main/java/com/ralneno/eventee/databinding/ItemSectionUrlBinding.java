/*
 * Holds a typed handle to the MaterialButton of the item_section_url layout and static factories
 * to inflate that layout or bind a tree already inflated. Each overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or bind with R.layout.item_section_url. Label and
 * click handling are left to the code using the binding.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralneno.eventee.R;

/**
 * Binding for item_section_url: the link button of a partner section.
 */
public abstract class ItemSectionUrlBinding extends ViewDataBinding {
  /**
   * Final reference to the button, fixed when the binding is built.
   */
  @NonNull
  public final MaterialButton btn;

  protected ItemSectionUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static ItemSectionUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionUrlBinding>inflateInternal(inflater, R.layout.item_section_url, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must place the returned view itself.
    return ViewDataBinding.<ItemSectionUrlBinding>inflateInternal(inflater, R.layout.item_section_url, null, false, component);
  }

  public static ItemSectionUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an item_section_url tree, since the lookup and cast rely on that
    // layout id.
    return (ItemSectionUrlBinding)bind(component, view, R.layout.item_section_url);
  }
}
