/*
 * Holds a typed reference to the single TextView of layout_meeting_spinner_dm and offers static
 * ways to get it: inflate the layout fresh, or bind a view already inflated from it. Each path
 * ends in the androidx data binding library, which picks the concrete binding for
 * R.layout.layout_meeting_spinner_dm and calls the protected constructor with the view it found.
 * Overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * their deprecated counterparts.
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

public abstract class LayoutMeetingSpinnerDmBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the library located in the inflated tree.
   */
  @NonNull
  public final TextView text1;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, passed
   * straight on to ViewDataBinding.
   */
  protected LayoutMeetingSpinnerDmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static LayoutMeetingSpinnerDmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which passes
   * {@link DataBindingUtil#getDefaultComponent} as the component.
   */
  @Deprecated
  @NonNull
  public static LayoutMeetingSpinnerDmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_meeting_spinner_dm, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeetingSpinnerDmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}, which passes
   * {@link DataBindingUtil#getDefaultComponent} as the component.
   */
  @Deprecated
  @NonNull
  public static LayoutMeetingSpinnerDmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the layout is inflated detached, so the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<LayoutMeetingSpinnerDmBinding>inflateInternal(inflater, R.layout.layout_meeting_spinner_dm, null, false, component);
  }

  public static LayoutMeetingSpinnerDmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}, which passes
   * {@link DataBindingUtil#getDefaultComponent} as the component.
   */
  @Deprecated
  public static LayoutMeetingSpinnerDmBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id returns a general ViewDataBinding, hence the cast back to this type.
    return (LayoutMeetingSpinnerDmBinding)bind(component, view, R.layout.layout_meeting_spinner_dm);
  }
}
