/*
 * Holds eleven views of the PIN screen as public final fields: the coordinator, toolbar, icon and
 * event name, invisiblePin, pin1 to pin4, wrong and the progress bar. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_pin, and both bind overloads end in
 * ViewDataBinding.bind with the same layout. The library returns the concrete subclass, whose
 * constructor passes the views into this one by position. Nothing here sets or reads view content;
 * callers work on the fields directly.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralneno.eventee.R;

/**
 * Typed access to the views of R.layout.activity_pin, the event PIN screen. It has no variables.
 */
public abstract class ActivityPinBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final EditText invisiblePin;

  @NonNull
  public final ImageView pin1;

  @NonNull
  public final ImageView pin2;

  @NonNull
  public final ImageView pin3;

  @NonNull
  public final ImageView pin4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView wrong;

  /**
   * Views are assigned by position, so this parameter list and the subclass's super call must list
   * them in the same order. pin1 to pin4 are all ImageViews, so swapping two of them would compile
   * without error.
   */
  protected ActivityPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, TextView eventName, SimpleDraweeView icon,
      EditText invisiblePin, ImageView pin1, ImageView pin2, ImageView pin3, ImageView pin4,
      ProgressBar progressBar, Toolbar toolbar, TextView wrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.eventName = eventName;
    this.icon = icon;
    this.invisiblePin = invisiblePin;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.wrong = wrong;
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form hands component unchanged to inflateInternal, together with the layout
    // id.
    return ViewDataBinding.<ActivityPinBinding>inflateInternal(inflater, R.layout.activity_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the views unattached, so the caller must add getRoot()
    // to the screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPinBinding>inflateInternal(inflater, R.layout.activity_pin, null, false, component);
  }

  public static ActivityPinBinding bind(@NonNull View view) {
    // Wraps views already inflated from activity_pin instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // R.layout.activity_pin.
    return (ActivityPinBinding)bind(component, view, R.layout.activity_pin);
  }
}
