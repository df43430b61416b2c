/*
 * Declares the view references for the network card layout and the static factories that create
 * its binding. A factory either inflates R.layout.view_network_card or attaches to an existing
 * view. Each factory without a binding component delegates to its deprecated twin with
 * DataBindingUtil's default component, which then calls ViewDataBinding's inflateInternal or bind
 * and casts the result. The concrete binding for the layout fills the fields through the protected
 * constructor. The card's data is a single UserInfo held in mInfo, and each subclass decides in
 * setInfo whether a change also schedules a rebind.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;
import com.ralneno.eventee.data.model.UserInfo;
import com.ralneno.eventee.view.BorderedEditText;

public abstract class ViewNetworkCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView bio;
    @NonNull
    public final BorderedEditText bioEt;
    @NonNull
    public final TextView bioScroll;
    @NonNull
    public final TextView change;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView company;
    @NonNull
    public final EditText companyEt;
    @NonNull
    public final LinearLayout editLayout;
    @NonNull
    public final CardView imageCard;
    @NonNull
    public final ImageView imageIv;
    @NonNull
    public final FrameLayout leftOverlay;
    @NonNull
    public final TextView name;
    @NonNull
    public final EditText nameEt;
    @NonNull
    public final TextView nophoto;
    @NonNull
    public final TextView position;
    @NonNull
    public final EditText positionEt;
    @NonNull
    public final ImageView rejectImage;
    @NonNull
    public final LinearLayout rejectedInfo;
    @NonNull
    public final FrameLayout rightOverlay;
    @NonNull
    public final CardView root;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout textLayout;
    @NonNull
    public final RelativeLayout userCard;
    /**
     * The user shown on the card; setInfo in the shown subclasses writes it, and it may be null.
     */
    @Bindable
    protected UserInfo mInfo;

    /**
     * Views arrive already cast by the subclass; the fields are final, so a binding keeps the same
     * views for its whole life.
     */
    protected ViewNetworkCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bio, BorderedEditText bioEt, TextView bioScroll, TextView change, ImageView close
        , TextView company, EditText companyEt, LinearLayout editLayout, CardView imageCard
        , ImageView imageIv, FrameLayout leftOverlay, TextView name, EditText nameEt, TextView nophoto
        , TextView position, EditText positionEt, ImageView rejectImage, LinearLayout rejectedInfo
        , FrameLayout rightOverlay, CardView root, ScrollView scrollView, LinearLayout textLayout
        , RelativeLayout userCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bio = bio;
        this.bioEt = bioEt;
        this.bioScroll = bioScroll;
        this.change = change;
        this.close = close;
        this.company = company;
        this.companyEt = companyEt;
        this.editLayout = editLayout;
        this.imageCard = imageCard;
        this.imageIv = imageIv;
        this.leftOverlay = leftOverlay;
        this.name = name;
        this.nameEt = nameEt;
        this.nophoto = nophoto;
        this.position = position;
        this.positionEt = positionEt;
        this.rejectImage = rejectImage;
        this.rejectedInfo = rejectedInfo;
        this.rightOverlay = rightOverlay;
        this.root = root;
        this.scrollView = scrollView;
        this.textLayout = textLayout;
        this.userCard = userCard;
    }

    /**
     * Implementations store the user and choose whether the change triggers a rebind.
     */
    public abstract void setInfo(UserInfo info);
    public UserInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ViewNetworkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNetworkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewNetworkCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_network_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNetworkCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNetworkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewNetworkCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_network_card, null, false, bindingComponent);
    }
    @NonNull
    public static ViewNetworkCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNetworkCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewNetworkCardBinding)bind(bindingComponent, view, R.layout.view_network_card);
    }
}
