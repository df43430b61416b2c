/*
 * Declares the handle for the item_social layout, whose single bound view is an ImageView,
 * together with static inflate and bind entry points. The overloads without a component use
 * DataBindingUtil's default component; inflate then reaches inflateInternal with
 * R.layout.item_social, and bind wraps a view already inflated from that layout.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

public abstract class ItemSocialBinding extends ViewDataBinding {

    protected ItemSocialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The image is the layout's root view, which the subclass passes from slot 0.
        this.image = image;
    }
    @NonNull
    public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the image is added to root right away; with false, root only
        // supplies layout params.
        return (ItemSocialBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_social, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSocialBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_social, null, false, component);
    }
    @NonNull
    public static ItemSocialBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSocialBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding is registered for item_social, so the view must come from that
        // layout.
        return (ItemSocialBinding)bind(component, view, R.layout.item_social);
    }

    @NonNull
    public final ImageView image;
}
