/*
 * Loads and saves the user's rating for one session and builds the list of reviews shown for it.
 * init loads a detached copy of the session and the user's own review, which also fills the stars
 * and comment fields that sendReview sends. fetchReviews replaces the stored reviews with the
 * server's list when online, then handleReviews puts the user's review first and keeps only
 * commented reviews in the reviews field. The counts and average come from the database rather
 * than that list, and both sendReview and handleReviews refresh them after changing it.
 */
package com.ralneno.eventee.ui.session.viewmodels

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.Review
import com.ralneno.eventee.data.model.Session
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.DeviceUtils
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.NetworkUtils
import com.ralneno.eventee.util.session.SessionUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

@PerActivity
class ReviewViewModel : BaseViewModelKt() {

    var message = MutableLiveData<String>()

    @Inject
    lateinit var api: EventeeApi
    @Inject
    lateinit var database: EventeeDatabase
    @Inject
    lateinit var sessionUtil: SessionUtil
    var session: Session? = null
    var sessionId: Long = 0
    var userReview: Review? = null
    var reviews: ArrayList<Review>? = null
    var reviewCount = 0
    var averageRating = 0.0f
    var ratingsCount = 0
    var stars: Int = 0
    var comment: String = ""

    fun update() {
        init(sessionId)
    }

    fun init(lectureId: Long) {
        this.sessionId = lectureId
        this.session = database.getBy(Session::class.java, "id", lectureId)?.let {
            database.copyFromRealm(it)
        } ?: Session()
        this.userReview = updateUserReview()
    }

    /**
     * The review is looked up by this session id and the profile id, with -1 for either when
     * missing; a match also overwrites stars and comment with its stored values, and a detached
     * copy is returned.
     */
    fun updateUserReview(): Review? {
        database.getBy(
            Review::class.java,
            arrayOf("lecture_id", "user_id"),
                arrayOf(this.session?.id ?: -1, database.profile?.id ?: -1)
            )?.also { review ->
                stars = review.stars
                comment = review.comment ?: ""

                return database.copyFromRealm(review)
            } ?: return null
    }

    // Emits 1 on success and 2 when there is no profile.
    fun sendReview(): Observable<Int> {
        // These flags record the state before the edit, whether a review already existed and
        // whether it had a comment, which later decides if the head of reviews is replaced.
        var isUserReviewNotNull = false
        var isHasComment = false

        database.profile?.let {
            userReview?.let { review ->
                isUserReviewNotNull = true
                // Read before comment is overwritten below.
                isHasComment = !TextUtils.isEmpty(review.comment)
                review.stars = stars
                review.comment = comment
            } ?: run {
                userReview =
                    Review(sessionId, stars, comment, it.id, it.name, DeviceUtils.getVersionOs(), DeviceUtils.getDeviceName(), false)
            }

            // When offline, the save below runs as soon as sendReview is called, before anyone
            // subscribes; only a new review gets a local id from getNewId, and the stored review
            // is flagged offline.
            return (if (NetworkUtils.isDeviceOnline()) {
                Observable.fromSingle(api.createOrUpdateReview(sessionId, userReview))
                    .flatMap {
                        // The review returned by the server replaces the local one and is saved.
                        userReview = it
                        database.createOrUpdate(it)
                        Observable.just(1)
                    }
            } else {
                if (!isUserReviewNotNull) {
                    userReview?.id = database.getNewId(Review::class.java)
                }
                userReview?.isOffline = true
                database.createOrUpdate(userReview)
                Observable.just(1)
            })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    EventeeSP.setBoolean("PREFERENCE_GP_RATING", true)

                    // The earlier commented review is taken to sit at index 0, where handleReviews
                    // puts the user's review, so it is removed before the new one goes there;
                    // afterwards the list keeps only commented reviews.
                    if (isHasComment) {
                        reviews?.removeAt(0)
                    }
                    userReview?.let {
                        reviews?.add(0, it)
                    }
                    val newReviews = ArrayList<Review>()
                    reviews?.forEach {
                        if (!TextUtils.isEmpty(it.comment)) {
                            newReviews.add(it)
                        }
                    }
                    reviews = newReviews
                    updateCounts()

                    Observable.just(1)
                }
        } ?: run {
            return Observable.just(2)
        }
    }

    fun fetchReviews(): Observable<List<Review>> {
        return if (NetworkUtils.isDeviceOnline()) {
            api.getLectureReviews(sessionId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap {
                        // Stored reviews for this session are deleted before the server list is
                        // saved, so reviews gone from the server also disappear locally.
                        database.deleteBy(Review::class.java, "lecture_id", sessionId)
                        database.createOrUpdateList(it)
                        handleReviews()
                    }
        } else {
            handleReviews()
        }
    }

    fun handleReviews(): Observable<List<Review>> {
        val localReviews = ArrayList<Review>()
        localReviews.addAll(database.copyListFromRealm(database.getListBy(Review::class.java, "lecture_id", sessionId)))
        userReview = updateUserReview()
        // indexOf gives the first equal position, so the stored copy of the user's review is
        // dropped and the fresh one is put first; equality comes from Review.equals.
        var dublicatePosition = -1
        userReview?.let { userReviewLocal ->
            localReviews.forEach {
                if (userReviewLocal == it) {
                    dublicatePosition = localReviews.indexOf(it)
                }
            }

            if (dublicatePosition != -1) {
                localReviews.removeAt(dublicatePosition)
            }

            localReviews.add(0, userReviewLocal)
        }

        val newReviews = ArrayList<Review>()
        localReviews.forEach {
            if (!TextUtils.isEmpty(it.comment)) {
                newReviews.add(it)
            }
        }

        this.reviews = newReviews
        updateCounts()

        // The returned list still has reviews without a comment, while the reviews field holds
        // only commented ones: stored [A with comment, B without, U] with a commented user review
        // U gives [U, A, B] here and [U, A] in reviews.
        return Observable.just(localReviews)
    }

    /**
     * ratingsCount counts every stored review for the session, reviewCount only those with a
     * comment, and averageRating is the mean of stars, e.g. 5, 4 and 3 give 12 / 3 = 4.0; no
     * reviews give 0.
     */
    fun updateCounts() {
        reviewCount = 0
        val localReviews = database.getListBy(Review::class.java, "lecture_id", sessionId)
        var sum = 0
        localReviews.forEach {
            sum += it.stars
            if (!TextUtils.isEmpty(it.comment)) {
                reviewCount++
            }
        }
        averageRating = if (localReviews.isEmpty()) 0.0f else (sum / localReviews.size.toFloat())
        ratingsCount = localReviews.size
    }

    /**
     * True only when the session has a start time earlier than now in UTC.
     */
    fun isAfterLectureStart(): Boolean = if (session?.start != null) {
        session?.getStart()?.isBefore(DateTime.now().withZone(DateTimeZone.UTC)) ?: false
    } else {
        false
    }

    fun hideReviews(): Boolean =  database.eventInfo.isHide_reviews

    fun isAnonymous(): Boolean = sessionUtil.isAnonymous()

}
