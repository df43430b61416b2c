/*
 * Gives typed access to the item_profile_merge layout. The layout holds two parallel groups, one
 * with user_ ids and one with admin_ ids, each made of a layout, a text and a check image, plus a
 * separate icon. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the matching overload that takes one. Those overloads
 * call the ViewDataBinding helpers with R.layout.item_profile_merge, so that layout id picks the
 * concrete class. All seven view fields are final and set once in the constructor.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

/**
 * Binding for item_profile_merge: one profile field with the user's value and the imported one side by side.
 */
public abstract class ItemProfileMergeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adminCheck;

  @NonNull
  public final LinearLayout adminLayout;

  @NonNull
  public final TextView adminText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView userCheck;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userText;

  /**
   * The parameters arrive in alphabetical name order, with the admin group first, then the icon,
   * then the user group. The concrete class must pass its cast views in exactly this order, or
   * each field would hold a view of the other group.
   */
  protected ItemProfileMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adminCheck,
      LinearLayout adminLayout,
      TextView adminText,
      ImageView icon,
      ImageView userCheck,
      LinearLayout userLayout,
      TextView userText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminCheck = adminCheck;
    this.adminLayout = adminLayout;
    this.adminText = adminText;
    this.icon = icon;
    this.userCheck = userCheck;
    this.userLayout = userLayout;
    this.userText = userText;
  }

  @NonNull
  public static ItemProfileMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemProfileMergeBinding>inflateInternal(inflater, R.layout.item_profile_merge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the row is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemProfileMergeBinding>inflateInternal(inflater, R.layout.item_profile_merge, null, false, component);
  }

  public static ItemProfileMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here. The view must already come from item_profile_merge, and the
    // result is cast to this type.
    return (ItemProfileMergeBinding)bind(component, view, R.layout.item_profile_merge);
  }
}
