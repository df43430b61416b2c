/*
 * Declares typed handles to every view of the fragment_session_content layout, plus one bindable
 * ReviewViewModel slot, and the static entry points that create the binding. Each inflate and bind
 * overload routes to ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_session_content, either with the default component or with one supplied by the
 * caller. The views are assigned once in the protected constructor and are final. The view model
 * can change at any time through the abstract setReviewVM, which subclasses implement to store it
 * and schedule a rebind.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.session.viewmodels.ReviewViewModel;
import com.ralneno.eventee.view.BorderedEditText;
import com.ralneno.eventee.view.CustomHtmlTextView;
import com.ralneno.eventee.view.EmptyViewRecyclerView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class FragmentSessionContentBinding extends ViewDataBinding {

	@NonNull
	public final TextView averageRating;

	@NonNull
	public final MaterialButton book;

	@NonNull
	public final TextView bookedCount;

	@NonNull
	public final LinearLayout container;

	@NonNull
	public final LinearLayout descriptionLayout;

	@NonNull
	public final MaterialButton discussion;

	@NonNull
	public final MaterialButton discussionMod;

	@NonNull
	public final RelativeLayout emptyView;

	@NonNull
	public final LinearLayout fileLayout;

	/**
	 * fileRecyclerView, pollRecyclerView and speakerRecyclerView are plain RecyclerViews. Only
	 * reviewRecyclerview uses the EmptyViewRecyclerView type.
	 */
	@NonNull
	public final RecyclerView fileRecyclerView;

	@NonNull
	public final LinearLayout lectureContentLayout;

	@NonNull
	public final CustomHtmlTextView lectureDetailLectureInfo;

	@NonNull
	public final LinearLayout modLayout;

	@NonNull
	public final LinearLayout pollLayout;

	@NonNull
	public final MaterialButton pollMod;

	@NonNull
	public final TextView pollQuestion;

	@NonNull
	public final RecyclerView pollRecyclerView;

	@NonNull
	public final MaterialProgressBar progressBar;

	@NonNull
	public final BorderedEditText review;

	@NonNull
	public final MaterialRatingBar reviewRating;

	@NonNull
	public final EmptyViewRecyclerView reviewRecyclerview;

	@NonNull
	public final LinearLayout reviewSummaryLayout;

	@NonNull
	public final FrameLayout reviewsLayout;

	/**
	 * This is a CircularProgressButton from the loading-button library rather than a
	 * MaterialButton like the other action buttons.
	 */
	@NonNull
	public final CircularProgressButton sendReview;

	@NonNull
	public final TextView showAll;

	/**
	 * Typed only as View, so no widget-specific methods are available on it without a cast.
	 */
	@NonNull
	public final View spacingMod;

	@NonNull
	public final LinearLayout speakerLayout;

	@NonNull
	public final RecyclerView speakerRecyclerView;

	@NonNull
	public final MaterialButton streamFallback;

	@NonNull
	public final ImageView streamLectureDetailFavoriteIcon;

	@NonNull
	public final LinearLayout streamSessionInfo;

	@NonNull
	public final TextView streamTitleToolbar;

	/**
	 * Also a bare View.
	 */
	@NonNull
	public final View titleDivider;

	@NonNull
	public final MaterialRatingBar totalRating;

	@NonNull
	public final TextView totalRatingsCount;

	@NonNull
	public final FlexboxLayout tracks;

	@NonNull
	public final LinearLayout userReviewLayout;

	@NonNull
	public final LinearLayout variantContent;

	@NonNull
	public final LinearLayout variantLoading;

	@NonNull
	public final LinearLayout virtualMeeting;

	@NonNull
	public final SimpleDraweeView virtualMeetingIcon;

	@NonNull
	public final TextView virtualMeetingText;

	@NonNull
	public final MaterialButton vote;

	@NonNull
	public final LinearLayout workshopLayout;

	/**
	 * Written only by the subclass implementation of setReviewVM. It is null until that setter is
	 * first called, and getReviewVM returns whatever value was stored last.
	 */
	@Bindable
	protected ReviewViewModel mReviewVM;

	/**
	 * Every view parameter is copied into the field of the same name, so a subclass must pass its
	 * bindings slots in this exact order. The order is alphabetical by field name, which is what
	 * keeps new views in step with the subclasses.
	 */
	protected FragmentSessionContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView averageRating, MaterialButton book, TextView bookedCount, LinearLayout container,
			LinearLayout descriptionLayout, MaterialButton discussion, MaterialButton discussionMod,
			RelativeLayout emptyView, LinearLayout fileLayout, RecyclerView fileRecyclerView,
			LinearLayout lectureContentLayout, CustomHtmlTextView lectureDetailLectureInfo, LinearLayout modLayout,
			LinearLayout pollLayout, MaterialButton pollMod, TextView pollQuestion, RecyclerView pollRecyclerView,
			MaterialProgressBar progressBar, BorderedEditText review, MaterialRatingBar reviewRating,
			EmptyViewRecyclerView reviewRecyclerview, LinearLayout reviewSummaryLayout, FrameLayout reviewsLayout,
			CircularProgressButton sendReview, TextView showAll, View spacingMod, LinearLayout speakerLayout,
			RecyclerView speakerRecyclerView, MaterialButton streamFallback, ImageView streamLectureDetailFavoriteIcon,
			LinearLayout streamSessionInfo, TextView streamTitleToolbar, View titleDivider,
			MaterialRatingBar totalRating, TextView totalRatingsCount, FlexboxLayout tracks,
			LinearLayout userReviewLayout, LinearLayout variantContent, LinearLayout variantLoading,
			LinearLayout virtualMeeting, SimpleDraweeView virtualMeetingIcon, TextView virtualMeetingText,
			MaterialButton vote, LinearLayout workshopLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.averageRating = averageRating;
		this.book = book;
		this.bookedCount = bookedCount;
		this.container = container;
		this.descriptionLayout = descriptionLayout;
		this.discussion = discussion;
		this.discussionMod = discussionMod;
		this.emptyView = emptyView;
		this.fileLayout = fileLayout;
		this.fileRecyclerView = fileRecyclerView;
		this.lectureContentLayout = lectureContentLayout;
		this.lectureDetailLectureInfo = lectureDetailLectureInfo;
		this.modLayout = modLayout;
		this.pollLayout = pollLayout;
		this.pollMod = pollMod;
		this.pollQuestion = pollQuestion;
		this.pollRecyclerView = pollRecyclerView;
		this.progressBar = progressBar;
		this.review = review;
		this.reviewRating = reviewRating;
		this.reviewRecyclerview = reviewRecyclerview;
		this.reviewSummaryLayout = reviewSummaryLayout;
		this.reviewsLayout = reviewsLayout;
		this.sendReview = sendReview;
		this.showAll = showAll;
		this.spacingMod = spacingMod;
		this.speakerLayout = speakerLayout;
		this.speakerRecyclerView = speakerRecyclerView;
		this.streamFallback = streamFallback;
		this.streamLectureDetailFavoriteIcon = streamLectureDetailFavoriteIcon;
		this.streamSessionInfo = streamSessionInfo;
		this.streamTitleToolbar = streamTitleToolbar;
		this.titleDivider = titleDivider;
		this.totalRating = totalRating;
		this.totalRatingsCount = totalRatingsCount;
		this.tracks = tracks;
		this.userReviewLayout = userReviewLayout;
		this.variantContent = variantContent;
		this.variantLoading = variantLoading;
		this.virtualMeeting = virtualMeeting;
		this.virtualMeetingIcon = virtualMeetingIcon;
		this.virtualMeetingText = virtualMeetingText;
		this.vote = vote;
		this.workshopLayout = workshopLayout;
	}

	/**
	 * Implementations store the view model in mReviewVM and request a rebind, so expressions that
	 * read from it refresh on the next binding pass.
	 */
	public abstract void setReviewVM(@Nullable ReviewViewModel reviewVM);

	@Nullable
	public ReviewViewModel getReviewVM() {
		return mReviewVM;
	}

	@NonNull
	public static FragmentSessionContentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Inflates through the default component. The attachToRoot value is passed through
		// unchanged.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentSessionContentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast depends on the runtime mapping this layout id to a subclass of this type.
		return (FragmentSessionContentBinding) inflateInternal(inflater, R.layout.fragment_session_content, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentSessionContentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentSessionContentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes a null parent and false for attaching, so the returned tree is not added to any
		// container.
		return (FragmentSessionContentBinding) inflateInternal(inflater, R.layout.fragment_session_content, null, false, component);
	}

	/**
	 * Wraps an already inflated fragment_session_content tree instead of inflating a new one.
	 */
	public static FragmentSessionContentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentSessionContentBinding bind(@NonNull View view, @Nullable Object component) {
		// Uses the supplied component in place of the default one. The layout id selects which
		// binding class the runtime builds.
		return (FragmentSessionContentBinding)bind(component, view, R.layout.fragment_session_content);
	}
}
