/*
 * Data-binding base for the activity_chat layout: it exposes the layout's views as final fields
 * and offers static inflate and bind factories. Each factory ends in ViewDataBinding, which
 * inflates or wraps the layout and returns the concrete binding, whose constructor passes the
 * located views on to this constructor. Overloads without a component use DataBindingUtil's
 * default one, and the deprecated overloads take the component explicitly.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralneno.eventee.R;
import com.ralneno.eventee.view.EmptyViewRecyclerView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, by the constructor, from the views the concrete
   * binding located in the inflated layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final EmptyViewRecyclerView chatRecycler;

  @NonNull
  public final TextView company;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageButton meet;

  @NonNull
  public final CardView meetingCard;

  @NonNull
  public final TextView meetingDate;

  @NonNull
  public final TextView meetingText;

  @NonNull
  public final TextView meetingTime;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final FloatingActionButton send;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout variantLoading;

  /**
   * Reachable only from subclasses. _localFieldCount tells the base class how many observable
   * fields the subclass tracks, and each view argument is stored unchanged into the public field
   * of the same name.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton cancel, EmptyViewRecyclerView chatRecycler,
      TextView company, CoordinatorLayout coordinatorLayout, ImageView emptyImg,
      RelativeLayout emptyLayout, TextView emptyTv, ImageButton meet, CardView meetingCard,
      TextView meetingDate, TextView meetingText, TextView meetingTime, EditText messageEt,
      TextView name, SimpleDraweeView photo, MaterialProgressBar progressBar,
      FloatingActionButton send, LinearLayout sendLayout, Toolbar toolbar,
      LinearLayout variantLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cancel = cancel;
    this.chatRecycler = chatRecycler;
    this.company = company;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyImg = emptyImg;
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
    this.meet = meet;
    this.meetingCard = meetingCard;
    this.meetingDate = meetingDate;
    this.meetingText = meetingText;
    this.meetingTime = meetingTime;
    this.messageEt = messageEt;
    this.name = name;
    this.photo = photo;
    this.progressBar = progressBar;
    this.send = send;
    this.sendLayout = sendLayout;
    this.toolbar = toolbar;
    this.variantLoading = variantLoading;
  }

  /**
   * Inflates activity_chat under root and attaches it only when attachToRoot is true; with a null
   * root, no parent layout params are applied.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_chat and builds the binding through the given
    // component; the explicit type argument fixes the return type to this class.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, going through the single-component
   * overload with the default component.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_chat, using the default component.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the layout id activity_chat, and the cast gives callers the
    // typed view fields.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
