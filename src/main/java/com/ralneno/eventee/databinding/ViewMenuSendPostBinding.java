/*
 * Typed holder for the send-post menu layout, R.layout.view_menu_send_post, exposing its one
 * TextView as text. Instances come from the static inflate methods, which inflate the layout and
 * build the binding, or from bind, which wraps a view already inflated from that layout. Overloads
 * without a component use DataBindingUtil's default one.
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

public abstract class ViewMenuSendPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Stores the text view the subclass has located; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ViewMenuSendPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ViewMenuSendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuSendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; otherwise parent only shapes the
    // root's layout parameters.
    return ViewDataBinding.<ViewMenuSendPostBinding>inflateInternal(inflater, R.layout.view_menu_send_post, parent, attachToParent, component);
  }

  @NonNull
  public static ViewMenuSendPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuSendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must attach it.
    return ViewDataBinding.<ViewMenuSendPostBinding>inflateInternal(inflater, R.layout.view_menu_send_post, null, false, component);
  }

  public static ViewMenuSendPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuSendPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for the view's layout is this type, so the view must come
    // from view_menu_send_post.
    return (ViewMenuSendPostBinding)bind(component, view, R.layout.view_menu_send_post);
  }
}
