/*
 * Works out which stream a session should play. init reads a detached copy of the stored Session,
 * resets the LiveData flags and the current stream, then picks the session's own stream over its
 * hall's stream. fetchStream replaces that with the server's stream when it has a URL, and stores
 * it. The availability checks compare the current time in epoch milliseconds against the stream's
 * availability window, and a stream without a window counts as always open.
 */
package com.ralneno.eventee.ui.session.viewmodels

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.LectureHall
import com.ralneno.eventee.data.model.Session
import com.ralneno.eventee.data.model.Stream
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.session.SessionUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import org.joda.time.DateTime

@PerActivity
class StreamViewModel : BaseViewModelKt() {

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var sessionUtil: SessionUtil

    var session: Session? = null
    var streamInfo: Stream? = null
    var sessionId: Long = 0

    var message = MutableLiveData<String>()
    var showStream = mutableLiveDataOf(false)
    var showFallbackButton = mutableLiveDataOf(false)

    fun update() {
        init(sessionId)
    }

    fun init(sessionId: Long) {

        this.sessionId = sessionId


        val queriedSession = database.getBy(Session::class.java, "id", sessionId)
        session = if (queriedSession != null) {
            database.copyFromRealm(queriedSession)
        } else {
            Session()
        }
        // Reset first so that a re-init for another session does not keep the earlier flags or
        // stream.
        showStream.value = false
        showFallbackButton.value = false
        streamInfo = null


        session?.let { sessionObj ->
            val lectureHall = database.getBy(LectureHall::class.java, "id", sessionObj.hallId)
            lectureHall?.let { hallObject ->
                streamInfo = hallObject.stream
            }

            // Runs after the hall lookup, so the session's own stream wins; for example, hall
            // stream A and session stream B leave B.
            sessionObj.stream?.let { streamObject ->
                streamInfo = streamObject
            }
        }
    }

    fun getStreamUrl() = streamInfo?.url

    fun hasStream() = streamInfo != null

    fun isStreamUrlAvailable() = !TextUtils.isEmpty(streamInfo?.url)

    fun isStreamLimitedAvailability() = streamInfo?.availability != null

    /**
     * False only while now is at or before start; for example, start 1000 and now 1000 gives
     * false. No window gives true.
     */
    fun isStreamAvailabilityAfterStart(): Boolean {
        streamInfo?.availability?.let {
            if (DateTime.now().millis <= it.start)
                return false
        }
        return true
    }

    /**
     * True only strictly after end; without a window this is always false.
     */
    fun isStreamAvailabilityAfterEnd(): Boolean {
        streamInfo?.availability?.let {
            if (DateTime.now().millis > it.end)
                return true
        }
        return false
    }

    /**
     * A response with a null or empty URL leaves the current stream untouched; 1 is emitted either
     * way.
     */
    fun fetchStream(): Single<Int> {
        return api.getStreamByLectureId(sessionId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { streamResponse ->
                    if (!streamResponse?.url.isNullOrEmpty()) {
                        streamInfo = streamResponse
                        database.createOrUpdate(streamResponse)
                    }
                    Single.just(1)
                }
    }

    /**
     * Gives the same result as isStreamUrlAvailable.
     */
    fun shouldShowIframe(): Boolean = streamInfo?.let { !TextUtils.isEmpty(it.url) } ?: false

}
