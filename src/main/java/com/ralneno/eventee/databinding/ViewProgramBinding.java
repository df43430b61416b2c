/*
 * Holds typed references to nine views of the view_program layout, each assigned once through the
 * constructor by a concrete subclass. The static inflate and bind methods select
 * R.layout.view_program and delegate to ViewDataBinding, which returns the concrete binding cast
 * to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take one.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;
import com.ralneno.eventee.view.BidirScrollView;
import com.ralneno.eventee.view.program.ObservableHorizontalScrollView;
import com.ralneno.eventee.view.program.VerticalScrollView;

public abstract class ViewProgramBinding extends ViewDataBinding {
  @NonNull
  public final View leftBarLine;

  @NonNull
  public final VerticalScrollView leftScroller;

  @NonNull
  public final FrameLayout program;

  @NonNull
  public final FrameLayout programLeftBar;

  @NonNull
  public final FrameLayout programRoot;

  @NonNull
  public final BidirScrollView programScroller;

  @NonNull
  public final FrameLayout programTopBar;

  @NonNull
  public final View topBarLine;

  @NonNull
  public final ObservableHorizontalScrollView topScroller;

  /**
   * Each view must arrive in the position of its field. Several parameters share a type (four
   * FrameLayouts and two Views), so a swapped argument still compiles but wires the wrong view to
   * a field.
   */
  protected ViewProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View leftBarLine, VerticalScrollView leftScroller, FrameLayout program,
      FrameLayout programLeftBar, FrameLayout programRoot, BidirScrollView programScroller,
      FrameLayout programTopBar, View topBarLine, ObservableHorizontalScrollView topScroller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBarLine = leftBarLine;
    this.leftScroller = leftScroller;
    this.program = program;
    this.programLeftBar = programLeftBar;
    this.programRoot = programRoot;
    this.programScroller = programScroller;
    this.programTopBar = programTopBar;
    this.topBarLine = topBarLine;
    this.topScroller = topScroller;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated tree is added to root. Otherwise
   * root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ViewProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads reach this with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ViewProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProgramBinding>inflateInternal(inflater, R.layout.view_program, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ViewProgramBinding>inflateInternal(inflater, R.layout.view_program, null, false, component);
  }

  /**
   * Wraps a view_program root that already exists instead of inflating one; the cast in the
   * overload below assumes the view came from that layout.
   */
  public static ViewProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProgramBinding)bind(component, view, R.layout.view_program);
  }
}
