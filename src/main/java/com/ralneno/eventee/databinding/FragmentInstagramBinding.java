/*
 * Declares the typed view handles for the fragment_instagram layout and the static entry points
 * that create or attach a binding for it. A subclass locates the views and passes them to the
 * protected constructor, which stores eight of them as final public fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_instagram. The bind overloads
 * wrap a view that has already been inflated. The overloads that take no component argument pass
 * DataBindingUtil's default component.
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

public abstract class FragmentInstagramBinding extends ViewDataBinding {
  /**
   * These fields are assigned once in the constructor and never change, so a caller can keep
   * references to them for the binding's lifetime.
   */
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

  /**
   * This is the one field here whose colour the subclasses rebind; the other views are only
   * exposed.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout variantContent;

  @NonNull
  public final LinearLayout variantLoading;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; both subclasses shown pass
   * 0. The view parameters are in alphabetical order, and subclasses must pass them in exactly
   * this order.
   */
  protected FragmentInstagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImg, ConstraintLayout emptyLayout, MaterialProgressBar progressBar,
      EmptyViewRecyclerView recyclerView, SwipeRefreshLayout swipeContainer, TextView textView,
      RelativeLayout variantContent, LinearLayout variantLoading) {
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
  public static FragmentInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the new
    // tree is added to it. The result is typed by the generic argument.
    return ViewDataBinding.<FragmentInstagramBinding>inflateInternal(inflater, R.layout.fragment_instagram, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    // This chains to the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the returned root has no
    // parent-supplied layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentInstagramBinding>inflateInternal(inflater, R.layout.fragment_instagram, null, false, component);
  }

  public static FragmentInstagramBinding bind(@NonNull View view) {
    // This uses the default component, as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstagramBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_instagram layout. The layout id is passed
    // so the library can build the matching concrete binding.
    return (FragmentInstagramBinding)bind(component, view, R.layout.fragment_instagram);
  }
}
