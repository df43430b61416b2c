/*
 * Abstract binding for item_meeting that holds three TextViews, meetingDate, meetingText and
 * meetingTime, as final fields set once by the constructor. Callers create it through inflate,
 * which reaches ViewDataBinding.inflateInternal with R.layout.item_meeting. They can also wrap an
 * existing root through bind, which casts the result of ViewDataBinding.bind. The short overloads
 * add DataBindingUtil.getDefaultComponent().
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

/**
 * Binding for R.layout.item_meeting, a meeting card in a chat: place, time and date.
 */
public abstract class ItemMeetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView meetingDate;

  @NonNull
  public final TextView meetingText;

  @NonNull
  public final TextView meetingTime;

  /**
   * The parameters are in alphabetical order, not slot order, so the subclass passes date from
   * slot 3, text from slot 1 and time from slot 2. All three are TextViews, so swapping two
   * arguments would still compile but put each value in the wrong view.
   */
  protected ItemMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView meetingDate,
      TextView meetingText,
      TextView meetingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingDate = meetingDate;
    this.meetingText = meetingText;
    this.meetingTime = meetingTime;
  }

  @NonNull
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params size the card even if attachToRoot is false.
    return ViewDataBinding.<ItemMeetingBinding>inflateInternal(inflater, R.layout.item_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ItemMeetingBinding>inflateInternal(inflater, R.layout.item_meeting, null, false, component);
  }

  public static ItemMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeetingBinding)bind(component, view, R.layout.item_meeting);
  }
}
