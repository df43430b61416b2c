/*
 * Renders a list of Review objects as rows of a RecyclerView, each showing the reviewer's photo,
 * star rating, relative age, name and optional comment. onCreateViewHolder inflates a row, the
 * holder binds it once, and onBindViewHolder fills it from reviews[position]. The reviews list is
 * a public var that the caller replaces, and addUserReview and updateUserReview only notify
 * position 0, so the user's own review must already sit at index 0 of the list.
 */
package com.ralneno.eventee.ui.session.sections.review

import android.content.res.ColorStateList
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralneno.eventee.data.model.Review
import com.ralneno.eventee.databinding.ItemReviewBinding
import com.ralneno.eventee.util.ColorScheme
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class ReviewAdapter(var reviews: List<Review>) : RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder>() {

    class ReviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null for a view without a binding layout, which is why
         * onBindViewHolder checks the binding for null.
         */
        var binding: ItemReviewBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding: ItemReviewBinding = ItemReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReviewViewHolder(
                binding.root
        )
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val review: Review? = reviews[position]
        val binding = holder.binding
        if (review != null && binding != null) {
            binding.reviewImage.setImageURI(review.userphoto)
            binding.reviewRatingbar.rating = review.stars.toFloat()
            // Reviews younger than a minute are shown as "now"
            binding.reviewTime.text =
                if (DateTime.now().withZone(DateTimeZone.UTC).millis - review.updated_atDate.withZone(
                        DateTimeZone.UTC
                    ).millis >= DateUtils.MINUTE_IN_MILLIS
                ) {
                    // Both times are taken as UTC millis, and the minimum resolution of one minute
                    // means any age past a minute is shown as a relative phrase, never in seconds.
                    DateUtils.getRelativeTimeSpanString(
                            review.updated_atDate.withZone(DateTimeZone.UTC).millis,
                            DateTime.now().withZone(DateTimeZone.UTC).millis,
                        DateUtils.MINUTE_IN_MILLIS,
                            DateUtils.FORMAT_ABBREV_RELATIVE,
                    )
                } else {
                    "now"
                }
            binding.reviewUsername.text = review.username
            // Tints are reapplied on every bind, so a recycled row always shows the current accent
            // color.
            binding.reviewRatingbar.setSupportProgressTintList(ColorStateList.valueOf(ColorScheme.getAccent()))
            binding.reviewRatingbar.setSupportSecondaryProgressTintList(ColorStateList.valueOf(ColorScheme.getAccent()))
            // The else branch is needed because a recycled row may still have the comment VISIBLE
            // from an earlier review; a null or empty comment hides the view.
            if(!TextUtils.isEmpty(review.comment)) {
                binding.reviewComment.text = review.comment
                binding.reviewComment.visibility = View.VISIBLE
            } else {
                binding.reviewComment.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return reviews.size
    }

    /**
     * Only notifies; the caller must already have inserted the user's review at index 0.
     */
    fun addUserReview() {
        notifyItemInserted(0)
    }

    fun updateUserReview() {
        notifyItemChanged(0)
    }
}
