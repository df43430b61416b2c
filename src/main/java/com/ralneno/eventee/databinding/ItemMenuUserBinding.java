/*
 * Gives typed access to the item_menu_user layout: a profile photo drawn by Fresco, the name and
 * login TextViews, and an ImageView named importedProfile. Static inflate overloads build a new
 * tree and bind overloads wrap an existing one. Both go through ViewDataBinding, which creates the
 * subclass made for R.layout.item_menu_user and passes the four found views in alphabetical order.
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

/**
 * Binding for item_menu_user: the profile row at the top of the menu tab.
 */
public abstract class ItemMenuUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView importedProfile;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView photo;

  /**
   * Arguments follow alphabetical field order: importedProfile, login, name, photo. login and name
   * are both TextViews, so swapping them would still compile but would swap the two views.
   */
  protected ItemMenuUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView importedProfile,
      TextView login,
      TextView name,
      SimpleDraweeView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importedProfile = importedProfile;
    this.login = login;
    this.name = name;
    this.photo = photo;
  }

  @NonNull
  public static ItemMenuUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root supplies layout params, and attachToRoot chooses whether
    // the row is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuUserBinding>inflateInternal(inflater, R.layout.item_menu_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the row gets no layout params from a parent.
    return ViewDataBinding.<ItemMenuUserBinding>inflateInternal(inflater, R.layout.item_menu_user, null, false, component);
  }

  public static ItemMenuUserBinding bind(@NonNull View view) {
    // Requires the root of a tree inflated from item_menu_user; the cast below depends on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuUserBinding)bind(component, view, R.layout.item_menu_user);
  }
}
