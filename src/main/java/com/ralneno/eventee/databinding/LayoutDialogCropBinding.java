/*
 * Holds the handles for the crop dialog: a CropImageView from the canhub cropper library, three
 * ratio text views, a ratio layout and the root layout. The static inflate and bind overloads all
 * resolve to ViewDataBinding with layout_dialog_crop. Those without a component pass
 * DataBindingUtil's default component.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

public abstract class LayoutDialogCropBinding extends ViewDataBinding {
  @NonNull
  public final com.canhub.cropper.CropImageView cropImageView;

  @NonNull
  public final android.widget.TextView ratioEqui;

  @NonNull
  public final android.widget.TextView ratioHorizontal;

  /**
   * ratioLayout and root are both LinearLayouts, so swapping them in the constructor's argument
   * order would not be caught by any cast.
   */
  @NonNull
  public final android.widget.LinearLayout ratioLayout;

  @NonNull
  public final android.widget.TextView ratioVertical;

  @NonNull
  public final android.widget.LinearLayout root;

  /**
   * Views are assigned by parameter position. The three ratio text views share a type, so passing
   * them in another order would bind the wrong handles without any error.
   */
  protected LayoutDialogCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.canhub.cropper.CropImageView cropImageView, android.widget.TextView ratioEqui, android.widget.TextView ratioHorizontal, android.widget.LinearLayout ratioLayout, android.widget.TextView ratioVertical, android.widget.LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
    this.ratioEqui = ratioEqui;
    this.ratioHorizontal = ratioHorizontal;
    this.ratioLayout = ratioLayout;
    this.ratioVertical = ratioVertical;
    this.root = root;
  }

  @NonNull
  public static LayoutDialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root here is the parent to inflate into, not the root field.
    return ViewDataBinding.<LayoutDialogCropBinding>inflateInternal(inflater, R.layout.layout_dialog_crop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogCropBinding>inflateInternal(inflater, R.layout.layout_dialog_crop, null, false, component);
  }

  public static LayoutDialogCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogCropBinding)bind(component, view, R.layout.layout_dialog_crop);
  }
}
