/*
 * Gives typed access to the eight views of the item_news_feed_ad row and creates or attaches that
 * binding. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads inflate
 * the layout through ViewDataBinding.inflateInternal or bind a view that is already inflated. A
 * subclass supplies the views through the protected constructor.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.ralneno.eventee.R;

public abstract class ItemNewsFeedAdBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adChoicesContainer;
    @NonNull
    public final LinearLayout adUnit;
    @NonNull
    public final TextView nativeAdBody;
    @NonNull
    public final Button nativeAdCallToAction;
    @NonNull
    public final MediaView nativeAdMedia;
    @NonNull
    public final TextView nativeAdSocialContext;
    @NonNull
    public final TextView nativeAdSponsoredLabel;
    @NonNull
    public final TextView nativeAdTitle;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, handed straight to
     * ViewDataBinding; the views follow in field order.
     */
    protected ItemNewsFeedAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout adChoicesContainer, LinearLayout adUnit,
            TextView nativeAdBody, Button nativeAdCallToAction, MediaView nativeAdMedia,
            TextView nativeAdSocialContext, TextView nativeAdSponsoredLabel,
            TextView nativeAdTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adChoicesContainer = adChoicesContainer;
        this.adUnit = adUnit;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdSocialContext = nativeAdSocialContext;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
    }

    @NonNull
    public static ItemNewsFeedAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and the row's root view is attached to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsFeedAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNewsFeedAdBinding)ViewDataBinding.<ItemNewsFeedAdBinding>inflateInternal(inflater, R.layout.item_news_feed_ad, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsFeedAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsFeedAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller adds the root view itself.
        return (ItemNewsFeedAdBinding)ViewDataBinding.<ItemNewsFeedAdBinding>inflateInternal(inflater, R.layout.item_news_feed_ad, null, false, component);
    }

    public static ItemNewsFeedAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsFeedAdBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast assumes the
        // view came from item_news_feed_ad.
        return (ItemNewsFeedAdBinding)bind(component, view, R.layout.item_news_feed_ad);
    }
}
