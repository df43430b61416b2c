/*
 * Holds a typed handle to the RecyclerView of the item_section_social layout and provides static
 * ways to inflate the layout or bind a tree that already exists. Convenience overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload that takes a
 * component. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_section_social. Adapter and layout manager setup happen outside this class.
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
 * Binding for item_section_social: a row of social network links.
 */
public abstract class ItemSectionSocialBinding extends ViewDataBinding {
  /**
   * Final reference to the list view, resolved by its id R.id.list when the binding is created.
   */
  @NonNull
  public final RecyclerView list;

  protected ItemSectionSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static ItemSectionSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater's rules: true attaches the inflated tree to root, false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionSocialBinding>inflateInternal(inflater, R.layout.item_section_social, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, leaving the caller to place the returned root in a
    // container.
    return ViewDataBinding.<ItemSectionSocialBinding>inflateInternal(inflater, R.layout.item_section_social, null, false, component);
  }

  public static ItemSectionSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_section_social tree, since the layout id drives the lookup
    // and the cast.
    return (ItemSectionSocialBinding)bind(component, view, R.layout.item_section_social);
  }
}
