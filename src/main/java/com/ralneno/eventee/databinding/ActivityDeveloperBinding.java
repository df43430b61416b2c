/*
 * Abstract binding that exposes the developer screen's views as public final fields: three
 * EditTexts for the base, socket and analytics URLs, three SwitchCompat toggles, the save and
 * reset buttons and the toolbar. The static inflate and bind overloads all resolve
 * R.layout.activity_developer through ViewDataBinding and cast the result. Those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralneno.eventee.R;

/**
 * Binding for activity_developer: server URL and feature flag overrides.
 */
public abstract class ActivityDeveloperBinding extends ViewDataBinding {
  @NonNull
  public final EditText analyticsUrl;

  @NonNull
  public final EditText baseUrl;

  @NonNull
  public final SwitchCompat customUrlsSwitch;

  @NonNull
  public final SwitchCompat featureFlagsSwitch;

  @NonNull
  public final MaterialButton reset;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final EditText socketUrl;

  @NonNull
  public final SwitchCompat speakersSwitch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass must pass the views in this parameter order. Three EditTexts and three switches
   * share types, so a swapped pair would still compile.
   */
  protected ActivityDeveloperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText analyticsUrl,
      EditText baseUrl,
      SwitchCompat customUrlsSwitch,
      SwitchCompat featureFlagsSwitch,
      MaterialButton reset,
      MaterialButton save,
      EditText socketUrl,
      SwitchCompat speakersSwitch,
      Toolbar toolbar) {
    // The superclass keeps the root and the observed field count. The fields are final, so each
    // view is fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.analyticsUrl = analyticsUrl;
    this.baseUrl = baseUrl;
    this.customUrlsSwitch = customUrlsSwitch;
    this.featureFlagsSwitch = featureFlagsSwitch;
    this.reset = reset;
    this.save = save;
    this.socketUrl = socketUrl;
    this.speakersSwitch = speakersSwitch;
    this.toolbar = toolbar;
  }

  /**
   * Convenience overload that attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeveloperBinding>inflateInternal(inflater, R.layout.activity_developer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeveloperBinding>inflateInternal(inflater, R.layout.activity_developer, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_developer instead of inflating a new one.
   */
  public static ActivityDeveloperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeveloperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeveloperBinding)bind(component, view, R.layout.activity_developer);
  }
}
