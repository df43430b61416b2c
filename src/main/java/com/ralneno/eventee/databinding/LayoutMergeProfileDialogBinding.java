/*
 * Gives typed access to the six views of the merge-profile dialog layout: title and description
 * texts, keep and merge buttons, a progress bar and the LinearLayout at its top. Callers either
 * inflate layout_merge_profile_dialog through a static inflate overload or wrap an already
 * inflated view with bind. Both go through the androidx data binding library, which builds the
 * concrete binding and passes the located views to the protected constructor. Overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralneno.eventee.R;

public abstract class LayoutMergeProfileDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton keep;

  @NonNull
  public final MaterialButton merge;

  /**
   * Shares its name with the ViewGroup parameter of inflate, but this is the layout's own top
   * LinearLayout, not the parent passed in.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  /**
   * The concrete binding locates this progress bar by its id rather than by a binding tag.
   */
  @NonNull
  public final ProgressBar updateProgress;

  /**
   * Parameters come in alphabetical order of field name, and each is stored unchanged in the final
   * field of the same name.
   */
  protected LayoutMergeProfileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, MaterialButton keep, MaterialButton merge, LinearLayout root,
      TextView title, ProgressBar updateProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.keep = keep;
    this.merge = merge;
    this.root = root;
    this.title = title;
    this.updateProgress = updateProgress;
  }

  @NonNull
  public static LayoutMergeProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which passes
   * {@link DataBindingUtil#getDefaultComponent} as the component.
   */
  @Deprecated
  @NonNull
  public static LayoutMergeProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated views are added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutMergeProfileDialogBinding>inflateInternal(inflater, R.layout.layout_merge_profile_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMergeProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}, which passes
   * {@link DataBindingUtil#getDefaultComponent} as the component.
   */
  @Deprecated
  @NonNull
  public static LayoutMergeProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<LayoutMergeProfileDialogBinding>inflateInternal(inflater, R.layout.layout_merge_profile_dialog, null, false, component);
  }

  public static LayoutMergeProfileDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}, which passes
   * {@link DataBindingUtil#getDefaultComponent} as the component.
   */
  @Deprecated
  public static LayoutMergeProfileDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup by layout id returns a general ViewDataBinding, hence the cast.
    return (LayoutMergeProfileDialogBinding)bind(component, view, R.layout.layout_merge_profile_dialog);
  }
}
