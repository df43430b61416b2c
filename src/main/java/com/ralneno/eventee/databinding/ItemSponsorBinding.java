/*
 * Holds typed handles to two alternative sponsor presentations in the item_sponsor layout: a plain
 * layout with its image, and a card wrapping a second layout and image. Static factories inflate
 * the layout or bind to an existing tree. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_sponsor. Switching between the two
 * presentations is done by callers, not here.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralneno.eventee.R;

/**
 * Binding for item_sponsor: a sponsor logo, shown on a light card in dark mode.
 */
public abstract class ItemSponsorBinding extends ViewDataBinding {
  /**
   * Card that contains darkModeLayout and darkModeImage.
   */
  @NonNull
  public final CardView darkModeCard;

  /**
   * Image inside the card; a separate view from image, so callers load each one on its own.
   */
  @NonNull
  public final SimpleDraweeView darkModeImage;

  @NonNull
  public final LinearLayout darkModeLayout;

  /**
   * Image inside lightModeLayout.
   */
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final LinearLayout lightModeLayout;

  protected ItemSponsorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView darkModeCard,
      SimpleDraweeView darkModeImage,
      LinearLayout darkModeLayout,
      SimpleDraweeView image,
      LinearLayout lightModeLayout) {
    // Fields are assigned in parameter order, so a subclass must pass the five views in this exact
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.darkModeCard = darkModeCard;
    this.darkModeImage = darkModeImage;
    this.darkModeLayout = darkModeLayout;
    this.image = image;
    this.lightModeLayout = lightModeLayout;
  }

  @NonNull
  public static ItemSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // True adds the tree to root; false takes layout parameters from root without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSponsorBinding>inflateInternal(inflater, R.layout.item_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller places the returned view.
    return ViewDataBinding.<ItemSponsorBinding>inflateInternal(inflater, R.layout.item_sponsor, null, false, component);
  }

  public static ItemSponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSponsorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_sponsor tree, since the lookup and cast depend on that
    // layout id.
    return (ItemSponsorBinding)bind(component, view, R.layout.item_sponsor);
  }
}
