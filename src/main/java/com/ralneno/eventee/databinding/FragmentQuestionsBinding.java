/*
 * Declares typed, final handles to the views of the fragment_questions layout and the static entry
 * points that build them. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_questions. The data binding runtime then creates
 * the subclass that matches the current layout configuration. That subclass fills these fields
 * once, through the protected constructor, and they never change afterwards.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;
import com.ralneno.eventee.view.EmptyViewRecyclerView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentQuestionsBinding extends ViewDataBinding {

	/**
	 * The sw600dp subclass passes null here, so this field is only populated when the default
	 * layout is inflated.
	 */
	@NonNull
	public final ImageView closeQuestions;

	@NonNull
	public final ImageView emptyImg;

	@NonNull
	public final RelativeLayout emptyLayout;

	@NonNull
	public final TextView emptyTv;

	@NonNull
	public final MaterialProgressBar progressBar;

	@NonNull
	public final EmptyViewRecyclerView reviewRecycler;

	/**
	 * Like closeQuestions, this receives null from the sw600dp subclass.
	 */
	@NonNull
	public final LinearLayout topBarQuestions;

	@NonNull
	public final LinearLayout variantLoading;

	/**
	 * Subclasses pass views in exactly this parameter order, taken from their bindings array.
	 * _localFieldCount is the number of observable fields the binding tracks, and both subclasses
	 * pass 0.
	 */
	protected FragmentQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView closeQuestions, ImageView emptyImg, RelativeLayout emptyLayout, TextView emptyTv,
			MaterialProgressBar progressBar, EmptyViewRecyclerView reviewRecycler, LinearLayout topBarQuestions,
			LinearLayout variantLoading) {
		super(_bindingComponent, _root, _localFieldCount);
		this.closeQuestions = closeQuestions;
		this.emptyImg = emptyImg;
		this.emptyLayout = emptyLayout;
		this.emptyTv = emptyTv;
		this.progressBar = progressBar;
		this.reviewRecycler = reviewRecycler;
		this.topBarQuestions = topBarQuestions;
		this.variantLoading = variantLoading;
	}

	/**
	 * Uses the default DataBindingComponent, so callers never supply a component themselves.
	 */
	@NonNull
	public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast holds because the runtime instantiates the subclass registered for this layout
		// id.
		return (FragmentQuestionsBinding) inflateInternal(inflater, R.layout.fragment_questions, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent and attachToRoot false, so the result is a detached view tree
		// the caller must add to a container.
		return (FragmentQuestionsBinding) inflateInternal(inflater, R.layout.fragment_questions, null, false, component);
	}

	/**
	 * For a view tree that was already inflated from fragment_questions; it wraps that tree
	 * instead of inflating a new one.
	 */
	public static FragmentQuestionsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentQuestionsBinding)bind(component, view, R.layout.fragment_questions);
	}
}
