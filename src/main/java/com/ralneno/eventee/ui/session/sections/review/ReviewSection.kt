/*
 * Drives the review part of a session screen: the user's star rating and comment input, the send
 * button, the average-rating summary and a horizontal pager of other reviews. setupUI wires
 * listeners and colors. onResume fetches reviews and, on success, builds the recycler, fills in
 * the summary and restores the user's earlier review. A successful send refreshes the same pieces.
 * The onReturn flag, shared by onResume and showContent, makes the first reveal a fade and every
 * later reveal instant. Nothing touches views when binding is null, and several paths cast context
 * to Activity, so it must be one.
 */
package com.ralneno.eventee.ui.session.sections.review

import com.ralneno.eventee.BR
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.ralneno.eventee.R
import com.ralneno.eventee.common.C
import com.ralneno.eventee.databinding.FragmentSessionContentBinding
import com.ralneno.eventee.ui.login.LoginActivity
import com.ralneno.eventee.ui.rating.RatingActivity
import com.ralneno.eventee.ui.session.viewmodels.ReviewViewModel
import com.ralneno.eventee.ui.session.viewmodels.SessionViewModel
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.DeviceUtils
import com.ralneno.eventee.util.DialogUtil
import com.ralneno.eventee.util.DrawUtils
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil
import java.text.DecimalFormat

