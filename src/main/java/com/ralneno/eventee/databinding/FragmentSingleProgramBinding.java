/*
 * Holds the views of the single-program fragment layout and provides static factories that inflate
 * that layout or wrap an existing view of it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_single_program, and the bind overload
 * with a component ends in ViewDataBinding.bind with the same layout. Each overload without a
 * component first fetches DataBindingUtil.getDefaultComponent() and passes it on.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.R;

public abstract class FragmentSingleProgramBinding extends ViewDataBinding {
  public final ImageView emptyImg;

  public final ConstraintLayout emptyLayout;

  public final RecyclerView recyclerView;

  public final TextView textView;

  public final View timeLine;

  /**
   * Called from a concrete binding's constructor with views it has already located; the local
   * field count goes unchanged to ViewDataBinding.
   */
  protected FragmentSingleProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImg, ConstraintLayout emptyLayout, RecyclerView recyclerView,
      TextView textView, View timeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.timeLine = timeLine;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view;
   * with true, the view is added to root.
   */
  public static FragmentSingleProgramBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleProgramBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSingleProgramBinding>inflateInternal(inflater, R.layout.fragment_single_program, root, attachToRoot, component);
  }

  public static FragmentSingleProgramBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleProgramBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and attachToRoot false, so the inflated root gets no layout parameters from
    // a container and is not attached.
    return ViewDataBinding.<FragmentSingleProgramBinding>inflateInternal(inflater, R.layout.fragment_single_program, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static FragmentSingleProgramBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleProgramBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from fragment_single_program.
    return (FragmentSingleProgramBinding)bind(component, view, R.layout.fragment_single_program);
  }
}
