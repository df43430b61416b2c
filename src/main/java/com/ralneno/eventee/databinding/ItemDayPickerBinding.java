/*
 * Exposes the three views of the item_day_picker row as public final fields, plus static ways to
 * inflate or bind that layout. The subclass finds the views and passes them to the constructor,
 * which only stores them. Its casts pick the slot for each parameter, so that parameter order and
 * those casts must change together. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

/**
 * Base for item_day_picker: one day of the main screen's day picker (its date, a "today" mark and
 * a check on the selected day). The layout declares no variables.
 */
public abstract class ItemDayPickerBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array; the subclass sets only its text colour.
   */
  @NonNull
  public final TextView label;

  /**
   * Filled from slot 3; on API 21 and above the subclass tints its image with the accent colour.
   */
  @NonNull
  public final ImageView selected;

  /**
   * Filled from slot 2; the subclass gives its text the accent colour.
   */
  @NonNull
  public final TextView today;

  protected ItemDayPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, ImageView selected, TextView today) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.selected = selected;
    this.today = today;
  }

  @NonNull
  public static ItemDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the new tree to root only when attachToRoot is true.
    return ViewDataBinding.<ItemDayPickerBinding>inflateInternal(inflater, R.layout.item_day_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDayPickerBinding>inflateInternal(inflater, R.layout.item_day_picker, null, false, component);
  }

  public static ItemDayPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the view's layout id, so the cast holds only for an
    // item_day_picker root.
    return (ItemDayPickerBinding)bind(component, view, R.layout.item_day_picker);
  }
}
