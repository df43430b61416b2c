/*
 * Declares the view references for the news tab layout, an icon, a file name and the root
 * LinearLayout. Static factories inflate R.layout.view_news_tab or attach to an existing view. The
 * factories without a binding component pass DataBindingUtil's default component to their
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind and cast the result.
 * The binding holds no data variables; the views are exposed for direct use.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

public abstract class ViewNewsTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fileIcon;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final LinearLayout root;

    /**
     * The fields are final and set once from the views the subclass mapped.
     */
    protected ViewNewsTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView fileIcon, TextView fileName, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileIcon = fileIcon;
        this.fileName = fileName;
        this.root = root;
    }

    @NonNull
    public static ViewNewsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNewsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewNewsTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_news_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNewsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewNewsTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_news_tab, null, false, bindingComponent);
    }
    @NonNull
    public static ViewNewsTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNewsTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewNewsTabBinding)bind(bindingComponent, view, R.layout.view_news_tab);
    }
}
