/*
 * Abstract binding for item_image_partner that holds its single image view, a Fresco
 * SimpleDraweeView, as a final field. All static overloads funnel into ViewDataBinding. The
 * inflate overloads reach inflateInternal with R.layout.item_image_partner, and bind casts the
 * result of ViewDataBinding.bind. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(), so most callers need only the inflater, or the inflater
 * with parent and attach flag.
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

/**
 * Binding for item_image_partner: one picture of a partner's image section.
 */
public abstract class ItemImagePartnerBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView image;

  protected ItemImagePartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the view it found in slot 1. Nothing here checks for null, even
    // though the field is marked @NonNull.
    this.image = image;
  }

  @NonNull
  public static ItemImagePartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImagePartnerBinding>inflateInternal(inflater, R.layout.item_image_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached and the
    // caller must add it.
    return ViewDataBinding.<ItemImagePartnerBinding>inflateInternal(inflater, R.layout.item_image_partner, null, false, component);
  }

  public static ItemImagePartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_image_partner layout for this cast to hold.
    return (ItemImagePartnerBinding)bind(component, view, R.layout.item_image_partner);
  }
}
