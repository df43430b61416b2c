/*
 * Gathers the card area, card stack, close and action buttons, label and loading views of
 * R.layout.activity_match, with a MatchViewModel behind getVm and the abstract setVm. The static
 * inflate and bind methods forward only the layout id to ViewDataBinding. The library creates one
 * of the two subclasses in this document, which both pass the same eight views to the protected
 * constructor in the same argument order.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.match.MatchViewModel;
import com.yuyakaido.android.cardstackview.CardStackView;

/**
 * Binding for R.layout.activity_match, in both its layout and layout-sw600dp variants: the card
 * stack over a dimmed background, its reject and request buttons, and the loading states. The
 * view model is variable vm.
 */
public abstract class ActivityMatchBinding extends ViewDataBinding {
  /**
   * Both subclasses pass bindings[0], the root of the inflated tree, as cardLayout.
   */
  @NonNull
  public final RelativeLayout cardLayout;

  /**
   * cardStack, close, reject, topLabel, progressbar and loadingLayout are located by id in both
   * subclasses.
   */
  @NonNull
  public final CardStackView cardStack;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final FloatingActionButton reject;

  /**
   * request is the only view that a subclass changes during binding: both tint it with the
   * ColorScheme accent colours.
   */
  @NonNull
  public final FloatingActionButton request;

  @NonNull
  public final TextView topLabel;

  /**
   * Written only by the subclasses' setVm and returned as is by getVm, so it is null until setVm
   * runs.
   */
  @Bindable
  protected MatchViewModel mVm;

  /**
   * Arguments must arrive in this order because each one is assigned straight to the field of the
   * same position.
   */
  protected ActivityMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardLayout, CardStackView cardStack, ImageView close,
      LinearLayout loadingLayout, ProgressBar progressbar, FloatingActionButton reject,
      FloatingActionButton request, TextView topLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.cardStack = cardStack;
    this.close = close;
    this.loadingLayout = loadingLayout;
    this.progressbar = progressbar;
    this.reject = reject;
    this.request = request;
    this.topLabel = topLabel;
  }

  /**
   * Both subclasses implement this as a plain assignment to mVm.
   */
  public abstract void setVm(@Nullable MatchViewModel vm);

  @Nullable
  public MatchViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root is still used to give
   * the inflated root its layout params.
   */
  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchBinding>inflateInternal(inflater, R.layout.activity_match, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the root.
   */
  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchBinding>inflateInternal(inflater, R.layout.activity_match, null, false, component);
  }

  /**
   * Binds a tree already inflated from either activity_match variant, using the default component.
   */
  public static ActivityMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMatchBinding)bind(component, view, R.layout.activity_match);
  }
}
