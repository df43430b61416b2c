/*
 * Gives an activity typed, non-null references to every id-bearing view of the
 * activity_event_detail layout, plus static factories that build such a binding by inflating the
 * layout or by wrapping a view already inflated from it. The class only stores views; a concrete
 * subclass looks the views up, passes them to its constructor and applies colours. Each inflate or
 * bind overload without a component passes DataBindingUtil's default component to its deprecated
 * twin, which names the layout id and hands off to the ViewDataBinding base class.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralneno.eventee.R;

/**
 * Every field is final and set once in the constructor, so each reference stays valid for the life
 * of the binding and needs no null check.
 */
public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView eventAddress;

  @NonNull
  public final SimpleDraweeView eventBanner;

  @NonNull
  public final LinearLayout eventBtn;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final View line;

  @NonNull
  public final TextView loading;

  @NonNull
  public final ImageView map;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RelativeLayout ticket;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView view;

  @NonNull
  public final View view2;

  /**
   * Parameters follow the fields' alphabetical order rather than layout order, and the subclass
   * passes them by position, so swapping two of the same type, such as eventAddress and eventDate,
   * would wire the wrong view with no compile error.
   */
  protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Space bottomSpace, CardView card, LinearLayout contentLayout,
      TextView eventAddress, SimpleDraweeView eventBanner, LinearLayout eventBtn,
      TextView eventDate, TextView eventDescription, ImageView eventIcon, TextView eventName,
      View line, TextView loading, ImageView map, ProgressBar progress, NestedScrollView scroll,
      RelativeLayout ticket, TextView titleToolbar, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView view, View view2) {
    // _localFieldCount tells the base class how many observable fields it must track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSpace = bottomSpace;
    this.card = card;
    this.contentLayout = contentLayout;
    this.eventAddress = eventAddress;
    this.eventBanner = eventBanner;
    this.eventBtn = eventBtn;
    this.eventDate = eventDate;
    this.eventDescription = eventDescription;
    this.eventIcon = eventIcon;
    this.eventName = eventName;
    this.line = line;
    this.loading = loading;
    this.map = map;
    this.progress = progress;
    this.scroll = scroll;
    this.ticket = ticket;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_event_detail under parent, attaching it only when
    // attachToParent is true, and returns the binding built for its root.
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, null, false, component);
  }

  public static ActivityEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_event_detail layout, since the layout
    // id decides which binding class is built.
    return (ActivityEventDetailBinding)bind(component, view, R.layout.activity_event_detail);
  }
}
