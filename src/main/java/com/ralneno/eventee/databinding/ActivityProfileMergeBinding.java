/*
 * Declares the typed handle for the profile merge screen layout: 31 final references, fixed at
 * construction, plus a bindable view-model slot. Of these, 22 are views and nine are bindings of
 * included rows. A caller gets an instance from one of the static inflate or bind factories, each
 * of which ends in a ViewDataBinding helper keyed to R.layout.activity_profile_merge. The concrete
 * subclass fills the fields and implements setVm. The caller then sets the view model and reads
 * the public fields directly instead of looking views up by id.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ralneno.eventee.ui.profile.merge.ProfileMergeViewModel;

/**
 * Kept abstract: ActivityProfileMergeBindingImpl supplies setVm, setVariable and the bind pass
 * that writes values into these views.
 */
public abstract class ActivityProfileMergeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adminAvatarCheck;

  @NonNull
  public final RelativeLayout adminAvatarSelectBackground;

  @NonNull
  public final TextView adminBio;

  @NonNull
  public final RelativeLayout adminBioBg;

  @NonNull
  public final ImageView adminBioCheck;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bioRoot;

  /**
   * This and eight other fields hold the binding of an included row layout rather than a view, so
   * reach the row's views through that binding. The subclass drives each row's lifecycle and
   * rebinds together with this one.
   */
  @NonNull
  public final ItemProfileMergeBinding companyItem;

  @NonNull
  public final ItemProfileMergeBinding contactEmailItem;

  @NonNull
  public final ItemProfileMergeBinding facebookItem;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ItemProfileMergeBinding linkedinItem;

  @NonNull
  public final LinearLayout mergePhoto;

  @NonNull
  public final ItemProfileMergeBinding nameItem;

  @NonNull
  public final ItemProfileMergeBinding phoneItem;

  @NonNull
  public final ItemProfileMergeBinding positionItem;

  @NonNull
  public final SimpleDraweeView profileMergeAdminAvatar;

  @NonNull
  public final SimpleDraweeView profileMergeUserAvatar;

  @NonNull
  public final NestedScrollView profileScrollview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarWrap;

  /**
   * The CoordinatorLayout at the top of this layout. It is a different object from the parent
   * ViewGroup that some inflate factories take as their root parameter.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ItemProfileMergeBinding twitterItem;

  @NonNull
  public final ImageView userAvatarCheck;

  @NonNull
  public final RelativeLayout userAvatarSelectBackground;

  @NonNull
  public final TextView userBio;

  @NonNull
  public final RelativeLayout userBioBg;

  @NonNull
  public final ImageView userBioCheck;

  @NonNull
  public final ItemProfileMergeBinding webItem;

  @Bindable
  protected ProfileMergeViewModel mVm;

  /**
   * Receives every view already located in the inflated tree and stores each one once.
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass uses
   * them for the included rows.
   */
  protected ActivityProfileMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adminAvatarCheck, RelativeLayout adminAvatarSelectBackground, TextView adminBio,
      RelativeLayout adminBioBg, ImageView adminBioCheck, AppBarLayout appBar, LinearLayout bioRoot,
      ItemProfileMergeBinding companyItem, ItemProfileMergeBinding contactEmailItem,
      ItemProfileMergeBinding facebookItem, ImageView infoIcon, ItemProfileMergeBinding linkedinItem,
      LinearLayout mergePhoto, ItemProfileMergeBinding nameItem, ItemProfileMergeBinding phoneItem,
      ItemProfileMergeBinding positionItem, SimpleDraweeView profileMergeAdminAvatar,
      SimpleDraweeView profileMergeUserAvatar, NestedScrollView profileScrollview,
      ProgressBar progressBar, FrameLayout progressBarWrap, CoordinatorLayout root,
      MaterialButton saveBtn, Toolbar toolbar, ItemProfileMergeBinding twitterItem,
      ImageView userAvatarCheck, RelativeLayout userAvatarSelectBackground, TextView userBio,
      RelativeLayout userBioBg, ImageView userBioCheck, ItemProfileMergeBinding webItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminAvatarCheck = adminAvatarCheck;
    this.adminAvatarSelectBackground = adminAvatarSelectBackground;
    this.adminBio = adminBio;
    this.adminBioBg = adminBioBg;
    this.adminBioCheck = adminBioCheck;
    this.appBar = appBar;
    this.bioRoot = bioRoot;
    this.companyItem = companyItem;
    this.contactEmailItem = contactEmailItem;
    this.facebookItem = facebookItem;
    this.infoIcon = infoIcon;
    this.linkedinItem = linkedinItem;
    this.mergePhoto = mergePhoto;
    this.nameItem = nameItem;
    this.phoneItem = phoneItem;
    this.positionItem = positionItem;
    this.profileMergeAdminAvatar = profileMergeAdminAvatar;
    this.profileMergeUserAvatar = profileMergeUserAvatar;
    this.profileScrollview = profileScrollview;
    this.progressBar = progressBar;
    this.progressBarWrap = progressBarWrap;
    this.root = root;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.twitterItem = twitterItem;
    this.userAvatarCheck = userAvatarCheck;
    this.userAvatarSelectBackground = userAvatarSelectBackground;
    this.userBio = userBio;
    this.userBioBg = userBioBg;
    this.userBioCheck = userBioCheck;
    this.webItem = webItem;
  }

  /**
   * Implemented by the subclass, which stores the value in mVm. getVm returns null until this is
   * called.
   */
  public abstract void setVm(@Nullable ProfileMergeViewModel vm);

  @Nullable
  public ProfileMergeViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default DataBindingComponent. With attachToRoot true the inflated tree is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityProfileMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates activity_profile_merge and returns
    // the binding created for it.
    return ViewDataBinding.<ActivityProfileMergeBinding>inflateInternal(inflater, R.layout.activity_profile_merge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileMergeBinding>inflateInternal(inflater, R.layout.activity_profile_merge, null, false, component);
  }

  @NonNull
  public static ActivityProfileMergeBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from activity_profile_merge, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout.
    return (ActivityProfileMergeBinding)bind(component, view, R.layout.activity_profile_merge);
  }
}
