/*
 * Holds typed references to the seven id-bearing views of the view_ticket layout, assigned once in
 * the constructor by the concrete subclass. The static inflate and bind methods select
 * R.layout.view_ticket and delegate to ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralneno.eventee.R;

public abstract class ViewTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcode;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView date;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order, not slot order. With four TextViews and two
   * ImageViews in the list, a swapped argument compiles but binds the wrong view.
   */
  protected ViewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barcode, TextView code, TextView date, SimpleDraweeView icon, TextView name,
      ImageView qr, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.code = code;
    this.date = date;
    this.icon = icon;
    this.name = name;
    this.qr = qr;
    this.title = title;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated tree is added to root. Otherwise
   * root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTicketBinding>inflateInternal(inflater, R.layout.view_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ViewTicketBinding>inflateInternal(inflater, R.layout.view_ticket, null, false, component);
  }

  public static ViewTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the cast assumes view is the root of a view_ticket layout.
   */
  @Deprecated
  public static ViewTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTicketBinding)bind(component, view, R.layout.view_ticket);
  }
}
