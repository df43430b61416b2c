/*
 * Declares typed handles for the track row's two buttons and the static entry points that create
 * them. Every inflate and bind overload ends in ViewDataBinding with the item_track layout id. The
 * overloads without a component argument supply DataBindingUtil's default component, so they
 * behave like the deprecated ones given that component.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralneno.eventee.R;

/**
 * Base for item_track: a filled and an outlined button for one track of the filter. The layout
 * declares no variables.
 */
public abstract class ItemTrackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final MaterialButton outlineBtn;

  /**
   * Subclasses pass views already found in the inflated tree. The base only stores them, and the
   * fields are final, so both handles stay fixed for the binding's lifetime.
   */
  protected ItemTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn, MaterialButton outlineBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.outlineBtn = outlineBtn;
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent to inflate into, not a view of the row. When attachToRoot is false it
    // only supplies layout parameters.
    return ViewDataBinding.<ItemTrackBinding>inflateInternal(inflater, R.layout.item_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemTrackBinding>inflateInternal(inflater, R.layout.item_track, null, false, component);
  }

  public static ItemTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrackBinding)bind(component, view, R.layout.item_track);
  }
}
