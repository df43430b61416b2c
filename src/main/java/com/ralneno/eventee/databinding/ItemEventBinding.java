/*
 * Gives typed, non-null access to the six named views of the item_event card, plus static methods
 * that inflate or bind that layout. The subclass locates the views and passes them to the
 * constructor, which only stores them. Each non-deprecated factory passes the default component on
 * to its deprecated twin, which calls ViewDataBinding with R.layout.item_event.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

/**
 * Typed access to the views of R.layout.item_event, one event card of the event list. It has no variables.
 */
public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView eventBanner;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final TextView eventName;

  /**
   * The parameter order is not the slot order: card comes from slot 1, contentLayout from 3,
   * eventBanner from 2, eventDate from 6, eventIcon from 4 and eventName from 5, as the subclass's
   * casts show.
   */
  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, LinearLayout contentLayout, ImageView eventBanner, TextView eventDate,
      ImageView eventIcon, TextView eventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.contentLayout = contentLayout;
    this.eventBanner = eventBanner;
    this.eventDate = eventDate;
    this.eventIcon = eventIcon;
    this.eventName = eventName;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached even when root is given; root then
    // only supplies layout params.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes of the XML root are not applied to the returned
    // view.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_event tree.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
