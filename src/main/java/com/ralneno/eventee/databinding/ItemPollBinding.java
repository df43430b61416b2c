/*
 * Exposes the views of the item_poll layout as final fields, including a nested RecyclerView and
 * three image controls. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. Those overloads call
 * ViewDataBinding with R.layout.item_poll, and that layout id decides which binding class is
 * built.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.R;

public abstract class ItemPollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView live;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final LinearLayout pollLayout;

  @NonNull
  public final TextView pollQuestion;

  @NonNull
  public final RecyclerView pollRecyclerView;

  @NonNull
  public final ImageView stop;

  /**
   * The concrete class passes views already cast from its mapped array. Each field is assigned
   * once here, so callers can read the views directly without any lookup.
   */
  protected ItemPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView live, ImageView pause, LinearLayout pollLayout, TextView pollQuestion, RecyclerView pollRecyclerView, ImageView stop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.live = live;
    this.pause = pause;
    this.pollLayout = pollLayout;
    this.pollQuestion = pollQuestion;
    this.pollRecyclerView = pollRecyclerView;
    this.stop = stop;
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the card is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPollBinding>inflateInternal(inflater, R.layout.item_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the card detached and without parent layout parameters.
    return ViewDataBinding.<ItemPollBinding>inflateInternal(inflater, R.layout.item_poll, null, false, component);
  }

  @NonNull
  public static ItemPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_poll instead of inflating a new one, then casts the
    // result to this type.
    return (ItemPollBinding)bind(component, view, R.layout.item_poll);
  }
}
