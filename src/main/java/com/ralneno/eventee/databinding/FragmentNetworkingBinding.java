/*
 * Declares the typed views of fragment_networking (emptyLayout, meetBtn and recyclerView) plus a
 * bindable mVm field, and leaves its setter abstract for the subclass. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_networking. bind wraps an existing
 * view tree instead of inflating a new one.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.main.networking.NetworkingViewModel;

/**
 * Binding for R.layout.fragment_networking: the friends list, its empty state and the button
 * that opens the match cards, with the view model as variable vm.
 */
public abstract class FragmentNetworkingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final MaterialButton meetBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds whatever the subclass's setVm last stored; getVm returns it, and it is null before any
   * call.
   */
  @Bindable
  protected NetworkingViewModel mVm;

  /**
   * The subclass passes views in the order emptyLayout, meetBtn, recyclerView; the fields are set
   * once here.
   */
  protected FragmentNetworkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, MaterialButton meetBtn, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.meetBtn = meetBtn;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model also triggers a rebind.
   */
  public abstract void setVm(@Nullable NetworkingViewModel vm);

  @Nullable
  public NetworkingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNetworkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; parent and attachToRoot work as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the base class with the caller's component.
    return ViewDataBinding.<FragmentNetworkingBinding>inflateInternal(inflater, R.layout.fragment_networking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the inflated root detached.
    return ViewDataBinding.<FragmentNetworkingBinding>inflateInternal(inflater, R.layout.fragment_networking, null, false, component);
  }

  public static FragmentNetworkingBinding bind(@NonNull View view) {
    // Binds an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by this layout id and casts it.
    return (FragmentNetworkingBinding)bind(component, view, R.layout.fragment_networking);
  }
}
