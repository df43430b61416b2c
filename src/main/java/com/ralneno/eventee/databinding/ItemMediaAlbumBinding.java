/*
 * Abstract binding for item_media_album, which holds two views from one album entry. One is photo,
 * an ImageView; the other is video, an ExoPlayer StyledPlayerView. Both fields are final and set
 * by the constructor, so callers reach either view without a findViewById lookup. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.item_media_album, and bind casts
 * what ViewDataBinding.bind returns. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ralneno.eventee.R;

public abstract class ItemMediaAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final StyledPlayerView video;

  /**
   * The parameters come as photo, then video, and the subclass passes slots 1 and 2 in that order.
   */
  protected ItemMediaAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo, StyledPlayerView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.video = video;
  }

  @NonNull
  public static ItemMediaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaAlbumBinding>inflateInternal(inflater, R.layout.item_media_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemMediaAlbumBinding>inflateInternal(inflater, R.layout.item_media_album, null, false, component);
  }

  public static ItemMediaAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMediaAlbumBinding)bind(component, view, R.layout.item_media_album);
  }
}
