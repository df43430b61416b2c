/*
 * Gives callers typed, non-null fields for the meeting screen's views and the entry points that
 * create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_meeting, and both bind overloads go through ViewDataBinding.bind with the same
 * layout. The concrete subclass returned by the data binding library fills the fields through the
 * protected constructor. The view model is kept in mVm: getVm reads it, and the subclass's setVm
 * stores it and schedules the views to refresh.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.meeting.MeetingMvvm;
import com.ralneno.eventee.view.CustomHtmlTextView;

/**
 * Binding for R.layout.activity_meeting: the meeting's title, time and place in a collapsing
 * header, the other attendee, the note and the chat and cancel buttons. The view model is
 * variable vm.
 */
public abstract class ActivityMeetingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton chat;

  @NonNull
  public final TextView hallName;

  @NonNull
  public final CustomHtmlTextView lectureDetailLectureInfo;

  @NonNull
  public final RecyclerView speakerRecyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MeetingMvvm.ViewModel mVm;

  /**
   * Each view argument is stored in the field of the same name. The subclass passes them by
   * position from its bindings array, so adding or reordering a view means changing this parameter
   * list and that super call together.
   */
  protected ActivityMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout bottomLayout, MaterialButton cancel, MaterialButton chat,
      TextView hallName, CustomHtmlTextView lectureDetailLectureInfo,
      RecyclerView speakerRecyclerView, TextView title, TextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.cancel = cancel;
    this.chat = chat;
    this.hallName = hallName;
    this.lectureDetailLectureInfo = lectureDetailLectureInfo;
    this.speakerRecyclerView = speakerRecyclerView;
    this.title = title;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store vm in mVm and mark the binding dirty, so the views are rewritten on the
   * next rebind; null is accepted.
   */
  public abstract void setVm(@Nullable MeetingMvvm.ViewModel vm);

  @Nullable
  public MeetingMvvm.ViewModel getVm() {
    // Returns whatever setVm stored last, and null before the first call.
    return mVm;
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is
    // added to root; with false, root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingBinding>inflateInternal(inflater, R.layout.activity_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place binding.getRoot() in a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingBinding>inflateInternal(inflater, R.layout.activity_meeting, null, false, component);
  }

  public static ActivityMeetingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_meeting rather than inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeetingBinding)bind(component, view, R.layout.activity_meeting);
  }
}
