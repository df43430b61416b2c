/*
 * Abstract binding for layout_meeting_spinner: it exposes the layout's single text view as text1
 * and offers static factories that inflate or bind the layout. The inflate overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, and
 * those call inflateInternal with this layout's id. bind wraps a view that is already inflated.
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
 * Binding for R.layout.layout_meeting_spinner, the selected entry of a create-meeting spinner in the light theme.
 * Its root is the text view itself, so an ArrayAdapter can use the layout as it is.
 */
public abstract class LayoutMeetingSpinnerBinding extends ViewDataBinding {
  /**
   * The same view as the binding root, because the layout holds nothing else.
   */
  @NonNull
  public final TextView text1;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected LayoutMeetingSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static LayoutMeetingSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeetingSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // without being added to it.
    return ViewDataBinding.<LayoutMeetingSpinnerBinding>inflateInternal(inflater, R.layout.layout_meeting_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeetingSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeetingSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view has no parent layout parameters until a container
    // adds it.
    return ViewDataBinding.<LayoutMeetingSpinnerBinding>inflateInternal(inflater, R.layout.layout_meeting_spinner, null, false, component);
  }

  public static LayoutMeetingSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeetingSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMeetingSpinnerBinding)bind(component, view, R.layout.layout_meeting_spinner);
  }
}
