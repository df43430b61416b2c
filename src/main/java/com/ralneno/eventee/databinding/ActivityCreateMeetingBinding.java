/*
 * Data-binding base for activity_create_meeting: it holds the layout's views as final fields plus
 * one bindable view model of type CreateMeetingMvvm.ViewModel. Subclasses fill the fields through
 * the constructor and implement setVm, and getVm reads the stored model back. Each static inflate
 * and bind factory resolves through ViewDataBinding with activity_create_meeting, using
 * DataBindingUtil's default component unless a deprecated overload passes one in.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.createmeeting.CreateMeetingMvvm;
import com.ralneno.eventee.view.BorderedEditText;

public abstract class ActivityCreateMeetingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BorderedEditText comment;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView customDuration;

  @NonNull
  public final AppCompatSpinner dateSpinner;

  @NonNull
  public final AppCompatSpinner durationSpinner;

  @NonNull
  public final EditText place;

  @NonNull
  public final AppCompatSpinner roomSpinner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FloatingActionButton sendFab;

  @NonNull
  public final TextView timeSlot;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass stores a model here; getVm returns it unchanged.
   */
  @Bindable
  protected CreateMeetingMvvm.ViewModel mVm;

  /**
   * Each view argument is stored into the final field of the same name, and _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected ActivityCreateMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, BorderedEditText comment,
      CoordinatorLayout coordinatorLayout, TextView customDuration, AppCompatSpinner dateSpinner,
      AppCompatSpinner durationSpinner, EditText place, AppCompatSpinner roomSpinner,
      NestedScrollView scrollView, FloatingActionButton sendFab, TextView timeSlot, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.comment = comment;
    this.coordinatorLayout = coordinatorLayout;
    this.customDuration = customDuration;
    this.dateSpinner = dateSpinner;
    this.durationSpinner = durationSpinner;
    this.place = place;
    this.roomSpinner = roomSpinner;
    this.scrollView = scrollView;
    this.sendFab = sendFab;
    this.timeSlot = timeSlot;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract, so the subclass decides how the model is stored and applied to the views.
   */
  public abstract void setVm(@Nullable CreateMeetingMvvm.ViewModel vm);

  /**
   * Returns null before any model has been set.
   */
  @Nullable
  public CreateMeetingMvvm.ViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates activity_create_meeting under root with DataBindingUtil's default component,
   * attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMeetingBinding>inflateInternal(inflater, R.layout.activity_create_meeting, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, going through the single-component
   * overload.
   */
  @NonNull
  public static ActivityCreateMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMeetingBinding>inflateInternal(inflater, R.layout.activity_create_meeting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_create_meeting, using the default
   * component.
   */
  public static ActivityCreateMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the layout id activity_create_meeting, and the result is cast
    // to this base type.
    return (ActivityCreateMeetingBinding)bind(component, view, R.layout.activity_create_meeting);
  }
}
