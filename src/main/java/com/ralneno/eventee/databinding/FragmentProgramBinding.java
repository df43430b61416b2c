/*
 * Exposes the empty-state ConstraintLayout and the ProgramView of fragment_program as final
 * fields, set once by the protected constructor. Both inflation and bind end in ViewDataBinding
 * with R.layout.fragment_program. Every overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart. Callers get
 * back the abstract type and reach the views through these two fields.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;
import com.ralneno.eventee.view.program.ProgramView;

/**
 * Base for fragment_program: the program grid and its empty state. The layout declares no
 * variables.
 */
public abstract class FragmentProgramBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ProgramView viewProgram2;

  /**
   * Subclasses call this after locating emptyLayout and viewProgram2 in _root. The base receives
   * the root view and the number of observable fields to watch.
   */
  protected FragmentProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyLayout, ProgramView viewProgram2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.viewProgram2 = viewProgram2;
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the new view to root, while false uses root only
    // for layout parameters.
    return ViewDataBinding.<FragmentProgramBinding>inflateInternal(inflater, R.layout.fragment_program, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<FragmentProgramBinding>inflateInternal(inflater, R.layout.fragment_program, null, false, component);
  }

  public static FragmentProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProgramBinding)bind(component, view, R.layout.fragment_program);
  }
}
