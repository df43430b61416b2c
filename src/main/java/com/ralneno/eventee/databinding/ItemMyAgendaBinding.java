/*
 * Gives typed access to every view with an id in the item_my_agenda layout. These include a
 * CardView, a RecyclerView for speakers, an app-specific TrackView, and several text, image and
 * container views. The inflate overloads build a new tree and the bind overloads wrap one inflated
 * from the same layout. Both paths end in ViewDataBinding, which creates the subclass made for
 * R.layout.item_my_agenda; that subclass passes the views it found into the protected constructor.
 * Callers then fill and show these views themselves through the public fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.R;
import com.ralneno.eventee.view.TrackView;

/**
 * Base for item_my_agenda: one final field per view with an id. The layout declares no variables.
 */
public abstract class ItemMyAgendaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final TextView capacity;

  @NonNull
  public final TextView dateTop;

  @NonNull
  public final TextView durationTop;

  @NonNull
  public final TextView hallName;

  @NonNull
  public final RelativeLayout itemClickReceiver;

  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final LinearLayout livePollLayout;

  @NonNull
  public final LinearLayout liveQuestionLayout;

  @NonNull
  public final TextView nowBadge;

  @NonNull
  public final ImageView nowDot;

  @NonNull
  public final RelativeLayout nowLineWrapper;

  @NonNull
  public final CardView sessionLayout;

  /**
   * Exposed as a plain RecyclerView; its adapter and layout manager are not set here and must be
   * supplied by the code that owns the binding.
   */
  @NonNull
  public final RecyclerView speakerList;

  @NonNull
  public final View speakerSeparatorTop;

  @NonNull
  public final TextView timeTop;

  @NonNull
  public final LinearLayout timeWrapper;

  @NonNull
  public final View timelineTop;

  @NonNull
  public final TextView title;

  /**
   * Typed as the app's own TrackView, so code using this field can call that class's methods
   * without a cast.
   */
  @NonNull
  public final TrackView trackView;

  @NonNull
  public final LinearLayout workshopLayout;

  /**
   * The 22 views arrive in ASCII order of their names, so timeTop and timeWrapper come before
   * timelineTop. Many share a type, such as the five TextViews from capacity to hallName, so an
   * argument passed in the wrong place still compiles but binds the wrong view. Subclasses must
   * keep exactly this order.
   */
  protected ItemMyAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout background, LinearLayout badgeLayout, TextView capacity, TextView dateTop,
      TextView durationTop, TextView hallName, RelativeLayout itemClickReceiver,
      LinearLayout itemLinear, LinearLayout livePollLayout, LinearLayout liveQuestionLayout,
      TextView nowBadge, ImageView nowDot, RelativeLayout nowLineWrapper, CardView sessionLayout,
      RecyclerView speakerList, View speakerSeparatorTop, TextView timeTop,
      LinearLayout timeWrapper, View timelineTop, TextView title, TrackView trackView,
      LinearLayout workshopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.badgeLayout = badgeLayout;
    this.capacity = capacity;
    this.dateTop = dateTop;
    this.durationTop = durationTop;
    this.hallName = hallName;
    this.itemClickReceiver = itemClickReceiver;
    this.itemLinear = itemLinear;
    this.livePollLayout = livePollLayout;
    this.liveQuestionLayout = liveQuestionLayout;
    this.nowBadge = nowBadge;
    this.nowDot = nowDot;
    this.nowLineWrapper = nowLineWrapper;
    this.sessionLayout = sessionLayout;
    this.speakerList = speakerList;
    this.speakerSeparatorTop = speakerSeparatorTop;
    this.timeTop = timeTop;
    this.timeWrapper = timeWrapper;
    this.timelineTop = timelineTop;
    this.title = title;
    this.trackView = trackView;
    this.workshopLayout = workshopLayout;
  }

  @NonNull
  public static ItemMyAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout params for the card, and
    // attachToRoot false leaves adding it to the caller, as a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAgendaBinding>inflateInternal(inflater, R.layout.item_my_agenda, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the new tree gets no layout params from a parent.
    return ViewDataBinding.<ItemMyAgendaBinding>inflateInternal(inflater, R.layout.item_my_agenda, null, false, component);
  }

  public static ItemMyAgendaBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from item_my_agenda; the overload below casts the result
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAgendaBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the component-aware bind of ViewDataBinding, which picks the binding class by
    // layout id before this cast.
    return (ItemMyAgendaBinding)bind(component, view, R.layout.item_my_agenda);
  }
}