class ReviewSection(
        val context: Context,
        val sessionViewModel: SessionViewModel,
        val reviewViewModel: ReviewViewModel,
        val binding: FragmentSessionContentBinding?
) {
    /**
     * Stays null until the first successful fetch builds it, and onResume fetches only while it is
     * null; when reviews are hidden it is never built, so every resume fetches again.
     */
    var adapter: ReviewAdapter? = null
    var reviewLinearManager: LinearLayoutManager? = null
    /**
     * False until content has been shown once; passed to showContent to choose a fade-in or an
     * instant display.
     */
    var onReturn: Boolean = false

    fun onResume() {
        if (adapter == null) {
            // The fetched list arrives as it and is used only to decide whether showAll is
            // offered; setupReviewRecycler reads the list from the view model instead.
            reviewViewModel.fetchReviews().subscribe({
                if (binding != null) {
                    setupReviewRecycler()
                    updateTotalRating()
                    // If the user has already reviewed, their stars and comment are restored, the
                    // comment field is opened and sending is enabled, so the review can be edited.
                    reviewViewModel.userReview?.let { userReview ->
                        setStars(userReview.stars)
                        setComment(userReview.comment)
                        expandComment()
                        binding.sendReview.isEnabled = true
                    }
                    if(reviewViewModel.hideReviews()) {
                        binding?.reviewSummaryLayout?.visibility = View.GONE
                    }
                    // INVISIBLE rather than GONE keeps the button's space in the layout.
                    if(reviewViewModel.hideReviews() || it.isEmpty()) {
                        binding?.showAll?.visibility = View.INVISIBLE
                    } else {
                        binding?.showAll?.visibility = View.VISIBLE
                        binding?.showAll?.setOnClickListener {
                            context.startActivity(Intent(context,RatingActivity::class.java).apply {
                                putExtra("lecture_id",reviewViewModel.sessionId)
                            })
                        }
                    }
                    // Content is revealed 500 ms after setup, with a fade the first time only,
                    // since onReturn is then set.
                    Handler().postDelayed({
                        showContent(onReturn)
                        onReturn = true
                    },500)
                }
            }, {
                // On failure the content is still revealed, so the loading state does not stay on
                // screen, and a generic error message is pushed to the view model.
                it.printStackTrace()
                reviewViewModel.message.value = ResourceUtil.getString(R.string.global_error_unknown)
                showContent(onReturn)
                onReturn = true
            })
        }
    }

    fun setupUI() {
        if (binding != null) {
            binding.setVariable(BR.reviewVM, reviewViewModel)
            // Touching the rating bar opens the comment field; returning the view's own
            // onTouchEvent result keeps the rating bar's normal touch handling.
            binding.reviewRating.setOnTouchListener { view, motionEvent ->
                expandComment()

                view.onTouchEvent(motionEvent)
            }
            binding.reviewRating.setOnRatingBarChangeListener { rb, rating, isChecked ->
                if (isChecked) {
                    if (reviewViewModel.isAnonymous()) {
                        DialogUtil.showLoginDialog(context as Activity, false) { _, _ ->
                            gotologin()
                        }
                    } else {
                        binding.sendReview.isEnabled = true
                    }
                    // A fractional rating is rounded up to a whole star, so 3.5 becomes 4.
                    // Assigning rb.rating is programmatic, so the listener fires again with the
                    // flag false and does nothing. Anonymous users still get their stars stored.
                    rb.rating = Math.ceil(rating.toDouble()).toFloat()
                    reviewViewModel.stars = rb.rating.toInt()
                }
            }
            binding.sendReview.setOnClickListener {
                DeviceUtils.hideKeyboard(context as Activity)
                if (reviewViewModel.isAnonymous()) {
                    DialogUtil.showLoginDialog(context as Activity, false) { _, _ ->
                        gotologin()
                    }
                } else {
                    // A review is sent only after the lecture has started; otherwise a message
                    // explains why.
                    if (reviewViewModel.isAfterLectureStart()) {

                        binding.sendReview.startAnimation()

                        // After success, the shown stars and comment are replaced by what the view
                        // model now holds, and the adapter receives the whole refreshed list.
                        reviewViewModel.sendReview().subscribe({
                            setStars(reviewViewModel.userReview?.stars ?: 0)
                            setComment(reviewViewModel.userReview?.comment?.trim()?.toString() ?: "")
                            updateTotalRating()
                            adapter?.reviews = reviewViewModel.reviews ?: mutableListOf()

                            adapter?.notifyDataSetChanged()

                            val handler = Handler()
                            // The check mark appears after 300 ms and the button returns to its
                            // normal state at 1250 ms, both on the UI thread.
                            handler.postDelayed({
                                (context as Activity).runOnUiThread { binding.sendReview.doneLoadingAnimation(ColorScheme.getAccent(), DrawUtils.drawableToBitmap(ResourceUtil.getDrawable(R.drawable.ic_check))) }
                            }, 300)
                            handler.postDelayed({
                                (context as Activity).runOnUiThread{
                                    binding.sendReview.revertAnimation()
                                }
                            }, 1250)
                        }, {
                            it.printStackTrace()
                            reviewViewModel.message.value = ResourceUtil.getString(R.string.global_error_unknown)
                            // Reverting at once on error makes the button usable again.
                            binding.sendReview.revertAnimation()
                        })
                    } else {
                        reviewViewModel.message.value = ResourceUtil.getString(R.string.lecture_error_description_rating_start)
                    }

                }
            }
            // Consuming every touch makes the average-rating bar display-only.
            binding.totalRating.setOnTouchListener { _, _ -> true }

            binding.reviewRating.setSupportProgressTintList(ColorStateList.valueOf(ColorScheme.getAccent()))
            binding.reviewRating.setSupportSecondaryProgressTintList(ColorStateList.valueOf(ColorScheme.getAccent()))
            binding.reviewRating.setSupportProgressBackgroundTintList(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
            binding.review.setHintTextColor(ColorScheme.getSurfaceContrastTransparent())
            binding.sendReview.backgroundTintList = ColorStateList.valueOf(ColorScheme.getAccent())
            binding.sendReview.setTextColor(ColorScheme.getAccentContrast())
            binding.totalRating.setSupportProgressTintList(ColorStateList.valueOf(ColorScheme.getAccent()))
            binding.totalRating.setSupportSecondaryProgressTintList(ColorStateList.valueOf(ColorScheme.getAccent()))
            binding.totalRating.setSupportProgressBackgroundTintList(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
        }
    }


    fun setupReviewRecycler() {
        if (binding != null) {
            // On tablets both sides get equal padding: the screen width minus the 480dp dimension,
            // plus two 32dp margins, minus two 8dp margins. If these resolve to 960, 64 and 16 px,
            // a 1280 px screen gives 1280 - 960 + 128 - 32 = 416, so 208 px per side.
            val isTablet = ResourceUtil.getBool(R.bool.isTablet)
            if (isTablet) {
                val w = context.resources.displayMetrics.let {
                    it.widthPixels - ResourceUtil.getDimensionInPixel(R.dimen.size_480dp) + ResourceUtil.getDimensionInPixel(R.dimen.margin_32dp) * 2 - ResourceUtil.getDimensionInPixel(R.dimen.margin_8dp) * 2
                }.toFloat()
                binding.reviewRecyclerview.setPadding((w / 2).toInt(), 0, (w / 2).toInt(), 0)
            }

            val snapHelper = PagerSnapHelper()
            // SnapHelper throws IllegalStateException if the recycler already has an
            // OnFlingListener, which a repeated setup would hit; the exception is only logged.
            try {
                snapHelper.attachToRecyclerView(binding.reviewRecyclerview)
            } catch(e:Exception) {
                e.printStackTrace()
            }
            if(!reviewViewModel.hideReviews()) {
                adapter = ReviewAdapter(reviewViewModel.reviews ?: emptyList())

                reviewLinearManager = LinearLayoutManager(context, LinearLayout.HORIZONTAL, false)
                binding.reviewRecyclerview.layoutManager = reviewLinearManager
                binding.reviewRecyclerview.setEmptyView(binding.emptyView)
                binding.reviewRecyclerview.setNestedScrollingEnabled(false)
                binding.reviewRecyclerview.adapter = adapter
                // The recycler is hidden when the list is null or empty.
                binding.reviewRecyclerview.visibility =
                    if (reviewViewModel.reviews.isNullOrEmpty()) View.GONE else View.VISIBLE
            } else {
                binding?.reviewsLayout?.visibility = View.GONE
                binding?.showAll?.visibility = View.GONE
            }

        }
    }

    fun updateTotalRating() {
        if (binding != null) {
            // "#.#" keeps at most one decimal and drops a trailing zero, so 4.0 shows as 4 and
            // 4.25 as 4.2, since DecimalFormat rounds half-even.
            val f = DecimalFormat("#.#")
            binding.averageRating.text = f.format(reviewViewModel.averageRating)
            // For example, a count of 12 followed by the lowercased ratings title.
            binding.totalRatingsCount.text = "${reviewViewModel.ratingsCount} ${ResourceUtil.getString(R.string.ratings_title).lowercase()}"
            binding.totalRating.rating = (reviewViewModel.averageRating)
        }
    }

    fun expandComment() {
        Logcat.d("expanding")
        binding?.review?.visibility = View.VISIBLE
    }

    fun setComment(comment: String?) {
        binding?.review?.setText(comment)
    }

    /**
     * Interpolation turns the Editable into a String.
     */
    fun getComment(): String {
        return if (binding != null) "${binding.review.text}" else ""
    }

    fun setStars(stars: Int) {
        binding?.reviewRating?.rating = stars.toFloat()
    }

    /**
     * Sets a preference flag, then opens LoginActivity for a result with the event pin, so the
     * host activity receives the outcome under C.REQUEST_LOGIN.
     */
    fun gotologin() {
        EventeeSP.setBoolean("PREFERENCE_ANON_RELOG", true)
        val i = Intent(context, LoginActivity::class.java)
        i.putExtra("data", sessionViewModel.eventPin)
        i.putExtra("mode", LoginActivity.Variant.LOGIN)
        (context as Activity).startActivityForResult(i, C.REQUEST_LOGIN)
    }

    /**
     * With onReturn true the content appears at once and the loading view is GONE. Otherwise the
     * content fades in from transparent while the loading view fades out but keeps its visibility.
     */
    fun showContent(onReturn:Boolean) {
        if(binding != null) {
            if(onReturn) {
                binding.variantContent.visibility = View.VISIBLE
                binding.variantLoading.visibility = View.GONE
            }
            else {
                binding.variantContent.alpha = 0f
                binding.variantContent.visibility = View.VISIBLE
                binding.variantContent.animate().alpha(1f)
                binding.variantLoading.animate().alpha(0f)
            }
        }
    }
}
