/*
 * Gives typed access to the item_review_detail card, which exposes three texts, a SimpleDraweeView
 * image and a MaterialRatingBar. Each inflate and bind overload without a component argument
 * passes DataBindingUtil's default component to the matching overload that takes one. Those
 * overloads call the ViewDataBinding helpers with R.layout.item_review_detail, so that layout id
 * decides which concrete binding is built. Each view field is final and is set once by the
 * constructor.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralneno.eventee.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemReviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView reviewComment;

  @NonNull
  public final SimpleDraweeView reviewImage;

  @NonNull
  public final MaterialRatingBar reviewRatingbar;

  @NonNull
  public final TextView reviewTime;

  @NonNull
  public final TextView reviewUsername;

  /**
   * The parameters follow alphabetical field order: comment, image, rating bar, time, username.
   * The concrete class must pass its cast views in that same order, since three of them are plain
   * TextViews that a wrong order would mix up without any cast error.
   */
  protected ItemReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reviewComment, SimpleDraweeView reviewImage, MaterialRatingBar reviewRatingbar, TextView reviewTime, TextView reviewUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewComment = reviewComment;
    this.reviewImage = reviewImage;
    this.reviewRatingbar = reviewRatingbar;
    this.reviewTime = reviewTime;
    this.reviewUsername = reviewUsername;
  }

  @NonNull
  public static ItemReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the card is not added
    // to it.
    return ViewDataBinding.<ItemReviewDetailBinding>inflateInternal(inflater, R.layout.item_review_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the card is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemReviewDetailBinding>inflateInternal(inflater, R.layout.item_review_detail, null, false, component);
  }

  @NonNull
  public static ItemReviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here. The view must already come from item_review_detail, and the
    // result is cast to this type.
    return (ItemReviewDetailBinding)bind(component, view, R.layout.item_review_detail);
  }
}
