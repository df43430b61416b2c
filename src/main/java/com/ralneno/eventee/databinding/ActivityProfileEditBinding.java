/*
 * Keeps typed references to the views of the profile-edit layout, along with the edit view model
 * that a concrete subclass binds into them. These views include the edit fields and their icons,
 * the photo and country controls, and the progress overlay. Each static inflate and bind method
 * ends in the library's inflateInternal or bind with R.layout.activity_profile_edit, so the caller
 * receives a binding whose fields already point at the inflated views. The constructor assigns the
 * view references once, and they are final. mVm is the only mutable state: setVm replaces it, and
 * getVm reads it back, returning null until a model is set.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.ralneno.eventee.ui.profile.edit.ProfileEditViewModel;
import com.ralneno.eventee.view.BorderedEditText;

@SuppressWarnings("unused")
public abstract class ActivityProfileEditBinding extends ViewDataBinding {
          @NonNull
          public final AppBarLayout appBar;

          @NonNull
          public final TextView changeCountry;

          @NonNull
          public final MaterialButton changeEmail;

          @NonNull
          public final MaterialButton changePassword;

          @NonNull
          public final LinearLayout changePhoto;

          @NonNull
          public final RelativeLayout deleteProfile;

          @NonNull
          public final LinearLayout editLayout;

          @NonNull
          public final EditText facebookTw;

          @NonNull
          public final ImageView iconCompany;

          @NonNull
          public final ImageView iconContact;

          @NonNull
          public final ImageView iconName;

          @NonNull
          public final ImageView iconNickname;

          @NonNull
          public final ImageView iconPhone;

          @NonNull
          public final ImageView iconPosition;

          @NonNull
          public final ImageView iconWeb;

          @NonNull
          public final EditText linkedInTw;

          /**
           * Typed as BorderedEditText rather than EditText, so code reaching this field can use
           * that class's own members. The layout must declare the view with the same class.
           */
          @NonNull
          public final BorderedEditText profileBio;

          @NonNull
          public final EditText profileContectEmail;

          @NonNull
          public final EditText profileCountry;

          @NonNull
          public final LinearLayout profileCountryLayout;

          @NonNull
          public final SimpleDraweeView profileEditAvatar;

          @NonNull
          public final EditText profileEditCompany;

          @NonNull
          public final ImageView profileEditFlag;

          @NonNull
          public final EditText profileEditName;

          @NonNull
          public final EditText profileEditPosition;

          @NonNull
          public final EditText profileNickname;

          @NonNull
          public final EditText profilePhone;

          @NonNull
          public final NestedScrollView profileScrollview;

          /**
           * progressBar and the FrameLayout around it are separate fields, so either the bar alone
           * or the whole wrapper can be shown or hidden.
           */
          @NonNull
          public final ProgressBar progressBar;

          @NonNull
          public final FrameLayout progressBarWrap;

          @NonNull
          public final CoordinatorLayout root;

          @NonNull
          public final Toolbar toolbar;

          @NonNull
          public final EditText twitterTw;

          @NonNull
          public final EditText webTw;

          @Bindable
          protected ProfileEditViewModel mVm;

  /**
   * Stores each view argument in its final field, in the order listed, with no checks.
   * _localFieldCount goes to the base class as the number of observables the subclass will track.
   */
  protected ActivityProfileEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView changeCountry,
      MaterialButton changeEmail, MaterialButton changePassword, LinearLayout changePhoto,
      RelativeLayout deleteProfile, LinearLayout editLayout, EditText facebookTw,
      ImageView iconCompany, ImageView iconContact, ImageView iconName, ImageView iconNickname,
      ImageView iconPhone, ImageView iconPosition, ImageView iconWeb, EditText linkedInTw,
      BorderedEditText profileBio, EditText profileContectEmail, EditText profileCountry,
      LinearLayout profileCountryLayout, SimpleDraweeView profileEditAvatar, EditText profileEditCompany,
      ImageView profileEditFlag, EditText profileEditName, EditText profileEditPosition,
      EditText profileNickname, EditText profilePhone, NestedScrollView profileScrollview,
      ProgressBar progressBar, FrameLayout progressBarWrap, CoordinatorLayout root, Toolbar toolbar,
      EditText twitterTw, EditText webTw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.changeCountry = changeCountry;
    this.changeEmail = changeEmail;
    this.changePassword = changePassword;
    this.changePhoto = changePhoto;
    this.deleteProfile = deleteProfile;
    this.editLayout = editLayout;
    this.facebookTw = facebookTw;
    this.iconCompany = iconCompany;
    this.iconContact = iconContact;
    this.iconName = iconName;
    this.iconNickname = iconNickname;
    this.iconPhone = iconPhone;
    this.iconPosition = iconPosition;
    this.iconWeb = iconWeb;
    this.linkedInTw = linkedInTw;
    this.profileBio = profileBio;
    this.profileContectEmail = profileContectEmail;
    this.profileCountry = profileCountry;
    this.profileCountryLayout = profileCountryLayout;
    this.profileEditAvatar = profileEditAvatar;
    this.profileEditCompany = profileEditCompany;
    this.profileEditFlag = profileEditFlag;
    this.profileEditName = profileEditName;
    this.profileEditPosition = profileEditPosition;
    this.profileNickname = profileNickname;
    this.profilePhone = profilePhone;
    this.profileScrollview = profileScrollview;
    this.progressBar = progressBar;
    this.progressBarWrap = progressBarWrap;
    this.root = root;
    this.toolbar = toolbar;
    this.twitterTw = twitterTw;
    this.webTw = webTw;
  }

  /**
   * Left abstract so the concrete binding can store the model and schedule a rebind in one call.
   */
  public abstract void setVm(@Nullable ProfileEditViewModel vm);

  @Nullable
  public ProfileEditViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument, which may be null, is passed to inflateInternal unchanged along with
    // the edit layout id.
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root view has no layout parameters until the caller adds it to
   * a container.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from the edit layout instead of inflating a new tree, using the
   * default component.
   */
  public static ActivityProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the binding class for that layout; the result is then
    // cast to this abstract type.
    return (ActivityProfileEditBinding)bind(component, view, R.layout.activity_profile_edit);
  }
}
