/*
 * Declares the view fields and the vm variable shared by the my-agenda layout bindings, and gives
 * static factories that inflate or bind R.layout.fragment_my_agenda. Subclasses fill the fields
 * through the protected constructor and implement setVm. The inflate and bind forms without a
 * component pass DataBindingUtil's default component to the deprecated forms that take one.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.main.myagenda.old.MyAgendaMvvm;

public abstract class FragmentMyAgendaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyImg;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout root;
    /**
     * Marked nullable because FragmentMyAgendaBindingImpl passes null here, while the sw600dp
     * binding passes a real view.
     */
    @Nullable
    public final TextView textView;
    @NonNull
    public final View timeLine;
    /**
     * Holds whatever setVm last stored, possibly null, and getVm returns it.
     */
    @Bindable
    protected MyAgendaMvvm.ViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Both
     * implementations pass 1, for vm.
     */
    protected FragmentMyAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView emptyImg, ConstraintLayout emptyLayout, RecyclerView recyclerView,
        RelativeLayout root, TextView textView, View timeLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImg = emptyImg;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.root = root;
        this.textView = textView;
        this.timeLine = timeLine;
    }

    public abstract void setVm(@Nullable MyAgendaMvvm.ViewModel Vm);

    @Nullable
    public MyAgendaMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMyAgendaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyAgendaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is also added to root.
        return ViewDataBinding.<FragmentMyAgendaBinding>inflateInternal(inflater, R.layout.fragment_my_agenda, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyAgendaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyAgendaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and no attaching, so the caller has to add the returned root view
        // itself.
        return ViewDataBinding.<FragmentMyAgendaBinding>inflateInternal(inflater, R.layout.fragment_my_agenda, null, false, component);
    }

    public static FragmentMyAgendaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyAgendaBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_my_agenda layout, and the cast assumes the
        // binding found for it is a FragmentMyAgendaBinding.
        return (FragmentMyAgendaBinding)bind(component, view, R.layout.fragment_my_agenda);
    }
}
