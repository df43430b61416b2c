/*
 * Declares the view handles of the item_single_hall layout and the static ways to obtain them. The
 * inflate overloads build the views from R.layout.item_single_hall, and the bind overloads wrap a
 * view already inflated from that layout. All of them reach ViewDataBinding, which creates the
 * concrete binding registered for that layout id. The protected constructor only stores the views
 * its subclass pulled out of the view tree, so each public final field refers to one view for the
 * whole life of the binding.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.R;
import com.ralneno.eventee.view.TrackView;

public abstract class ItemSingleHallBinding extends ViewDataBinding {

    /**
     * The parameters are positional and sorted by name in ASCII order, which puts timeTop before
     * timeWrapper and timelineTop. A subclass that passes two views of the same type in the wrong
     * order would swap them silently, with no cast failure.
     */
    protected ItemSingleHallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout background
        , LinearLayout badgeLayout
        , TextView capacity
        , TextView dateTop
        , TextView durationTop
        , ImageView favorite
        , TextView hallName
        , RelativeLayout itemClickReceiver
        , LinearLayout itemLinear
        , LinearLayout livePollLayout
        , LinearLayout liveQuestionLayout
        , TextView nowBadge
        , ImageView nowDot
        , RelativeLayout nowLineWrapper
        , ConstraintLayout pauseLayout
        , TextView pauseTitle
        , CardView sessionLayout
        , RecyclerView speakerList
        , View speakerSeparatorTop
        , TextView timeTop
        , LinearLayout timeWrapper
        , View timelineTop
        , TextView title
        , TrackView trackView
        , View view
        , ImageView workshop
        , LinearLayout workshopLayout
        ) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.badgeLayout = badgeLayout;
        this.capacity = capacity;
        this.dateTop = dateTop;
        this.durationTop = durationTop;
        this.favorite = favorite;
        this.hallName = hallName;
        this.itemClickReceiver = itemClickReceiver;
        this.itemLinear = itemLinear;
        this.livePollLayout = livePollLayout;
        this.liveQuestionLayout = liveQuestionLayout;
        this.nowBadge = nowBadge;
        this.nowDot = nowDot;
        this.nowLineWrapper = nowLineWrapper;
        this.pauseLayout = pauseLayout;
        this.pauseTitle = pauseTitle;
        this.sessionLayout = sessionLayout;
        this.speakerList = speakerList;
        this.speakerSeparatorTop = speakerSeparatorTop;
        this.timeTop = timeTop;
        this.timeWrapper = timeWrapper;
        this.timelineTop = timelineTop;
        this.title = title;
        this.trackView = trackView;
        this.view = view;
        this.workshop = workshop;
        this.workshopLayout = workshopLayout;
    }

    @NonNull
    public static ItemSingleHallBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent and no parent, so the returned root has
        // no parent layout params until it is added to a ViewGroup.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSingleHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new views are added to root at once; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSingleHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_single_hall and returns the binding registered
        // for that layout, and this cast expects that binding to be an ItemSingleHallBinding.
        return (ItemSingleHallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_single_hall, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSingleHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view tree.
        return (ItemSingleHallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_single_hall, null, false, component);
    }
    @NonNull
    public static ItemSingleHallBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_single_hall, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSingleHallBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding class for R.layout.item_single_hall and builds it over the given
        // view, so the view must come from that layout.
        return (ItemSingleHallBinding)bind(component, view, R.layout.item_single_hall);
    }

    @NonNull
    public final LinearLayout background;
    @NonNull
    public final LinearLayout badgeLayout;
    @NonNull
    public final TextView capacity;
    @NonNull
    public final TextView dateTop;
    @NonNull
    public final TextView durationTop;
    @NonNull
    public final ImageView favorite;
    @NonNull
    public final TextView hallName;
    @NonNull
    public final RelativeLayout itemClickReceiver;
    @NonNull
    public final LinearLayout itemLinear;
    @NonNull
    public final LinearLayout livePollLayout;
    @NonNull
    public final LinearLayout liveQuestionLayout;
    @NonNull
    public final TextView nowBadge;
    @NonNull
    public final ImageView nowDot;
    @NonNull
    public final RelativeLayout nowLineWrapper;
    @NonNull
    public final ConstraintLayout pauseLayout;
    @NonNull
    public final TextView pauseTitle;
    @NonNull
    public final CardView sessionLayout;
    /**
     * Holds the session's speaker list; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView speakerList;
    @NonNull
    public final View speakerSeparatorTop;
    @NonNull
    public final TextView timeTop;
    @NonNull
    public final LinearLayout timeWrapper;
    @NonNull
    public final View timelineTop;
    @NonNull
    public final TextView title;
    @NonNull
    public final com.ralneno.eventee.view.TrackView trackView;
    @NonNull
    public final View view;
    @NonNull
    public final ImageView workshop;
    @NonNull
    public final LinearLayout workshopLayout;
}
