/*
 * Declares the binding for the partner screen. It holds final references to the layout's views,
 * which the subclass constructor passes in once, plus the bindable Partner value that the concrete
 * subclass sets through setPartner. The static inflate methods create the binding by inflating
 * R.layout.activity_partner through ViewDataBinding.inflateInternal. The bind methods attach a
 * binding to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralneno.eventee.R;
import com.ralneno.eventee.data.model.Partner;
import com.ralneno.eventee.view.CustomHtmlTextView;

public abstract class ActivityPartnerBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView booth;

  @NonNull
  public final LinearLayout contactsLayout;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final CustomHtmlTextView htmltextview;

  @NonNull
  public final OrientationAwareRecyclerView list;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView speakerAddress;

  @NonNull
  public final ImageView speakerAddressIcon;

  @NonNull
  public final TextView speakerEmail;

  @NonNull
  public final ImageView speakerEmailIcon;

  @NonNull
  public final TextView speakerPhone;

  @NonNull
  public final ImageView speakerPhoneIcon;

  @NonNull
  public final TextView speakerWeb;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView web;

  @NonNull
  public final LinearLayout webLayout;

  /**
   * Written by the subclass in setPartner and read back by getPartner and by the binding pass; it
   * is marked bindable so property-change notifications can refer to it.
   */
  @Bindable
  protected Partner mPartner;

  /**
   * Receives the views in the order the subclass constructor passes them; each argument must match
   * its field type, and the local field count goes straight to ViewDataBinding.
   */
  protected ActivityPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, AppBarLayout appBar, SimpleDraweeView avatar, TextView booth,
      LinearLayout contactsLayout, LinearLayout emailLayout, CustomHtmlTextView htmltextview,
      OrientationAwareRecyclerView list, TextView name, LinearLayout phoneLayout,
      TextView speakerAddress, ImageView speakerAddressIcon, TextView speakerEmail,
      ImageView speakerEmailIcon, TextView speakerPhone, ImageView speakerPhoneIcon,
      TextView speakerWeb, TextView titleToolbar, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, LinearLayout topLayout, ImageView web,
      LinearLayout webLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.appBar = appBar;
    this.avatar = avatar;
    this.booth = booth;
    this.contactsLayout = contactsLayout;
    this.emailLayout = emailLayout;
    this.htmltextview = htmltextview;
    this.list = list;
    this.name = name;
    this.phoneLayout = phoneLayout;
    this.speakerAddress = speakerAddress;
    this.speakerAddressIcon = speakerAddressIcon;
    this.speakerEmail = speakerEmail;
    this.speakerEmailIcon = speakerEmailIcon;
    this.speakerPhone = speakerPhone;
    this.speakerPhoneIcon = speakerPhoneIcon;
    this.speakerWeb = speakerWeb;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
    this.web = web;
    this.webLayout = webLayout;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and schedules a
   * rebind of the views.
   */
  public abstract void setPartner(@Nullable Partner partner);

  @Nullable
  public Partner getPartner() {
    // Returns the value last stored, or null if nothing has been set yet.
    return mPartner;
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the partner layout and returns the binding object tied to it.
    return ViewDataBinding.<ActivityPartnerBinding>inflateInternal(inflater, R.layout.activity_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attach is false, the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityPartnerBinding>inflateInternal(inflater, R.layout.activity_partner, null, false, component);
  }

  public static ActivityPartnerBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the partner layout; the result is cast to this type.
    return (ActivityPartnerBinding)bind(component, view, R.layout.activity_partner);
  }
}
