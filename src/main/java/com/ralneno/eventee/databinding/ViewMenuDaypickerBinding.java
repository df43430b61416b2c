/*
 * Typed holder for the day-picker menu layout, R.layout.view_menu_daypicker. It exposes the icon,
 * label and progress bar as final fields set once by the subclass constructor. The static inflate
 * overloads inflate that layout and return its binding, with or without a parent, and bind wraps a
 * view already inflated from it. The overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

public abstract class ViewMenuDaypickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final ProgressBar progress;

  /**
   * Stores the views in the order the subclass passes them. icon, label and progress each have a
   * distinct type, so a mismatch fails to compile or fails the cast.
   */
  protected ViewMenuDaypickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.progress = progress;
  }

  @NonNull
  public static ViewMenuDaypickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuDaypickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuDaypickerBinding>inflateInternal(inflater, R.layout.view_menu_daypicker, parent, attachToParent, component);
  }

  @NonNull
  public static ViewMenuDaypickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuDaypickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with its layout_ attributes unresolved.
    return ViewDataBinding.<ViewMenuDaypickerBinding>inflateInternal(inflater, R.layout.view_menu_daypicker, null, false, component);
  }

  public static ViewMenuDaypickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuDaypickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMenuDaypickerBinding)bind(component, view, R.layout.view_menu_daypicker);
  }
}
