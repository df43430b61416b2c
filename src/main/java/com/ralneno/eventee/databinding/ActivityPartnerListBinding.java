/*
 * Declares the binding for the partner list screen. It holds final references to the screen's app
 * bar, list, scroll view and toolbar, and exposes no data variables. The static inflate methods
 * build it from R.layout.activity_partner_list through inflateInternal, and the bind methods wrap
 * a view that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralneno.eventee.R;

public abstract class ActivityPartnerListBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fields are filled once here from the views the subclass constructor extracts, and the
   * local field count goes straight to ViewDataBinding.
   */
  protected ActivityPartnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView list, NestedScrollView scroll, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.list = list;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerListBinding>inflateInternal(inflater, R.layout.activity_partner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityPartnerListBinding>inflateInternal(inflater, R.layout.activity_partner_list, null, false, component);
  }

  public static ActivityPartnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already contain the partner list layout; the result is cast to this type.
    return (ActivityPartnerListBinding)bind(component, view, R.layout.activity_partner_list);
  }
}
