/*
 * Declares the view handles of the post composer layout, R.layout.activity_send_post, and the
 * static ways to obtain them. inflate builds a new tree, optionally under a parent, while bind
 * wraps a tree that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or the library bind
 * with this layout id. The handles span the toolbar and app bar, two text views, two editors, four
 * Drawee image views, a GPHMediaView, three card containers, a RecyclerView, and a progress bar
 * with its wrapper.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.sdk.ui.views.GPHMediaView;
import com.google.android.material.appbar.AppBarLayout;
import com.ralneno.eventee.R;
import com.ralneno.eventee.view.GifEditText;

/**
 * Every field is final and set once in the constructor, so each handle refers to the same view for
 * the life of the binding.
 */
public abstract class ActivitySendPostBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SimpleDraweeView cameraIcon;

  @NonNull
  public final TextView charCount;

  @NonNull
  public final ImageView clear;

  /**
   * Typed as the app's GifEditText, so code using feed reaches that class's methods without a
   * cast.
   */
  @NonNull
  public final GifEditText feed;

  @NonNull
  public final CardView gifBtnCard;

  @NonNull
  public final SimpleDraweeView gifIcon;

  /**
   * A view type from the Giphy SDK, exposed directly so callers can drive it without looking it
   * up.
   */
  @NonNull
  public final GPHMediaView giphy;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final CardView mediaCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final CardView photoCard;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarWrap;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Arguments come in field order, alphabetical by name. A subclass must pass each view in the
   * matching position, because several share a type and a swap would still compile. There are four
   * SimpleDraweeView, three CardView and two TextView arguments.
   */
  protected ActivitySendPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, SimpleDraweeView cameraIcon, TextView charCount, ImageView clear,
      GifEditText feed, CardView gifBtnCard, SimpleDraweeView gifIcon, GPHMediaView giphy,
      SimpleDraweeView icon, RelativeLayout layout, CardView mediaCard, TextView name,
      SimpleDraweeView photo, CardView photoCard, RecyclerView photoRecycler,
      ProgressBar progressBar, FrameLayout progressBarWrap, EditText titleEt, Toolbar toolbar,
      LinearLayout userLayout) {
    // The base class receives the root and slot count before any handle is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cameraIcon = cameraIcon;
    this.charCount = charCount;
    this.clear = clear;
    this.feed = feed;
    this.gifBtnCard = gifBtnCard;
    this.gifIcon = gifIcon;
    this.giphy = giphy;
    this.icon = icon;
    this.layout = layout;
    this.mediaCard = mediaCard;
    this.name = name;
    this.photo = photo;
    this.photoCard = photoCard;
    this.photoRecycler = photoRecycler;
    this.progressBar = progressBar;
    this.progressBarWrap = progressBarWrap;
    this.titleEt = titleEt;
    this.toolbar = toolbar;
    this.userLayout = userLayout;
  }

  @NonNull
  public static ActivitySendPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters on the root element are not applied until
    // the caller adds the view somewhere.
    return ViewDataBinding.<ActivitySendPostBinding>inflateInternal(inflater, R.layout.activity_send_post, null, false, component);
  }

  @NonNull
  public static ActivitySendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id. Passing another layout's parent does not
    // change which layout is inflated.
    return ViewDataBinding.<ActivitySendPostBinding>inflateInternal(inflater, R.layout.activity_send_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by this layout id, and the cast narrows the result back
    // to this type.
    return (ActivitySendPostBinding)bind(component, view, R.layout.activity_send_post);
  }
}
