/*
 * Declares typed references to the views of the speakers layout, among them a search field with
 * its clear icon and card. It also provides the static inflate and bind calls for
 * R.layout.activity_speakers. Each call reaches a ViewDataBinding helper that builds the concrete
 * subclass, which supplies the views through the protected constructor.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralneno.eventee.R;

/**
 * Abstract; the subclass for this layout fills the seven final fields once.
 */
public abstract class ActivitySpeakersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditText search;

  @NonNull
  public final CardView searchBackground;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are positional, so a subclass must pass its views in exactly this order.
   */
  protected ActivitySpeakersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView list, EditText search, CardView searchBackground,
      ImageView searchClear, LinearLayout searchLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.list = list;
    this.search = search;
    this.searchBackground = searchBackground;
    this.searchClear = searchClear;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static ActivitySpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; forwards the component together with the layout id so the library builds
   * the right binding.
   */
  @Deprecated
  @NonNull
  public static ActivitySpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeakersBinding>inflateInternal(inflater, R.layout.activity_speakers, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply.
   */
  @NonNull
  public static ActivitySpeakersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent with no attach, like the one-argument form, but takes an explicit
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivitySpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeakersBinding>inflateInternal(inflater, R.layout.activity_speakers, null, false, component);
  }

  /**
   * Wraps an already inflated speakers view tree; no views are created.
   */
  public static ActivitySpeakersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeakersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_speakers.
    return (ActivitySpeakersBinding)bind(component, view, R.layout.activity_speakers);
  }
}
