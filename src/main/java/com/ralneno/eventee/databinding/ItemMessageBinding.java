/*
 * Gives typed access to the item_message layout's three views: the message text, the Fresco photo
 * and the time. The inflate overloads make a new tree and the bind overloads wrap one already
 * inflated. Both end in ViewDataBinding, which builds the subclass made for R.layout.item_message
 * and passes the found views in the order message, photo, time.
 */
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
 * Binding for R.layout.item_message, a chat message row: the sender's photo, the time
 * and the message text.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final TextView time;

  /**
   * message and time are both TextViews, so swapping their arguments would compile but would swap
   * the two fields; each is stored once and kept final.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message,
      SimpleDraweeView photo,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.photo = photo;
    this.time = time;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout params, and attachToRoot
    // decides whether the row is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and gets no layout params from one.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_message, since the overload below
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
