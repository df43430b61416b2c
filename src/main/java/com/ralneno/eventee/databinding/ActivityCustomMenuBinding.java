/*
 * Abstract binding that holds the map, toolbar and web view of activity_custom_menu as public
 * final fields. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_custom_menu and casts the result. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralneno.eventee.R;

/**
 * Binding for activity_custom_menu: a custom menu page, shown as a web page or as a map picture.
 */
public abstract class ActivityCustomMenuBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView map;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webContent;

  /**
   * A subclass supplies views already found in the layout. _localFieldCount is the number of
   * observed fields that subclass tracks.
   */
  protected ActivityCustomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView map,
      Toolbar toolbar,
      WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.toolbar = toolbar;
    this.webContent = webContent;
  }

  @NonNull
  public static ActivityCustomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true. root may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomMenuBinding>inflateInternal(inflater, R.layout.activity_custom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the view is inflated detached and the caller must attach it.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomMenuBinding>inflateInternal(inflater, R.layout.activity_custom_menu, null, false, component);
  }

  public static ActivityCustomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from activity_custom_menu instead of inflating a new one.
   */
  @Deprecated
  public static ActivityCustomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomMenuBinding)bind(component, view, R.layout.activity_custom_menu);
  }
}
