/*
 * Holds a typed handle to the title TextView of the item_section_title layout and static factories
 * to inflate the layout or wrap a tree that is already inflated. The non-deprecated factories add
 * DataBindingUtil's default component and call the deprecated versions. Those versions reach
 * ViewDataBinding.inflateInternal or bind with R.layout.item_section_title.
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
 * Binding for item_section_title: a title section of a partner page.
 */
public abstract class ItemSectionTitleBinding extends ViewDataBinding {
  /**
   * Final; ItemSectionTitleBindingImpl sets its text colour during rebinds that have the dirty bit
   * set.
   */
  @NonNull
  public final TextView title;

  protected ItemSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // True adds the inflated tree to root; false applies root's layout parameters without
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionTitleBinding>inflateInternal(inflater, R.layout.item_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the result.
    return ViewDataBinding.<ItemSectionTitleBinding>inflateInternal(inflater, R.layout.item_section_title, null, false, component);
  }

  public static ItemSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses item_section_title, so view must be the root of a tree inflated from it for
    // the cast to succeed.
    return (ItemSectionTitleBinding)bind(component, view, R.layout.item_section_title);
  }
}
