/*
 * Gives typed access to the item_menu_divider layout, plus static ways to get one: inflate a new
 * view tree, or bind a tree already inflated from that layout. Every path ends in ViewDataBinding,
 * which builds the subclass made for R.layout.item_menu_divider and passes it the TextView it
 * found. Callers then reach the heading text through dividerText instead of searching the tree
 * themselves.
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

import com.ralneno.eventee.R;

/**
 * Binding for item_menu_divider: a section heading of the menu tab, under a thin line.
 */
public abstract class ItemMenuDividerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it points at the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final TextView dividerText;

  /**
   * Subclasses must pass the heading view found while mapping the tree; the local field count they
   * pass is how many observable fields the binding tracks.
   */
  protected ItemMenuDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dividerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerText = dividerText;
  }

  @NonNull
  public static ItemMenuDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil; root supplies the new view's layout
    // params, and attachToRoot false leaves adding it to the caller, as a list adapter would.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuDividerBinding>inflateInternal(inflater, R.layout.item_menu_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root view gets no layout params from one and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuDividerBinding>inflateInternal(inflater, R.layout.item_menu_divider, null, false, component);
  }

  public static ItemMenuDividerBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_menu_divider, since the cast in the
    // overload below assumes the binding made for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuDividerBinding)bind(component, view, R.layout.item_menu_divider);
  }
}
