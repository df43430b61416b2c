/*
 * Gives typed access to the item_news_feed_last row, which holds the text view noMoreItemsTv and a
 * progress bar. Overloads without a component pass DataBindingUtil.getDefaultComponent() on. The
 * overloads that take one inflate the layout, with or without a parent, or bind an existing view.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

public abstract class ItemNewsFeedLastBinding extends ViewDataBinding {
    @NonNull
    public final TextView noMoreItemsTv;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Parameters follow field order: noMoreItemsTv, then progressBar.
     */
    protected ItemNewsFeedLastBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView noMoreItemsTv, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noMoreItemsTv = noMoreItemsTv;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ItemNewsFeedLastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and the view joins it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsFeedLastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNewsFeedLastBinding)ViewDataBinding.<ItemNewsFeedLastBinding>inflateInternal(inflater, R.layout.item_news_feed_last, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsFeedLastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsFeedLastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller places the root view.
        return (ItemNewsFeedLastBinding)ViewDataBinding.<ItemNewsFeedLastBinding>inflateInternal(inflater, R.layout.item_news_feed_last, null, false, component);
    }

    public static ItemNewsFeedLastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsFeedLastBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_news_feed_last.
        return (ItemNewsFeedLastBinding)bind(component, view, R.layout.item_news_feed_last);
    }
}
