/*
 * Declares typed references to the views of the user posts layout, with the inflate and bind calls
 * that produce a binding for R.layout.activity_soc_wall_user_posts. Each call ends in a
 * ViewDataBinding helper that builds the concrete subclass. That subclass passes the located views
 * to the protected constructor in its fixed parameter order.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralneno.eventee.R;

/**
 * Abstract so that the subclass for this layout supplies the views and the colour logic; each
 * field is final and set once.
 */
public abstract class ActivitySocWallUserPostsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive by position. ActivitySocWallUserPostsBindingImpl passes them from its bindings
   * array in exactly this order.
   */
  protected ActivitySocWallUserPostsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView emptyImg, ConstraintLayout emptyLayout,
      RecyclerView list, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyImg = emptyImg;
    this.emptyLayout = emptyLayout;
    this.list = list;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static ActivitySocWallUserPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; forwards the component together with the layout id so the library builds
   * the matching binding.
   */
  @Deprecated
  @NonNull
  public static ActivitySocWallUserPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocWallUserPostsBinding>inflateInternal(inflater, R.layout.activity_soc_wall_user_posts, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated without parent layout parameters.
   */
  @NonNull
  public static ActivitySocWallUserPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the same null parent and no-attach behaviour as the one-argument form, but takes an
   * explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivitySocWallUserPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySocWallUserPostsBinding>inflateInternal(inflater, R.layout.activity_soc_wall_user_posts, null, false, component);
  }

  /**
   * Wraps an already inflated tree without creating any views.
   */
  public static ActivitySocWallUserPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocWallUserPostsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (ActivitySocWallUserPostsBinding)bind(component, view, R.layout.activity_soc_wall_user_posts);
  }
}
