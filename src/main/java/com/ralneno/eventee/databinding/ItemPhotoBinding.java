/*
 * Gives callers a typed handle on the item_photo layout, whose one exposed child is the photo
 * view. Each inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. Those overloads call the ViewDataBinding
 * helpers with R.layout.item_photo, and that layout id selects the concrete binding class.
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

public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView photo;

  /**
   * The local field count sizes the library's table of observed fields. The concrete class passes
   * 0.
   */
  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the new card is
    // not added to it.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the card is created detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here. The view must already come from item_photo, and the result is
    // cast to this type.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
