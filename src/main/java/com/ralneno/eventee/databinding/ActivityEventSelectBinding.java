/*
 * Gives typed, non-null references to every id-bearing view of the activity_event_select layout,
 * covering the toolbar, search field, list, empty view, overlay and loading views. The class holds
 * the views only; a concrete subclass locates them, passes them to the constructor and applies
 * colours. Inflate and bind overloads without a component pass DataBindingUtil's default component
 * to their deprecated twins, which supply the layout id to the ViewDataBinding base class.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralneno.eventee.R;
import com.ralneno.eventee.view.EmptyViewRecyclerView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * All 26 fields are final and assigned once in the constructor, so each reference stays fixed for
 * the binding's lifetime.
 */
public abstract class ActivityEventSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final ConstraintLayout emptyView;

  /**
   * The subclass casts its slot to EmptyViewRecyclerView, so the layout must declare that class at
   * this id.
   */
  @NonNull
  public final EmptyViewRecyclerView eventRecycler;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout inner;

  @NonNull
  public final LinearLayout loadingWrapper;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Guideline logoGuideTop;

  @NonNull
  public final ConstraintLayout logoLayout;

  @NonNull
  public final ImageView logoName;

  @NonNull
  public final LinearLayout overlay;

  @NonNull
  public final LinearLayout picker;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EditText search;

  @NonNull
  public final CardView searchBackground;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView searchQr;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * variantContent and variantLoading both receive the surface background colour in the subclass.
   */
  @NonNull
  public final RelativeLayout variantContent;

  @NonNull
  public final LinearLayout variantLoading;

  /**
   * Parameters follow the fields' alphabetical order and are passed by position, so swapping two
   * of one type, such as logo and logoName, would bind the wrong view with no compile error.
   */
  protected ActivityEventSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView emptyImg, ConstraintLayout emptyView,
      EmptyViewRecyclerView eventRecycler, Guideline guideline, LinearLayout inner,
      LinearLayout loadingWrapper, ImageView logo, Guideline logoGuideTop,
      ConstraintLayout logoLayout, ImageView logoName, LinearLayout overlay, LinearLayout picker,
      MaterialProgressBar progressBar, SmartRefreshLayout refresh, EditText search,
      CardView searchBackground, ImageView searchClear, LinearLayout searchLayout,
      ImageView searchQr, TextView textView, TextView title, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, RelativeLayout variantContent,
      LinearLayout variantLoading) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyImg = emptyImg;
    this.emptyView = emptyView;
    this.eventRecycler = eventRecycler;
    this.guideline = guideline;
    this.inner = inner;
    this.loadingWrapper = loadingWrapper;
    this.logo = logo;
    this.logoGuideTop = logoGuideTop;
    this.logoLayout = logoLayout;
    this.logoName = logoName;
    this.overlay = overlay;
    this.picker = picker;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.search = search;
    this.searchBackground = searchBackground;
    this.searchClear = searchClear;
    this.searchLayout = searchLayout;
    this.searchQr = searchQr;
    this.textView = textView;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.variantContent = variantContent;
    this.variantLoading = variantLoading;
  }

  @NonNull
  public static ActivityEventSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_event_select under parent, attaching it only when attachToParent
    // is true, and returns the binding made for its root.
    return ViewDataBinding.<ActivityEventSelectBinding>inflateInternal(inflater, R.layout.activity_event_select, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEventSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves it to the caller to add the root view to a container.
    return ViewDataBinding.<ActivityEventSelectBinding>inflateInternal(inflater, R.layout.activity_event_select, null, false, component);
  }

  public static ActivityEventSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_event_select layout, because the
    // layout id picks which binding class is built.
    return (ActivityEventSelectBinding)bind(component, view, R.layout.activity_event_select);
  }
}
