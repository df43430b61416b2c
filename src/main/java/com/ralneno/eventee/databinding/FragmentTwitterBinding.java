/*
 * Declares the typed view holder for the fragment_twitter layout: eight public final fields, one
 * per exposed view, each set once through the protected constructor by a concrete subclass. The
 * static inflate overloads inflate R.layout.fragment_twitter through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. The short forms of each pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms that take a component. Every path therefore ends in the data binding library,
 * which creates the concrete subclass registered for the layout.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralneno.eventee.R;
import com.ralneno.eventee.view.EmptyViewRecyclerView;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentTwitterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final EmptyViewRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout variantContent;

  @NonNull
  public final LinearLayout variantLoading;

  protected FragmentTwitterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImg, ConstraintLayout emptyLayout, MaterialProgressBar progressBar,
      EmptyViewRecyclerView recyclerView, SwipeRefreshLayout swipeContainer, TextView textView,
      RelativeLayout variantContent, LinearLayout variantLoading) {
    // _localFieldCount tells the base class how many observable fields it must watch; the
    // implementations in this package pass 0 because nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
    this.emptyLayout = emptyLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.textView = textView;
    this.variantContent = variantContent;
    this.variantLoading = variantLoading;
  }

  @NonNull
  public static FragmentTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree; with
    // true, the tree is also added to root.
    return ViewDataBinding.<FragmentTwitterBinding>inflateInternal(inflater, R.layout.fragment_twitter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentTwitterBinding>inflateInternal(inflater, R.layout.fragment_twitter, null, false, component);
  }

  public static FragmentTwitterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwitterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when view is the root of an inflated fragment_twitter layout, because
    // the library picks the binding class from that layout id.
    return (FragmentTwitterBinding)bind(component, view, R.layout.fragment_twitter);
  }
}
