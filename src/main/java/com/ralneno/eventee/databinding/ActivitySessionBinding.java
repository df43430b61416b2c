/*
 * Holds typed references to the views of the session screen layout and offers the static calls
 * that produce them. A caller either inflates R.layout.activity_session through inflate or wraps
 * an already inflated tree with bind. Every overload ends in a ViewDataBinding helper, which
 * builds a concrete subclass and passes each located view to the protected constructor. The fields
 * are final, so a binding keeps the same view objects for its whole life, and the subclasses apply
 * the colour scheme to them.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralneno.eventee.R;
import com.ralneno.eventee.view.VideoIframeView;

/**
 * Abstract so that each layout variant can supply its own subclass; both subclasses pass their
 * views to the constructor below in its parameter order.
 */
public abstract class ActivitySessionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton askQuestion;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The ActivitySessionBindingSw600dpImpl variant passes null here because its layout maps no
   * collapsing_content view, so code using this field must allow for null despite the annotation.
   */
  @NonNull
  public final RelativeLayout collapsingContent;

  @NonNull
  public final TextView duration;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView hallName;

  @NonNull
  public final ImageView lectureDetailFavoriteIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout streamContent;

  @NonNull
  public final TextView streamLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final FlexboxLayout tracks;

  @NonNull
  public final VideoIframeView videoIframe;

  /**
   * Only ActivitySessionBindingImpl tints this button with the accent colour; the sw600dp variant
   * leaves it untinted.
   */
  @NonNull
  public final MaterialButton watchZoom;

  /**
   * Views are taken by position, so any change in parameter order must be mirrored in every
   * subclass call to super. _localFieldCount is the number of observed fields, and both subclasses
   * pass zero.
   */
  protected ActivitySessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FloatingActionButton askQuestion, LinearLayout bottomLayout,
      RelativeLayout collapsingContent, TextView duration, FragmentContainerView fragmentContainer,
      TextView hallName, ImageView lectureDetailFavoriteIcon, NestedScrollView scrollView,
      RelativeLayout streamContent, TextView streamLabel, TextView title, TextView titleToolbar,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, LinearLayout topLayout,
      FlexboxLayout tracks, VideoIframeView videoIframe, MaterialButton watchZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.askQuestion = askQuestion;
    this.bottomLayout = bottomLayout;
    this.collapsingContent = collapsingContent;
    this.duration = duration;
    this.fragmentContainer = fragmentContainer;
    this.hallName = hallName;
    this.lectureDetailFavoriteIcon = lectureDetailFavoriteIcon;
    this.scrollView = scrollView;
    this.streamContent = streamContent;
    this.streamLabel = streamLabel;
    this.title = title;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
    this.tracks = tracks;
    this.videoIframe = videoIframe;
    this.watchZoom = watchZoom;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is false, root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; forwards the component unchanged together with the layout id so the library
   * can build the binding for this layout.
   */
  @Deprecated
  @NonNull
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySessionBinding>inflateInternal(inflater, R.layout.activity_session, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the three-argument form, with a null parent and attachToRoot false, but takes an
   * explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySessionBinding>inflateInternal(inflater, R.layout.activity_session, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout; no new views are created.
   */
  public static ActivitySessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.activity_session; the layout id
    // tells the library which binding to build for the view.
    return (ActivitySessionBinding)bind(component, view, R.layout.activity_session);
  }
}
