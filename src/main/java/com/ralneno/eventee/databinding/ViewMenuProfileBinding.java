/*
 * Typed holder for the profile menu layout, R.layout.view_menu_profile, whose one exposed view is
 * image, a Fresco SimpleDraweeView. The static methods are the ways to get an instance: inflate
 * builds the layout and its binding, and bind attaches to a view already inflated from that
 * layout. The shorter overloads supply DataBindingUtil's default component.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralneno.eventee.R;

public abstract class ViewMenuProfileBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView image;

  /**
   * Receives the image view the subclass has already located and keeps it in the final field.
   */
  protected ViewMenuProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ViewMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent; otherwise parent only shapes its
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuProfileBinding>inflateInternal(inflater, R.layout.view_menu_profile, parent, attachToParent, component);
  }

  @NonNull
  public static ViewMenuProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached with its layout_ attributes
    // unapplied, and the caller adds it to a container.
    return ViewDataBinding.<ViewMenuProfileBinding>inflateInternal(inflater, R.layout.view_menu_profile, null, false, component);
  }

  public static ViewMenuProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMenuProfileBinding)bind(component, view, R.layout.view_menu_profile);
  }
}
