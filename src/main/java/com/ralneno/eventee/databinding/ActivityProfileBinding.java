/*
 * Keeps typed references to every view of the profile-detail layout, along with the profile view
 * model that a concrete subclass binds into those views. Each static inflate and bind method ends
 * in the library's inflateInternal or bind with R.layout.activity_profile, so the caller gets a
 * binding whose view fields already point at the inflated views. The constructor sets the view
 * references once, and they are final. mVm is the only mutable state: setVm replaces it, and getVm
 * returns the last value stored, or null before any model is set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.profile.detail.ProfileViewModel;

@SuppressWarnings("unused")
public abstract class ActivityProfileBinding extends ViewDataBinding {
          @NonNull
          public final AppBarLayout appBar;

          @NonNull
          public final LinearLayout background;

          @NonNull
          public final LinearLayout bioLayout;

          @NonNull
          public final LinearLayout contactsLayout;

          @NonNull
          public final LinearLayout emailLayout;

          @NonNull
          public final ImageView facebook;

          @NonNull
          public final ImageView linkedIn;

          @NonNull
          public final MaterialButton logout;

          @NonNull
          public final TextView personBio;

          @NonNull
          public final TextView personCompany;

          @NonNull
          public final TextView personCountry;

          @NonNull
          public final TextView personEmail;

          @NonNull
          public final ImageView personEmailIcon;

          @NonNull
          public final TextView personName;

          @NonNull
          public final TextView personPhone;

          @NonNull
          public final ImageView personPhoneIcon;

          @NonNull
          public final TextView personPosition;

          @NonNull
          public final LinearLayout phoneLayout;

          @NonNull
          public final SimpleDraweeView profileAvatar;

          @NonNull
          public final ImageView profileFlag;

          @NonNull
          public final NestedScrollView profileScrollview;

          @NonNull
          public final LinearLayout profileTopLayout;

          /**
           * The top-level CoordinatorLayout of the layout, kept as a typed field; the base class
           * separately receives the root view as the plain _root View.
           */
          @NonNull
          public final CoordinatorLayout root;

          @NonNull
          public final LinearLayout socialIcons;

          @NonNull
          public final Toolbar toolbar;

          @NonNull
          public final ImageView twitter;

          @NonNull
          public final ImageView web;

          @Bindable
          protected ProfileViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register
   * listeners for. The view arguments must arrive in the order listed, because each one goes
   * straight into its matching final field with no null check.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout background,
      LinearLayout bioLayout, LinearLayout contactsLayout, LinearLayout emailLayout,
      ImageView facebook, ImageView linkedIn, MaterialButton logout, TextView personBio,
      TextView personCompany, TextView personCountry, TextView personEmail,
      ImageView personEmailIcon, TextView personName, TextView personPhone,
      ImageView personPhoneIcon, TextView personPosition, LinearLayout phoneLayout,
      SimpleDraweeView profileAvatar, ImageView profileFlag, NestedScrollView profileScrollview,
      LinearLayout profileTopLayout, CoordinatorLayout root, LinearLayout socialIcons,
      Toolbar toolbar, ImageView twitter, ImageView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.background = background;
    this.bioLayout = bioLayout;
    this.contactsLayout = contactsLayout;
    this.emailLayout = emailLayout;
    this.facebook = facebook;
    this.linkedIn = linkedIn;
    this.logout = logout;
    this.personBio = personBio;
    this.personCompany = personCompany;
    this.personCountry = personCountry;
    this.personEmail = personEmail;
    this.personEmailIcon = personEmailIcon;
    this.personName = personName;
    this.personPhone = personPhone;
    this.personPhoneIcon = personPhoneIcon;
    this.personPosition = personPosition;
    this.phoneLayout = phoneLayout;
    this.profileAvatar = profileAvatar;
    this.profileFlag = profileFlag;
    this.profileScrollview = profileScrollview;
    this.profileTopLayout = profileTopLayout;
    this.root = root;
    this.socialIcons = socialIcons;
    this.toolbar = toolbar;
    this.twitter = twitter;
    this.web = web;
  }

  /**
   * Left abstract so that the concrete binding can store the model and schedule a rebind in one
   * call; assigning mVm alone would leave the views as they were.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null. With attachToRoot
   * true the inflated tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_profile and returns the binding for it, typed as
    // this class.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place binding.getRoot() into a
   * window or container itself.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from the profile layout, for example by setContentView, instead
   * of inflating a new tree.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the binding class for the view; the result is then
    // cast to this abstract type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
