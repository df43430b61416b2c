/*
 * Base binding for the break view layout, holding its info text, vertical info text and title as
 * final public fields set once in the constructor. It declares no variables; the static inflate
 * and bind helpers route to ViewDataBinding with R.layout.view_break, and the overloads without a
 * component use DataBindingUtil's default component.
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
import com.ralneno.eventee.view.program.VerticalTextView;

public abstract class ViewBreakBinding extends ViewDataBinding {
  @NonNull
  public final TextView breakInfo;

  @NonNull
  public final VerticalTextView breakInfoVertical;

  @NonNull
  public final TextView breakTitle;

  /**
   * Subclasses pass views already cast from the layout; the fields are final, so they cannot be
   * replaced after construction.
   */
  protected ViewBreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView breakInfo, VerticalTextView breakInfoVertical, TextView breakTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakInfo = breakInfo;
    this.breakInfoVertical = breakInfoVertical;
    this.breakTitle = breakTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ViewBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBreakBinding>inflateInternal(inflater, R.layout.view_break, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, the same as passing null and false to the overload above.
   */
  @NonNull
  public static ViewBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBreakBinding>inflateInternal(inflater, R.layout.view_break, null, false, component);
  }

  /**
   * For a view already inflated from view_break; the result is cast to this type.
   */
  @NonNull
  public static ViewBreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBreakBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBreakBinding)bind(component, view, R.layout.view_break);
  }
}
