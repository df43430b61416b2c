/*
 * Holds typed references to the views of item_question_new, with static methods that inflate that
 * layout or bind an existing tree of it. Overloads without a component argument delegate with
 * DataBindingUtil's default component. The layout ID passed to inflateInternal and bind decides
 * which binding is returned, and the protected constructor fills the fields once.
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

public abstract class ItemQuestionNewBinding extends ViewDataBinding {

    /**
     * Stores each view as passed; the subclass supplies them in parameter order.
     */
    protected ItemQuestionNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView approve, LinearLayout approveLayout, CardView card, ImageView delete, TextView name, TextView nowBadge, ImageView options, LinearLayout pinnedLayout, RelativeLayout questionBackground, LinearLayout questionLayout, TextView text, ImageView upvoteBtn, LinearLayout upvoteLayout, TextView upvotes, LinearLayout waitingLayout, LinearLayout waitingTopLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approve = approve;
        this.approveLayout = approveLayout;
        this.card = card;
        this.delete = delete;
        this.name = name;
        this.nowBadge = nowBadge;
        this.options = options;
        this.pinnedLayout = pinnedLayout;
        this.questionBackground = questionBackground;
        this.questionLayout = questionLayout;
        this.text = text;
        this.upvoteBtn = upvoteBtn;
        this.upvoteLayout = upvoteLayout;
        this.upvotes = upvotes;
        this.waitingLayout = waitingLayout;
        this.waitingTopLayout = waitingTopLayout;
    }

    /**
     * Final and set only in the constructor; each new inflation yields a new binding with its own
     * references.
     */
    public final ImageView approve;
    public final LinearLayout approveLayout;
    public final CardView card;
    public final ImageView delete;
    public final TextView name;
    public final TextView nowBadge;
    public final ImageView options;
    public final LinearLayout pinnedLayout;
    public final RelativeLayout questionBackground;
    public final LinearLayout questionLayout;
    public final TextView text;
    public final ImageView upvoteBtn;
    public final LinearLayout upvoteLayout;
    public final TextView upvotes;
    public final LinearLayout waitingLayout;
    public final LinearLayout waitingTopLayout;

    /**
     * attachToRoot false leaves the inflated root unattached, with root used only for layout
     * parameters.
     */
    public static ItemQuestionNewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQuestionNewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // The cast relies on R.layout.item_question_new resolving to this binding type.
        return (ItemQuestionNewBinding)inflateInternal(inflater, R.layout.item_question_new, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    public static ItemQuestionNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQuestionNewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemQuestionNewBinding)inflateInternal(inflater, R.layout.item_question_new, null, false, bindingComponent);
    }
    /**
     * For a tree already inflated from item_question_new; view must be its root for the cast in
     * the next overload to hold.
     */
    public static ItemQuestionNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQuestionNewBinding bind(View view, Object bindingComponent) {
        return (ItemQuestionNewBinding)bind(bindingComponent, view, R.layout.item_question_new);
    }
}
