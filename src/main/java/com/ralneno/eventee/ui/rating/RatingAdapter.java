/*
 * Lists lecture reviews from a plain List, showing avatar, star rating, username, relative age and
 * an optional comment. The list can be replaced wholesale through setReviews, or its first entry
 * can be inserted or replaced. Each change is followed by the matching RecyclerView notification.
 */
package com.ralneno.eventee.ui.rating;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.data.model.Review;
import com.ralneno.eventee.databinding.ItemReviewDetailBinding;
import com.ralneno.eventee.util.ColorScheme;
import com.ralneno.eventee.util.Logcat;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class RatingAdapter extends RecyclerView.Adapter<RatingAdapter.ReviewViewHolder> {


    private List<Review> mReviewList;

    public RatingAdapter(List<Review> reviewList) {
        mReviewList = reviewList;
    }

    public static class ReviewViewHolder extends RecyclerView.ViewHolder {
        ItemReviewDetailBinding binding;
        public ReviewViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public ReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemReviewDetailBinding binding = ItemReviewDetailBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ReviewViewHolder(binding.getRoot());    }

    @Override
    public void onBindViewHolder( ReviewViewHolder holder, int position) {

        // This default is kept when the review is less than a minute old, which includes
        // timestamps slightly in the future.
        CharSequence timeBack = "now";

        Review currentReview = mReviewList.get(position);
        // A null entry returns before any view is touched.
        if (currentReview == null) return;

        holder.binding.reviewImage.setImageURI(currentReview.getUserphoto());
        holder.binding.reviewRatingbar.setRating(currentReview.getStars());

        Logcat.d(currentReview.getUpdated_atDate().withZone(DateTimeZone.UTC).getMillis());
        Logcat.d(DateTime.now().withZone(DateTimeZone.UTC).getMillis());

        //if difference is less that 1 min, just mark it as now
        if (DateTime.now().withZone(DateTimeZone.UTC).getMillis() - currentReview.getUpdated_atDate().withZone(DateTimeZone.UTC).getMillis() >= 1*DateUtils.MINUTE_IN_MILLIS) {
            timeBack = DateUtils.getRelativeTimeSpanString(currentReview.getUpdated_atDate().withZone(DateTimeZone.UTC).getMillis(),
                    DateTime.now().withZone(DateTimeZone.UTC).getMillis(),  1*DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE);
        }

        holder.binding.reviewTime.setText(timeBack);

        holder.binding.reviewUsername.setText(currentReview.getUsername());
        // The comment view collapses when the comment is null or empty, so no blank gap is left.
        if(!TextUtils.isEmpty(currentReview.getComment())) {
            Logcat.d(currentReview.getComment());
            holder.binding.reviewComment.setText(currentReview.getComment());
            holder.binding.reviewComment.setVisibility(View.VISIBLE);
        } else {
            Logcat.d(currentReview.getComment());
            holder.binding.reviewComment.setVisibility(View.GONE);
        }

        // Both progress tints use the accent, so the filled stars follow the colour scheme.
        holder.binding.reviewRatingbar.setSupportProgressTintList(ColorStateList.valueOf(ColorScheme.getAccent()));
        holder.binding.reviewRatingbar.setSupportSecondaryProgressTintList(ColorStateList.valueOf(ColorScheme.getAccent()));

    }

    public void addUserReview(Review review) {
        // The new review goes to the top, and the single-item insertion notice lets the list
        // animate it in.
        mReviewList.add(0, review);
        notifyItemInserted(0);
    }

    public void updateUserReview(Review review) {
        // The review being replaced is expected at index 0. On an empty list, remove(0) throws
        // IndexOutOfBoundsException.
        mReviewList.remove(0);
        mReviewList.add(0,review);
        Logcat.d(mReviewList.get(0).getComment());
        notifyItemRangeChanged(0,1);
    }

    /**
     * Swaps the backing list reference and then redraws every row.
     */
    public void setReviews(List<Review> reviews){
        Logcat.d("updating xxx");
        this.mReviewList = reviews;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mReviewList.size();
    }
}
