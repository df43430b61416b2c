/*
 * Base binding for the stream quality layout: it exposes the layout's ListView and holds a
 * nullable Person variable, while the concrete subclass decides what setting that variable does.
 * The static inflate and bind helpers all reach ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_stream_quality, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;
import com.ralneno.eventee.data.model.Person;

public abstract class LayoutStreamQualityBinding extends ViewDataBinding {
  @NonNull
  public final ListView list;

  @Bindable
  protected Person mSpeaker;

  /**
   * Called only by a subclass constructor, with the ListView already found in the inflated layout.
   */
  protected LayoutStreamQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setSpeaker(@Nullable Person speaker);

  @Nullable
  public Person getSpeaker() {
    return mSpeaker;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static LayoutStreamQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStreamQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStreamQualityBinding>inflateInternal(inflater, R.layout.layout_stream_quality, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters that need a parent view are not applied until
   * the root view is added somewhere.
   */
  @NonNull
  public static LayoutStreamQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStreamQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStreamQualityBinding>inflateInternal(inflater, R.layout.layout_stream_quality, null, false, component);
  }

  /**
   * For a view already inflated from layout_stream_quality; the result is cast to this type.
   */
  @NonNull
  public static LayoutStreamQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStreamQualityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStreamQualityBinding)bind(component, view, R.layout.layout_stream_quality);
  }
}
