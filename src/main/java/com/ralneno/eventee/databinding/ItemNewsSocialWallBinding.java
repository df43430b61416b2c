/*
 * Exposes the views of the item_news_social_wall layout as final typed fields for a card with a
 * name, a description, gif, photo and giphy media views, and rating buttons with counters. It
 * declares no bindable variable, so a binding of this type carries view references plus whatever
 * colour work a subclass does. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing hierarchy. The
 * overloads without a component use DataBindingUtil's default.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.sdk.ui.views.GPHMediaView;
import com.ralneno.eventee.R;
import com.ralneno.eventee.view.CustomHtmlTextView;

public abstract class ItemNewsSocialWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonRateDown;

  @NonNull
  public final ImageButton buttonRateUp;

  @NonNull
  public final CardView card;

  @NonNull
  public final CustomHtmlTextView description;

  @NonNull
  public final RelativeLayout feedWrapper;

  @NonNull
  public final SimpleDraweeView gif;

  @NonNull
  public final GPHMediaView giphy;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout negativeButton;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final RelativeLayout positiveButton;

  /**
   * Typed as a plain View; the subclass only sets its background.
   */
  @NonNull
  public final View rateDivider;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final TextView textRateDown;

  @NonNull
  public final TextView textRateUp;

  @NonNull
  public final TextView timestamp;

  /**
   * Eighteen views arrive already found and cast by a subclass. ViewDataBinding's constructor runs
   * first, and then each view is assigned once.
   */
  protected ItemNewsSocialWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonRateDown, ImageButton buttonRateUp, CardView card,
      CustomHtmlTextView description, RelativeLayout feedWrapper, SimpleDraweeView gif,
      GPHMediaView giphy, SimpleDraweeView icon, ImageView menu, TextView name,
      RelativeLayout negativeButton, ImageView photo, RelativeLayout positiveButton,
      View rateDivider, LinearLayout rateLayout, TextView textRateDown, TextView textRateUp,
      TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRateDown = buttonRateDown;
    this.buttonRateUp = buttonRateUp;
    this.card = card;
    this.description = description;
    this.feedWrapper = feedWrapper;
    this.gif = gif;
    this.giphy = giphy;
    this.icon = icon;
    this.menu = menu;
    this.name = name;
    this.negativeButton = negativeButton;
    this.photo = photo;
    this.positiveButton = positiveButton;
    this.rateDivider = rateDivider;
    this.rateLayout = rateLayout;
    this.textRateDown = textRateDown;
    this.textRateUp = textRateUp;
    this.timestamp = timestamp;
  }

  @NonNull
  public static ItemNewsSocialWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsSocialWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the card is not
    // added to it.
    return ViewDataBinding.<ItemNewsSocialWallBinding>inflateInternal(inflater, R.layout.item_news_social_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsSocialWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsSocialWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated card stays detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<ItemNewsSocialWallBinding>inflateInternal(inflater, R.layout.item_news_social_wall, null, false, component);
  }

  public static ItemNewsSocialWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsSocialWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated hierarchy against the item_news_social_wall layout id and casts
    // the result to this type.
    return (ItemNewsSocialWallBinding)bind(component, view, R.layout.item_news_social_wall);
  }
}
