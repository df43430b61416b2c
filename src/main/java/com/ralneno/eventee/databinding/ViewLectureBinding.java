/*
 * Declares the typed view holder for the lecture card layout, R.layout.view_lecture. Each view it
 * exposes is a public final field, filled once by the subclass constructor, and a bindable Session
 * is held in mLecture. Callers get an instance from the static inflate overloads, which inflate
 * the layout and build the binding, or from bind, which wraps a view already inflated from that
 * layout. The session is written through the abstract setLecture, so the concrete subclass decides
 * what a new value does to the views; getLecture only reads it back.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.view.TrackView;

public abstract class ViewLectureBinding extends ViewDataBinding {
  @NonNull
  public final TextView capacity;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView countOver;

  @NonNull
  public final RelativeLayout countOverOverlay;

  @NonNull
  public final LinearLayout dummyLayout;

  @NonNull
  public final RelativeLayout eventBackground;

  @NonNull
  public final LinearLayout eventContent;

  @NonNull
  public final FrameLayout eventSmallOverlay;

  @NonNull
  public final TextView eventViewLecturerName;

  @NonNull
  public final ImageView eventViewLecturerPhoto1;

  @NonNull
  public final ImageView eventViewLecturerPhoto2;

  @NonNull
  public final ImageView eventViewLecturerPhoto3;

  @NonNull
  public final RelativeLayout eventViewLinearLayout;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final RelativeLayout layoutSpeaker1;

  @NonNull
  public final RelativeLayout layoutSpeaker2;

  @NonNull
  public final RelativeLayout layoutSpeaker3;

  @NonNull
  public final RelativeLayout liveBadgesLayout;

  @NonNull
  public final LinearLayout livePollLayout;

  @NonNull
  public final ImageView liveQuestionsIcon;

  @NonNull
  public final LinearLayout liveQuestionsLayout;

  @NonNull
  public final TextView liveQuestionsText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TrackView trackView;

  @NonNull
  public final ImageView workshop;

  @NonNull
  public final LinearLayout workshopLayout;

  /**
   * Backing field for the lecture property. Only subclasses write it, through setLecture, and it
   * is null until the first call or whenever null is passed.
   */
  @Bindable
  protected Session mLecture;

  /**
   * Takes the views the subclass has already located and stores each in its field. Many parameters
   * share a type, so swapping two of them would still compile but wire the wrong view.
   * _localFieldCount is the number of observable fields the binding tracks and is passed on to
   * ViewDataBinding.
   */
  protected ViewLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView capacity, CardView card, TextView countOver, RelativeLayout countOverOverlay,
      LinearLayout dummyLayout, RelativeLayout eventBackground, LinearLayout eventContent,
      FrameLayout eventSmallOverlay, TextView eventViewLecturerName, ImageView eventViewLecturerPhoto1,
      ImageView eventViewLecturerPhoto2, ImageView eventViewLecturerPhoto3,
      RelativeLayout eventViewLinearLayout, ImageView favorite, ImageView infoIcon,
      RelativeLayout layoutSpeaker1, RelativeLayout layoutSpeaker2, RelativeLayout layoutSpeaker3,
      RelativeLayout liveBadgesLayout, LinearLayout livePollLayout, ImageView liveQuestionsIcon,
      LinearLayout liveQuestionsLayout, TextView liveQuestionsText, TextView title,
      LinearLayout topLayout, TrackView trackView, ImageView workshop, LinearLayout workshopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capacity = capacity;
    this.card = card;
    this.countOver = countOver;
    this.countOverOverlay = countOverOverlay;
    this.dummyLayout = dummyLayout;
    this.eventBackground = eventBackground;
    this.eventContent = eventContent;
    this.eventSmallOverlay = eventSmallOverlay;
    this.eventViewLecturerName = eventViewLecturerName;
    this.eventViewLecturerPhoto1 = eventViewLecturerPhoto1;
    this.eventViewLecturerPhoto2 = eventViewLecturerPhoto2;
    this.eventViewLecturerPhoto3 = eventViewLecturerPhoto3;
    this.eventViewLinearLayout = eventViewLinearLayout;
    this.favorite = favorite;
    this.infoIcon = infoIcon;
    this.layoutSpeaker1 = layoutSpeaker1;
    this.layoutSpeaker2 = layoutSpeaker2;
    this.layoutSpeaker3 = layoutSpeaker3;
    this.liveBadgesLayout = liveBadgesLayout;
    this.livePollLayout = livePollLayout;
    this.liveQuestionsIcon = liveQuestionsIcon;
    this.liveQuestionsLayout = liveQuestionsLayout;
    this.liveQuestionsText = liveQuestionsText;
    this.title = title;
    this.topLayout = topLayout;
    this.trackView = trackView;
    this.workshop = workshop;
    this.workshopLayout = workshopLayout;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a session also marks the views for
   * rebinding.
   */
  public abstract void setLecture(@Nullable Session lecture);

  /**
   * Returns whatever setLecture last stored, or null.
   */
  @Nullable
  public Session getLecture() {
    return mLecture;
  }

  /**
   * Inflates view_lecture with the default binding component. When attachToParent is true the new
   * root is added to parent; otherwise parent only supplies layout parameters for the root.
   */
  @NonNull
  public static ViewLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component, typed as Object. ViewDataBinding.inflateInternal inflates
   * the layout and returns the binding created for that layout id.
   */
  @Deprecated
  @NonNull
  public static ViewLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewLectureBinding>inflateInternal(inflater, R.layout.view_lecture, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have nothing to resolve against,
   * and the caller must attach the view itself.
   */
  @NonNull
  public static ViewLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLectureBinding>inflateInternal(inflater, R.layout.view_lecture, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_lecture, using the default component.
   */
  public static ViewLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the layout id and casts the result to this type.
   */
  @Deprecated
  public static ViewLectureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLectureBinding)bind(component, view, R.layout.view_lecture);
  }
}
