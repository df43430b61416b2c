/*
 * An abstract binding for the footer row of the event list. It exposes the row's text view and
 * progress bar as final fields and has static entry points that inflate or attach the row. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_events_last, and
 * each bind overload calls ViewDataBinding.bind with that same layout id. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(). The subclass supplies the two views
 * through the protected constructor.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

/**
 * Holds the two views of R.layout.item_events_last, the footer row of the event list. It has no
 * variables.
 */
public abstract class ItemEventsLastBinding extends ViewDataBinding {
  @NonNull
  public final TextView noMoreItemsTv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ItemEventsLastBindingImpl passes 0.
   */
  protected ItemEventsLastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noMoreItemsTv, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMoreItemsTv = noMoreItemsTv;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemEventsLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventsLastBinding>inflateInternal(inflater, R.layout.item_events_last, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventsLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned row is not attached to any view
    // group.
    return ViewDataBinding.<ItemEventsLastBinding>inflateInternal(inflater, R.layout.item_events_last, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_events_last layout.
   */
  public static ItemEventsLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventsLastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_events_last.
    return (ItemEventsLastBinding)bind(component, view, R.layout.item_events_last);
  }
}
