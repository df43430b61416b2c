/*
 * Base binding for the hall name layout, exposing one VerticalTextView and no variables. Its
 * static helpers inflate R.layout.view_hall_name or bind an already inflated view, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;
import com.ralneno.eventee.view.program.VerticalTextView;

public abstract class ViewHallNameBinding extends ViewDataBinding {
  @NonNull
  public final VerticalTextView hallName;

  /**
   * Subclasses pass the hallName view already cast from the layout; the field is final and set
   * only here.
   */
  protected ViewHallNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalTextView hallName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hallName = hallName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ViewHallNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates it and returns the binding object for
   * the new view.
   */
  @NonNull
  @Deprecated
  public static ViewHallNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHallNameBinding>inflateInternal(inflater, R.layout.view_hall_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, the same as passing null and false to the first overload.
   */
  @NonNull
  public static ViewHallNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHallNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHallNameBinding>inflateInternal(inflater, R.layout.view_hall_name, null, false, component);
  }

  /**
   * For a view already inflated from view_hall_name; the result is cast to this type.
   */
  @NonNull
  public static ViewHallNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHallNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHallNameBinding)bind(component, view, R.layout.view_hall_name);
  }
}
