/*
 * Provides typed, non-null fields for the polls screen's six views: the app bar, coordinator,
 * emptyImg, emptyLayout, the polls RecyclerView and the toolbar. The inflate overloads without a
 * component add DataBindingUtil's default one and reach ViewDataBinding.inflateInternal with
 * R.layout.activity_polls. The bind overloads cast the result of ViewDataBinding.bind for the same
 * layout. No bindable variable or setter is declared, so the views are exposed but not filled from
 * a model.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralneno.eventee.R;

/**
 * Abstract because the library supplies the subclass that finds the views and implements
 * ViewDataBinding's abstract rebind methods.
 */
public abstract class ActivityPollsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView pollsRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the views in this order, and each one is stored in the field of the same
   * name.
   */
  protected ActivityPollsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, ImageView emptyImg, RelativeLayout emptyLayout, RecyclerView pollsRecycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.emptyImg = emptyImg;
    this.emptyLayout = emptyLayout;
    this.pollsRecycler = pollsRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and receives the inflated view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPollsBinding>inflateInternal(inflater, R.layout.activity_polls, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() where it
    // belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPollsBinding>inflateInternal(inflater, R.layout.activity_polls, null, false, component);
  }

  @NonNull
  public static ActivityPollsBinding bind(@NonNull View view) {
    // Binds views already inflated from activity_polls instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPollsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed on unchanged. The cast relies on the library mapping
    // R.layout.activity_polls to this class.
    return (ActivityPollsBinding)bind(component, view, R.layout.activity_polls);
  }
}
