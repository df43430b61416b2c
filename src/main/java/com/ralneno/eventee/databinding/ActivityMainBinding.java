/*
 * Declares the typed view holder for the activity_main layout: one public final field for each
 * view that has an id or a binding, plus the bindable mVm slot. Subclasses supply the view
 * references through the protected constructor and implement setVm. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding and DataBindingUtil, and each of
 * them names R.layout.activity_main.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.main.MainMvvm;
import com.ralneno.eventee.view.NonSwipeViewPager;

/**
 * The class is abstract and its constructor protected, so callers get instances through the static
 * inflate and bind methods.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionFab;

  @NonNull
  public final ImageView alert;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View bannerOverlay;

  @NonNull
  public final AHBottomNavigation bottomNavigation;

  @NonNull
  public final MaterialButton clear;

  @NonNull
  public final CoordinatorLayout contentRoot;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Unlike the other fields, this one holds a nested binding for an included layout rather than a
   * plain view, so the day picker's own views are reached through it.
   */
  @NonNull
  public final ViewMenuDaypickerBinding dayPickerBtn;

  @NonNull
  public final LinearLayout dayPickerLayout;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView eventBanner;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final CardView iconCard;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final LinearLayout overlay;

  @NonNull
  public final LinearLayout picker;

  @NonNull
  public final TextView previewBar;

  @NonNull
  public final FloatingActionButton refreshFab;

  @NonNull
  public final ImageView speakers;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView ticket;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final RecyclerView tracks;

  @NonNull
  public final FrameLayout variantContent;

  @NonNull
  public final LinearLayout variantLoading;

  @NonNull
  public final NonSwipeViewPager viewpager;

  @Bindable
  protected MainMvvm.ViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and it is
   * passed on to ViewDataBinding. Each view argument is stored unchanged in the matching final
   * field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionFab, ImageView alert, AppBarLayout appBar, View bannerOverlay,
      AHBottomNavigation bottomNavigation, MaterialButton clear, CoordinatorLayout contentRoot,
      CoordinatorLayout coordinatorLayout, ViewMenuDaypickerBinding dayPickerBtn,
      LinearLayout dayPickerLayout, ImageView emptyImg, ConstraintLayout emptyLayout,
      ImageView eventBanner, TextView eventDate, TextView eventName, ImageView filter,
      Guideline guideline3, SimpleDraweeView icon, CardView iconCard, LinearLayout menu,
      LinearLayout overlay, LinearLayout picker, TextView previewBar,
      FloatingActionButton refreshFab, ImageView speakers, TextView textView, ImageView ticket,
      TextView title, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, RecyclerView tracks,
      FrameLayout variantContent, LinearLayout variantLoading, NonSwipeViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFab = actionFab;
    this.alert = alert;
    this.appBar = appBar;
    this.bannerOverlay = bannerOverlay;
    this.bottomNavigation = bottomNavigation;
    this.clear = clear;
    this.contentRoot = contentRoot;
    this.coordinatorLayout = coordinatorLayout;
    this.dayPickerBtn = dayPickerBtn;
    this.dayPickerLayout = dayPickerLayout;
    this.emptyImg = emptyImg;
    this.emptyLayout = emptyLayout;
    this.eventBanner = eventBanner;
    this.eventDate = eventDate;
    this.eventName = eventName;
    this.filter = filter;
    this.guideline3 = guideline3;
    this.icon = icon;
    this.iconCard = iconCard;
    this.menu = menu;
    this.overlay = overlay;
    this.picker = picker;
    this.previewBar = previewBar;
    this.refreshFab = refreshFab;
    this.speakers = speakers;
    this.textView = textView;
    this.ticket = ticket;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tracks = tracks;
    this.variantContent = variantContent;
    this.variantLoading = variantLoading;
    this.viewpager = viewpager;
  }

  /**
   * Implementations decide whether setting the ViewModel registers an observer and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable MainMvvm.ViewModel vm);

  /**
   * Returns whatever setVm last stored, or null before any call.
   */
  @Nullable
  public MainMvvm.ViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component from DataBindingUtil; when attachToRoot is true the
   * inflated layout is added to root, so root must then be non-null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a container itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, matching the single-argument overload.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_main; passing the layout id selects the
    // binding for that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
