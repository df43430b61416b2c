/*
 * Abstract binding for activity_template that exposes its toolbar and a bindable TemplateViewModel
 * field, and leaves setVm and the binding logic to a concrete subclass. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.base.template.TemplateViewModel;

/**
 * Binding for R.layout.activity_template, the starting point of a new screen: a toolbar, with the
 * view model as variable vm.
 */
public abstract class ActivityTemplateBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setVm and returned by getVm; it stays null until a model is set.
   */
  @Bindable
  protected TemplateViewModel mVm;

  /**
   * The subclass passes the toolbar after mapBindings has found it. _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable TemplateViewModel vm);

  @Nullable
  public TemplateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot mean what they mean for LayoutInflater.inflate: the parent supplies
    // layout params, and attaching adds the new root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes the component explicitly and is where the other three-argument
    // inflate ends up.
    return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, R.layout.activity_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the layout is inflated standalone and is not attached anywhere.
    return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, R.layout.activity_template, null, false, component);
  }

  public static ActivityTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree of this layout that is already inflated, instead of inflating a new one.
    return (ActivityTemplateBinding)bind(component, view, R.layout.activity_template);
  }
}
