/*
 * Gives typed access to the views of the speaker layout, from the avatar, name, position, company
 * and country texts to the bio, email and phone rows, social icons and an add-contact button, plus
 * a bindable Person held in mSpeaker. An instance comes from inflating layout_speaker with a
 * static inflate overload or from wrapping an already inflated view with bind. The androidx data
 * binding library builds the concrete binding and passes the located views to the protected
 * constructor in its parameter order. setSpeaker is abstract, so the instance returned by those
 * calls provides it, while getSpeaker reads the field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralneno.eventee.R;
import com.ralneno.eventee.data.model.Person;
import com.ralneno.eventee.view.CustomHtmlTextView;

public abstract class LayoutSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addContact;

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
  public final ImageView instagram;

  @NonNull
  public final ImageView linkedIn;

  @NonNull
  public final LinearLayout phoneLayout;

  /**
   * The layout's own top view, a NestedScrollView; it is unrelated to the ViewGroup root parameter
   * of inflate.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final LinearLayout socialIcons;

  /**
   * Typed as Fresco's SimpleDraweeView, so callers set the avatar through that class's API.
   */
  @NonNull
  public final SimpleDraweeView speakerAvatar;

  /**
   * Typed as the app's CustomHtmlTextView rather than a plain TextView.
   */
  @NonNull
  public final CustomHtmlTextView speakerBio;

  @NonNull
  public final TextView speakerCompany;

  @NonNull
  public final TextView speakerCountry;

  @NonNull
  public final TextView speakerEmail;

  @NonNull
  public final ImageView speakerEmailIcon;

  @NonNull
  public final ImageView speakerFlag;

  @NonNull
  public final TextView speakerName;

  @NonNull
  public final TextView speakerPhone;

  @NonNull
  public final ImageView speakerPhoneIcon;

  @NonNull
  public final TextView speakerPosition;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final ImageView web;

  @Bindable
  protected Person mSpeaker;

  /**
   * Parameters arrive in alphabetical order of field name, from addContact to web, and each is
   * stored unchanged in the final field of the same name, so a new view must be slotted into that
   * order. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected LayoutSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addContact, LinearLayout background, LinearLayout bioLayout,
      LinearLayout contactsLayout, LinearLayout emailLayout, ImageView facebook,
      ImageView instagram, ImageView linkedIn, LinearLayout phoneLayout, NestedScrollView root,
      LinearLayout socialIcons, SimpleDraweeView speakerAvatar, CustomHtmlTextView speakerBio,
      TextView speakerCompany, TextView speakerCountry, TextView speakerEmail,
      ImageView speakerEmailIcon, ImageView speakerFlag, TextView speakerName,
      TextView speakerPhone, ImageView speakerPhoneIcon, TextView speakerPosition,
      LinearLayout topLayout, ImageView twitter, ImageView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContact = addContact;
    this.background = background;
    this.bioLayout = bioLayout;
    this.contactsLayout = contactsLayout;
    this.emailLayout = emailLayout;
    this.facebook = facebook;
    this.instagram = instagram;
    this.linkedIn = linkedIn;
    this.phoneLayout = phoneLayout;
    this.root = root;
    this.socialIcons = socialIcons;
    this.speakerAvatar = speakerAvatar;
    this.speakerBio = speakerBio;
    this.speakerCompany = speakerCompany;
    this.speakerCountry = speakerCountry;
    this.speakerEmail = speakerEmail;
    this.speakerEmailIcon = speakerEmailIcon;
    this.speakerFlag = speakerFlag;
    this.speakerName = speakerName;
    this.speakerPhone = speakerPhone;
    this.speakerPhoneIcon = speakerPhoneIcon;
    this.speakerPosition = speakerPosition;
    this.topLayout = topLayout;
    this.twitter = twitter;
    this.web = web;
  }

  /**
   * Abstract here, so callers set the Person through this method on the instance returned by
   * inflate or bind rather than writing mSpeaker.
   */
  public abstract void setSpeaker(Person speaker);

  /**
   * Reads mSpeaker directly and returns null until something assigns it.
   */
  public Person getSpeaker() {
    return mSpeaker;
  }

  @NonNull
  public static LayoutSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which passes
   * {@link DataBindingUtil#getDefaultComponent} as the component.
   */
  @Deprecated
  @NonNull
  public static LayoutSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated views are added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutSpeakerBinding>inflateInternal(inflater, R.layout.layout_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}, which passes
   * {@link DataBindingUtil#getDefaultComponent} as the component.
   */
  @Deprecated
  @NonNull
  public static LayoutSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<LayoutSpeakerBinding>inflateInternal(inflater, R.layout.layout_speaker, null, false, component);
  }

  public static LayoutSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}, which passes
   * {@link DataBindingUtil#getDefaultComponent} as the component.
   */
  @Deprecated
  public static LayoutSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id returns a general ViewDataBinding, hence the cast back to this type.
    return (LayoutSpeakerBinding)bind(component, view, R.layout.layout_speaker);
  }
}
