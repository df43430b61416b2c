/*
 * Holds the friend row's five view handles and the static factories that inflate the item_user
 * layout or bind to a view already inflated from it. The overloads without a component argument
 * fill in DataBindingUtil's default component and defer to the deprecated forms. Those forms call
 * ViewDataBinding with the layout id.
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
 * Binding for R.layout.item_user, one friend row of the networking list: photo, name, last
 * message with its time, and the unread dot.
 */
public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final TextView lastMessageTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final View unread;

  /**
   * Handles are assigned by position and never change, since the fields are final. The three text
   * views share a type, so a subclass passing them in another order would get mixed-up handles
   * with no error.
   */
  protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image, TextView lastMessage, TextView lastMessageTime, TextView name,
      View unread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.lastMessage = lastMessage;
    this.lastMessageTime = lastMessageTime;
    this.name = name;
    this.unread = unread;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together: inflateInternal builds the item_user tree and returns
    // its binding. It attaches the tree to root only when attachToRoot is true.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
  }

  public static ItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_user.
    return (ItemUserBinding)bind(component, view, R.layout.item_user);
  }
}
