/*
 * Holds typed handles to the category name and the nested sponsor RecyclerView of the
 * item_sponsor_category layout, with static factories to inflate the layout or bind to a tree
 * already inflated. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * call the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_sponsor_category. Filling the name and setting up the nested list are left to
 * callers.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.R;

/**
 * Binding for item_sponsor_category: a category name over the grid of its sponsors.
 */
public abstract class ItemSponsorCategoryBinding extends ViewDataBinding {
  /**
   * Text view for the category label; no binding in this class sets its text or colour.
   */
  @NonNull
  public final TextView name;

  /**
   * Nested list for the category's sponsors; its adapter and layout manager come from callers.
   */
  @NonNull
  public final RecyclerView sponsorList;

  protected ItemSponsorCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name,
      RecyclerView sponsorList) {
    // Views are assigned in parameter order, name then sponsorList, so a subclass must pass them
    // in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.sponsorList = sponsorList;
  }

  @NonNull
  public static ItemSponsorCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSponsorCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSponsorCategoryBinding>inflateInternal(inflater, R.layout.item_sponsor_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSponsorCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSponsorCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned view.
    return ViewDataBinding.<ItemSponsorCategoryBinding>inflateInternal(inflater, R.layout.item_sponsor_category, null, false, component);
  }

  public static ItemSponsorCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSponsorCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_sponsor_category tree, since the lookup and cast are keyed
    // by that layout id.
    return (ItemSponsorCategoryBinding)bind(component, view, R.layout.item_sponsor_category);
  }
}
