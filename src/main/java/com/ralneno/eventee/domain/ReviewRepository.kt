/*
 * Saves a user's lecture reviews locally first and uploads the stored offline ones later.
 * createReviewOffline looks up a review by lecture and the current profile's id. It then either
 * edits that review inside a transaction or stores a new Review whose final argument is true.
 * syncOfflineReviews later collects the rows where offline is true and sends them all together.
 */
package com.ralneno.eventee.domain

import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.Review
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.domain.base.BaseRepository
import com.ralneno.eventee.util.DeviceUtils
import com.ralneno.eventee.util.session.SessionUtil
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ReviewRepository @Inject constructor(): BaseRepository() {


    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var sessionUtil: SessionUtil

    init {
        repositoryComponent().inject(this)
    }

    /**
     * Creates an offline review of the lecture for the current user.
     * If one exists already, its stars and comment are updated.
     */
    fun createReviewOffline(lectureId: Long, stars: Int, comment: String): Review {
        // With no stored profile, the lookup uses user id -1.
        var existingReview = database.getBy(Review::class.java, arrayOf("lecture_id", "user_id"), arrayOf(lectureId, database.profile?.id?:-1))
        val review: Review

        if (existingReview != null) {
            // existingReview is a managed Realm object, so its fields may only change inside a
            // transaction.
            database.executeTransaction {
                existingReview.stars = stars
                existingReview.comment = comment
            }
            review = existingReview
        }
        else {
            // A new review is built with -1, "" and the device's OS version and name, and is saved
            // immediately.
            review = Review(lectureId, stars, comment,
                -1,
                "",
                DeviceUtils.getVersionOs(),
                DeviceUtils.getDeviceName(),
                true)
            database.createOrUpdate(review)
        }
        return review
    }

    /**
     * Upload all offline reviews
     */
    fun syncOfflineReviews(): Single<Int> {
        // fromCallable defers the query to subscription, which subscribeOn moves to the io
        // scheduler.
        return Single.fromCallable { database.getListBy(Review::class.java, "offline", true) }
            .flatMap { list ->
                val result = ArrayList<Single<out Any>>()
                for (item in list)
                    // Each row is detached with copyFromRealm before being handed to the upload
                    // call, together with its sessionId.
                    result.add(api.createOrUpdateReview(item.sessionId, database.copyFromRealm(item)))

                if (result.isNotEmpty()) {
                    // zip emits 1 only if every upload succeeds, and any single failure fails the
                    // whole Single; the individual responses are ignored.
                    Single.zip(result, { 1 })
                } else {
                    // An empty list returns 1 directly instead of zipping no sources.
                    Single.just(1)
                }
            }.subscribeOn(Schedulers.io())
    }

}
