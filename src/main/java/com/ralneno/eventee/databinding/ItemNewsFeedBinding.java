/*
 * Gives typed access to the eleven views of an item_news_feed row. These are title, timestamp, the
 * HTML description, the photo, and the rate-up and rate-down image buttons with their texts and
 * wrapping layouts. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one, which inflate
 * or attach the layout. The protected constructor stores the views a subclass hands over.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralneno.eventee.R;
import com.ralneno.eventee.view.CustomHtmlTextView;

public abstract class ItemNewsFeedBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton buttonRateDown;
    @NonNull
    public final ImageButton buttonRateUp;
    @NonNull
    public final CustomHtmlTextView description;
    @NonNull
    public final RelativeLayout feedWrapper;
    @NonNull
    public final RelativeLayout negativeButton;
    @NonNull
    public final SimpleDraweeView photo;
    @NonNull
    public final RelativeLayout positiveButton;
    @NonNull
    public final TextView textRateDown;
    @NonNull
    public final TextView textRateUp;
    @NonNull
    public final TextView timestamp;
    @NonNull
    public final TextView title;

    /**
     * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
     * view in the matching position.
     */
    protected ItemNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton buttonRateDown, ImageButton buttonRateUp, CustomHtmlTextView description,
            RelativeLayout feedWrapper, RelativeLayout negativeButton, SimpleDraweeView photo,
            RelativeLayout positiveButton, TextView textRateDown, TextView textRateUp,
            TextView timestamp, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRateDown = buttonRateDown;
        this.buttonRateUp = buttonRateUp;
        this.description = description;
        this.feedWrapper = feedWrapper;
        this.negativeButton = negativeButton;
        this.photo = photo;
        this.positiveButton = positiveButton;
        this.textRateDown = textRateDown;
        this.textRateUp = textRateUp;
        this.timestamp = timestamp;
        this.title = title;
    }

    @NonNull
    public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and the row's root view is attached to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNewsFeedBinding)ViewDataBinding.<ItemNewsFeedBinding>inflateInternal(inflater, R.layout.item_news_feed, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, leaving placement to the caller.
        return (ItemNewsFeedBinding)ViewDataBinding.<ItemNewsFeedBinding>inflateInternal(inflater, R.layout.item_news_feed, null, false, component);
    }

    public static ItemNewsFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from item_news_feed; the cast assumes that
        // layout.
        return (ItemNewsFeedBinding)bind(component, view, R.layout.item_news_feed);
    }
}
