package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralneno.eventee.R;

/**
 * Base for item_menu_partner: a partner's logo and name in the old menu list. The layout declares
 * no variables.
 */
public abstract class ItemMenuPartnerBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView label;

  protected ItemMenuPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static ItemMenuPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuPartnerBinding>inflateInternal(inflater, R.layout.item_menu_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuPartnerBinding>inflateInternal(inflater, R.layout.item_menu_partner, null, false, component);
  }

  public static ItemMenuPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuPartnerBinding)bind(component, view, R.layout.item_menu_partner);
  }
}
