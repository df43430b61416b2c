/*
 * Declares the view handles of the item_speaker layout and static entry points that inflate
 * R.layout.item_speaker or bind a view already inflated from it. The overloads without a component
 * use DataBindingUtil's default one and pass the layout id to ViewDataBinding, which builds the
 * concrete subclass. The protected constructor only stores the nine views the subclass extracts,
 * so each public final field refers to one view for the life of the binding.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

public abstract class ItemSpeakerBinding extends ViewDataBinding {

    protected ItemSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton book
        , android.widget.TextView company
        , android.widget.TextView countOver
        , android.widget.RelativeLayout countOverOverlay
        , com.facebook.drawee.view.SimpleDraweeView image
        , android.widget.TextView name
        , android.widget.LinearLayout nameCompanyLayout
        , android.widget.TextView occupancy
        , android.widget.LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.book = book;
        this.company = company;
        this.countOver = countOver;
        this.countOverOverlay = countOverOverlay;
        this.image = image;
        this.name = name;
        this.nameCompanyLayout = nameCompanyLayout;
        this.occupancy = occupancy;
        this.root = root;
    }
    @NonNull
    public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and a null parent, which gives a detached item.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding registered for item_speaker is an ItemSpeakerBinding.
        return (ItemSpeakerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_speaker, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSpeakerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_speaker, null, false, component);
    }
    @NonNull
    public static ItemSpeakerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must have been inflated from item_speaker.
        return (ItemSpeakerBinding)bind(component, view, R.layout.item_speaker);
    }

    @NonNull
    public final com.google.android.material.button.MaterialButton book;
    @NonNull
    public final TextView company;
    @NonNull
    public final TextView countOver;
    @NonNull
    public final RelativeLayout countOverOverlay;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout nameCompanyLayout;
    @NonNull
    public final TextView occupancy;
    /**
     * A separate field from the root that ViewDataBinding.getRoot returns; in the subclass both
     * refer to the same LinearLayout.
     */
    @NonNull
    public final LinearLayout root;
}
