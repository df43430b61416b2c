/*
 * Holds typed references to the views of the item_review layout: three text views, a
 * SimpleDraweeView image and a MaterialRatingBar. Static inflate and bind methods create the
 * binding from R.layout.item_review or attach it to an existing tree. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralneno.eventee.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemReviewBinding extends ViewDataBinding {

    /**
     * Called by the concrete subclass with the views it found; each is stored once in its final
     * field.
     */
    protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView reviewComment, SimpleDraweeView reviewImage, MaterialRatingBar reviewRatingbar, TextView reviewTime, TextView reviewUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewComment = reviewComment;
        this.reviewImage = reviewImage;
        this.reviewRatingbar = reviewRatingbar;
        this.reviewTime = reviewTime;
        this.reviewUsername = reviewUsername;
    }

    /**
     * Final and set only here, so they always refer to the views of the tree this binding was made
     * for.
     */
    public final TextView reviewComment;
    public final SimpleDraweeView reviewImage;
    public final MaterialRatingBar reviewRatingbar;
    public final TextView reviewTime;
    public final TextView reviewUsername;

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    public static ItemReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (ItemReviewBinding)inflateInternal(inflater, R.layout.item_review, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    public static ItemReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemReviewBinding)inflateInternal(inflater, R.layout.item_review, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_review tree for the cast in the next overload to hold.
     */
    public static ItemReviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewBinding bind(View view, Object bindingComponent) {
        return (ItemReviewBinding)bind(bindingComponent, view, R.layout.item_review);
    }
}
