/*
 * Holds typed, non-null fields for the nine views of the meeting-times screen and creates bindings
 * for R.layout.activity_meeting_times. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout, and each bind overload reaches
 * ViewDataBinding.bind with it. The library returns the concrete subclass, which fills the fields
 * through the protected constructor. The view model lives in mVm: getVm reads it, and the
 * subclass's setVm writes it and schedules the views to update.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.createmeeting.times.MeetingTimesMvvm;

/**
 * Binding for R.layout.activity_meeting_times: the day and duration of the meeting being planned
 * and the list of time slots, with the view model as variable vm.
 */
public abstract class ActivityMeetingTimesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView duration;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView times;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MeetingTimesMvvm.ViewModel mVm;

  /**
   * Each view is assigned by position to the field of the same name, so the argument order must
   * match the order in which the subclass reads its bindings array.
   */
  protected ActivityMeetingTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView clockIcon,
      CoordinatorLayout coordinatorLayout, TextView date, TextView duration,
      NestedScrollView scrollView, RecyclerView times, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clockIcon = clockIcon;
    this.coordinatorLayout = coordinatorLayout;
    this.date = date;
    this.duration = duration;
    this.scrollView = scrollView;
    this.times = times;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store vm in mVm and mark the binding for rebinding; passing null is allowed.
   */
  public abstract void setVm(@Nullable MeetingTimesMvvm.ViewModel vm);

  @Nullable
  public MeetingTimesMvvm.ViewModel getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityMeetingTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component. When attachToRoot is false, root is used
    // only for the layout params of the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged, together with the layout id.
    return ViewDataBinding.<ActivityMeetingTimesBinding>inflateInternal(inflater, R.layout.activity_meeting_times, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and unattached, so the caller must place binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingTimesBinding>inflateInternal(inflater, R.layout.activity_meeting_times, null, false, component);
  }

  public static ActivityMeetingTimesBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_meeting_times instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingTimesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeetingTimesBinding)bind(component, view, R.layout.activity_meeting_times);
  }
}
