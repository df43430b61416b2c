/*
 * Abstract binding for item_meeting_time that holds two TextViews, occupied and time, as final
 * fields set once by the constructor. The inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.item_meeting_time. bind casts the result of ViewDataBinding.bind for an inflated
 * root. Overloads without a component add DataBindingUtil.getDefaultComponent(), so the usual
 * entry points are inflate(inflater, parent, attach) and bind(view).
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
 * Binding for R.layout.item_meeting_time, one time slot: its span and the mark shown when the
 * other attendee is busy then.
 */
public abstract class ItemMeetingTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView occupied;

  @NonNull
  public final TextView time;

  /**
   * The parameters are in alphabetical order, occupied then time, so the subclass passes slot 2
   * before slot 1.
   */
  protected ItemMeetingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView occupied, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.occupied = occupied;
    this.time = time;
  }

  @NonNull
  public static ItemMeetingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingTimeBinding>inflateInternal(inflater, R.layout.item_meeting_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemMeetingTimeBinding>inflateInternal(inflater, R.layout.item_meeting_time, null, false, component);
  }

  public static ItemMeetingTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeetingTimeBinding)bind(component, view, R.layout.item_meeting_time);
  }
}
