/*
 * Holds typed references to the views of the item_question layout and offers static entry points
 * that create or attach a binding for it. The inflate overloads inflate the layout and return the
 * matching binding object, and the bind overloads wrap a view tree that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take one. A concrete subclass locates each view and hands them to the protected constructor,
 * which fills the public final fields once, so callers can read them as soon as any static method
 * returns.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

public abstract class ItemQuestionBinding extends ViewDataBinding {

    /**
     * Each view argument is stored unchanged in the field of the same name. _localFieldCount goes
     * to ViewDataBinding and tells it how many observable fields the subclass will watch.
     */
    protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView approve, ImageView archUpvoteBtn, LinearLayout archUpvoteLayout, TextView archUpvotes, ImageView archive, CardView card, ImageView delete, LinearLayout moderatorApprovedLayout, LinearLayout moderatorArchivedLayout, LinearLayout moderatorUnapprovedLayout, TextView name, TextView nowBadge, ImageView pin, LinearLayout pinnedLayout, RelativeLayout questionBackground, LinearLayout questionLayout, TextView text, ImageView unarchUpvoteBtn, LinearLayout unarchUpvoteLayout, TextView unarchUpvotes, ImageView unarchive, ImageView unpin, ImageView upvoteBtn, TextView upvotes, LinearLayout userLayout, LinearLayout userWaitingLayout, LinearLayout waitingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approve = approve;
        this.archUpvoteBtn = archUpvoteBtn;
        this.archUpvoteLayout = archUpvoteLayout;
        this.archUpvotes = archUpvotes;
        this.archive = archive;
        this.card = card;
        this.delete = delete;
        this.moderatorApprovedLayout = moderatorApprovedLayout;
        this.moderatorArchivedLayout = moderatorArchivedLayout;
        this.moderatorUnapprovedLayout = moderatorUnapprovedLayout;
        this.name = name;
        this.nowBadge = nowBadge;
        this.pin = pin;
        this.pinnedLayout = pinnedLayout;
        this.questionBackground = questionBackground;
        this.questionLayout = questionLayout;
        this.text = text;
        this.unarchUpvoteBtn = unarchUpvoteBtn;
        this.unarchUpvoteLayout = unarchUpvoteLayout;
        this.unarchUpvotes = unarchUpvotes;
        this.unarchive = unarchive;
        this.unpin = unpin;
        this.upvoteBtn = upvoteBtn;
        this.upvotes = upvotes;
        this.userLayout = userLayout;
        this.userWaitingLayout = userWaitingLayout;
        this.waitingLayout = waitingLayout;
    }

    /**
     * These fields are final and set only in the constructor, so a binding always points at the
     * views of the tree it was created from; inflating again yields a new binding rather than
     * refreshing these.
     */
    public final ImageView approve;
    public final ImageView archUpvoteBtn;
    public final LinearLayout archUpvoteLayout;
    public final TextView archUpvotes;
    public final ImageView archive;
    public final CardView card;
    public final ImageView delete;
    public final LinearLayout moderatorApprovedLayout;
    public final LinearLayout moderatorArchivedLayout;
    public final LinearLayout moderatorUnapprovedLayout;
    public final TextView name;
    public final TextView nowBadge;
    public final ImageView pin;
    public final LinearLayout pinnedLayout;
    public final RelativeLayout questionBackground;
    public final LinearLayout questionLayout;
    public final TextView text;
    public final ImageView unarchUpvoteBtn;
    public final LinearLayout unarchUpvoteLayout;
    public final TextView unarchUpvotes;
    public final ImageView unarchive;
    public final ImageView unpin;
    public final ImageView upvoteBtn;
    public final TextView upvotes;
    public final LinearLayout userLayout;
    public final LinearLayout userWaitingLayout;
    public final LinearLayout waitingLayout;

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    public static ItemQuestionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQuestionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the lookup is keyed by R.layout.item_question, whose binding is
        // of this type.
        return (ItemQuestionBinding)inflateInternal(inflater, R.layout.item_question, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so no container layout parameters are applied and the view is
     * attached nowhere.
     */
    public static ItemQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQuestionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemQuestionBinding)inflateInternal(inflater, R.layout.item_question, null, false, bindingComponent);
    }
    /**
     * For a view tree already inflated from item_question, using the default component.
     */
    public static ItemQuestionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQuestionBinding bind(View view, Object bindingComponent) {
        // view must be the root of item_question for the lookup and the cast to succeed.
        return (ItemQuestionBinding)bind(bindingComponent, view, R.layout.item_question);
    }
}
