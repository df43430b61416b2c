/*
 * Exposes the pause screen's app bar, bottom layout, info text, both titles and toolbar, and
 * creates bindings for R.layout.activity_pause. The inflate overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal. The bind overloads follow the same path through
 * ViewDataBinding.bind. The concrete class the library returns supplies the views to the
 * constructor and implements setVm.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.pause.PauseMvvm;
import com.ralneno.eventee.view.CustomHtmlTextView;

/**
 * Base for activity_pause: one final field per view with an id, plus the bindable vm whose time
 * the layout shows.
 */
public abstract class ActivityPauseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CustomHtmlTextView lectureDetailLectureInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PauseMvvm.ViewModel mVm;

  /**
   * Views arrive by position and are stored as given, so the subclass's super call must list them
   * in this same order.
   */
  protected ActivityPauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout bottomLayout, CustomHtmlTextView lectureDetailLectureInfo,
      TextView title, TextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.lectureDetailLectureInfo = lectureDetailLectureInfo;
    this.title = title;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store vm in mVm and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable PauseMvvm.ViewModel vm);

  @Nullable
  public PauseMvvm.ViewModel getVm() {
    // Returns the last value passed to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static ActivityPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added under root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPauseBinding>inflateInternal(inflater, R.layout.activity_pause, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPauseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPauseBinding>inflateInternal(inflater, R.layout.activity_pause, null, false, component);
  }

  public static ActivityPauseBinding bind(@NonNull View view) {
    // Attaches a binding to views already inflated from activity_pause.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPauseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPauseBinding)bind(component, view, R.layout.activity_pause);
  }
}
