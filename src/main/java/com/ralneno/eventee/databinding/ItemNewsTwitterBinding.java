/*
 * Holds final references to the views of the item_news_twitter layout: icon, name, timestamp,
 * text, a photo and a PlayerView for video, with a RelativeLayout field named itemInstagram. It
 * declares no bindable variable. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads map a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ralneno.eventee.R;

public abstract class ItemNewsTwitterBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final RelativeLayout itemInstagram;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final PlayerView video;

  /**
   * Seven views arrive from a subclass, and each is stored once after ViewDataBinding's
   * constructor runs.
   */
  protected ItemNewsTwitterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView icon, RelativeLayout itemInstagram, TextView name, SimpleDraweeView photo,
      TextView text, TextView timestamp, PlayerView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemInstagram = itemInstagram;
    this.name = name;
    this.photo = photo;
    this.text = text;
    this.timestamp = timestamp;
    this.video = video;
  }

  @NonNull
  public static ItemNewsTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the inflated root
    // is not added to it.
    return ViewDataBinding.<ItemNewsTwitterBinding>inflateInternal(inflater, R.layout.item_news_twitter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ItemNewsTwitterBinding>inflateInternal(inflater, R.layout.item_news_twitter, null, false, component);
  }

  public static ItemNewsTwitterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsTwitterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy against the item_news_twitter layout id and casts the result to
    // this type.
    return (ItemNewsTwitterBinding)bind(component, view, R.layout.item_news_twitter);
  }
}
