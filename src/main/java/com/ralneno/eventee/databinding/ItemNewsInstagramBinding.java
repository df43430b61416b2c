/*
 * Gives typed access to the views of the item_news_instagram layout and to one bindable Media
 * value. The static inflate overloads build that layout through ViewDataBinding.inflateInternal.
 * The bind overloads attach to a view that is already inflated, and both fall back to
 * DataBindingUtil's default component when none is passed. The constructor receives every view,
 * already found by a subclass, and stores each in a final field, so the references are fixed for
 * the binding's life. Subclasses decide what setMedia does, and getMedia only reads the protected
 * field they write.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ralneno.eventee.R;
import com.ralneno.eventee.util.instagram.domain.Media;

public abstract class ItemNewsInstagramBinding extends ViewDataBinding {
  @NonNull
  public final OrientationAwareRecyclerView album;

  @NonNull
  public final TextView albumCounter;

  @NonNull
  public final RelativeLayout albumLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final RelativeLayout itemInstagram;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView photoIV;

  @NonNull
  public final Space spaceholder;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final StyledPlayerView video;

  /**
   * Holds the Media passed to setMedia. It stays null until a subclass stores a value, and
   * getMedia returns it unchanged.
   */
  @Bindable
  protected Media mMedia;

  /**
   * A subclass calls this once it has found each view. The super call runs first, then the twelve
   * view arguments are assigned to the fields of the same name.
   */
  protected ItemNewsInstagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrientationAwareRecyclerView album, TextView albumCounter, RelativeLayout albumLayout,
      TextView date, SimpleDraweeView icon, RelativeLayout itemInstagram, TextView name,
      ImageView photoIV, Space spaceholder, TextView text, RelativeLayout topLayout,
      StyledPlayerView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.albumCounter = albumCounter;
    this.albumLayout = albumLayout;
    this.date = date;
    this.icon = icon;
    this.itemInstagram = itemInstagram;
    this.name = name;
    this.photoIV = photoIV;
    this.spaceholder = spaceholder;
    this.text = text;
    this.topLayout = topLayout;
    this.video = video;
  }

  public abstract void setMedia(@Nullable Media media);

  @Nullable
  public Media getMedia() {
    return mMedia;
  }

  @NonNull
  public static ItemNewsInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, for callers that have no custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the returned root
    // is not yet added to it.
    return ViewDataBinding.<ItemNewsInstagramBinding>inflateInternal(inflater, R.layout.item_news_instagram, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root gets no parent layout
    // parameters and stays detached.
    return ViewDataBinding.<ItemNewsInstagramBinding>inflateInternal(inflater, R.layout.item_news_instagram, null, false, component);
  }

  public static ItemNewsInstagramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsInstagramBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing hierarchy against the item_news_instagram layout id and casts the result
    // to this type.
    return (ItemNewsInstagramBinding)bind(component, view, R.layout.item_news_instagram);
  }
}
