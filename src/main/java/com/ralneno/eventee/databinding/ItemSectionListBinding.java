/*
 * Holds a typed handle to the RecyclerView in the item_section_list layout, plus static factories
 * that inflate the layout or bind to an existing view. Every shorter overload adds
 * DataBindingUtil's default component and calls the deprecated overload with the extra parameter.
 * That overload passes R.layout.item_section_list to ViewDataBinding.inflateInternal or bind. The
 * class sets no adapter or layout manager on the list.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.R;

/**
 * Binding for item_section_list: the list that holds a partner section's images, files or social links.
 */
public abstract class ItemSectionListBinding extends ViewDataBinding {
  /**
   * Final reference to the list, located through its id R.id.list when the binding is built.
   */
  @NonNull
  public final RecyclerView list;

  protected ItemSectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static ItemSectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root, which may be null, only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionListBinding>inflateInternal(inflater, R.layout.item_section_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemSectionListBinding>inflateInternal(inflater, R.layout.item_section_list, null, false, component);
  }

  public static ItemSectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_section_list tree, because the lookup is
    // keyed by that layout id.
    return (ItemSectionListBinding)bind(component, view, R.layout.item_section_list);
  }
}
