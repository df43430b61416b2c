/*
 * Gives typed access to the delete-profile dialog's email field and root layout, with static
 * factories that inflate or bind layout_delete_profile_dialog. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding
 * with that layout id.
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

public abstract class LayoutDeleteProfileDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText emailEt;

  /**
   * Not to be confused with the root parameter of the inflate methods below, which is the parent
   * ViewGroup to inflate into.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  /**
   * Both handles are stored as given and never reassigned, since the fields are final.
   */
  protected LayoutDeleteProfileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText emailEt, android.widget.LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEt = emailEt;
    this.root = root;
  }

  @NonNull
  public static LayoutDeleteProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeleteProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeleteProfileDialogBinding>inflateInternal(inflater, R.layout.layout_delete_profile_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeleteProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeleteProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the dialog's root is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutDeleteProfileDialogBinding>inflateInternal(inflater, R.layout.layout_delete_profile_dialog, null, false, component);
  }

  public static LayoutDeleteProfileDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeleteProfileDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (LayoutDeleteProfileDialogBinding)bind(component, view, R.layout.layout_delete_profile_dialog);
  }
}
