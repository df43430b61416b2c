/*
 * Backs a session's booking screen: init loads a detached copy of the stored session, the getters
 * read its booking_info list, and onBookedClicked books or cancels a workshop through the API.
 * After either call succeeds, the booking row is saved and the session is fetched again.
 * persistRefetchedSession then merges it with local fields and init reloads it, so the getters
 * show the new state. Server refusals become text on message, and bookingChange is raised once a
 * change is accepted. init must run first, since every other method reads session and sessionId.
 */
package com.ralneno.eventee.ui.session.viewmodels

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ralneno.eventee.EventeeApp
import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.SessionType
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.Booking
import com.ralneno.eventee.data.model.Session
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.services.socket.SocketService
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.util.session.SessionUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONObject

@PerActivity
class BookingViewModel : BaseViewModelKt() {

    @Inject lateinit var sessionUtil: SessionUtil

    @Inject lateinit var database: EventeeDatabase

    @Inject lateinit var api: EventeeApi


    /**
     * Set to true once the server accepts a booking or cancellation; nothing in this class resets
     * it.
     */
    var bookingChange = false

    var session: Session? = null

    var sessionId: Long = 0

    var message: MutableLiveData<String> = MutableLiveData()


    fun init(lectureId: Long) {
        sessionId = lectureId
        // A missing row leaves an empty Session, so the getters report no bookings instead of
        // failing on null.
        database.getBy(Session::class.java, "id", lectureId)?.let {
            session = database.copyFromRealm(it)
        } ?: run {
            session = Session()
        }
    }

    fun getSessionType(): SessionType? {
        return session?.sessionType
    }


    /**
     * Id of the first booking, or -1 when the session, its booking list or that first entry is
     * missing or the list is empty.
     */
    fun getBookingId(): Long {
        return if (session != null && session?.booking_info != null) {
            if (!session!!.booking_info.isNullOrEmpty()) {
                session!!.booking_info?.first()?.getId() ?: -1L
            } else {
                -1L
            }
        } else {
            -1L
        }
    }


    /**
     * Seats taken over total for the first booking: capacity 20 with 5 available gives "15/20"; no
     * bookings gives "0/0".
     */
    fun getOccupancyText(): String {
        var text = "0/0"
        if (!session?.booking_info.isNullOrEmpty()) {
            session?.booking_info?.first()?.let {
                text = "${it.capacity-it.available}/${it.capacity}"
            }
        }
        return text
    }


    fun isWorkshopBooked(): Boolean {
        return if (!session?.booking_info.isNullOrEmpty()) {
            session?.booking_info?.first()?.isBooked == true
        } else {
            false
        }
    }


    /**
     * A missing session or list counts as zero available, so booking is allowed only when the
     * first booking has at least one free seat.
     */
    fun canBook(): Boolean {
        // An empty booking list yields null instead of throwing
        return (session?.booking_info?.first(null)?.available ?: 0) > 0
    }




    /**
     * Emits 5 for an anonymous user without any request, 1 after a successful book or cancel, and
     * an error when the server refuses a booking.
     */
    fun onBookedClicked(bookingId: Long): Single<Int> {

        if (sessionUtil.isAnonymous()) return Single.just(5)

        // If several entries share the id, the last one decides; no match counts as not booked, so
        // the request books instead of cancelling.
        var isMarkedAsBooked = false
        session?.booking_info?.let {
            for (booking in it) {
                if (booking.id == bookingId) {
                    isMarkedAsBooked = booking.isBooked
                }
            }
        }

        return if (isMarkedAsBooked) {
            // observeOn(mainThread) makes each flatMap below run on the main thread, so database
            // writes and message updates happen there while the network calls run on io.
            api.cancelWorkshop(bookingId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        bookingChange = true
                        it?.isBooked = false
                        // The booking row must be written before the refetch, because
                        // persistRefetchedSession copies isBooked from this stored row onto the
                        // fresh session.
                        database.createOrUpdate(it)

                        api.getSession(sessionId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                    }
                    .flatMap { session ->
                        persistRefetchedSession(session)
                        // Reloads after the merge so session holds the saved row instead of the
                        // stale copy.
                        init(sessionId)
                        Single.just(1)
                    }

        } else {
            api.bookWorkshop(bookingId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        if (it.isSuccessful) {
                            bookingChange = true
                            return@flatMap Single.just(it.body())
                        } else {
                            try {
                                // The error body is read as JSON with an "error" key; a missing
                                // body or key falls into the catch and shows the unknown-error
                                // text.
                                val jObjError = JSONObject(it.errorBody()!!.string())
                                message.value = if (jObjError.getString("error") == "booking_full") {
                                    ResourceUtil.getString(R.string.global_error_description_booking_full)
                                } else if (jObjError.getString("error") == "already_booked") {
                                    ResourceUtil.getString(R.string.global_error_description_already_booked)
                                } else if (jObjError.getString("error") == "booked_on_another_workshop") {
                                    ResourceUtil.getString(R.string.global_error_description_booked_on_another_workshop)
                                } else {
                                    ResourceUtil.getString(R.string.global_error_unknown)
                                }
                            } catch (e: Exception) {
                                message.value = ResourceUtil.getString(R.string.global_error_unknown)
                            }

                            // Failing here skips the save, refetch and socket join below; the
                            // reason is already on message.
                            return@flatMap Single.error(Throwable())
                        }
                    }
                    .flatMap {
                        it?.isBooked = true
                        database.createOrUpdate(it)

                        api.getSession(sessionId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                    }
                    .flatMap { session ->
                        persistRefetchedSession(session)
                        init(sessionId)
                        // Only the booking path joins the lecture socket; the cancel path makes no
                        // socket call.
                        joinLectureSocket()
                        Single.just(1)
                    }
        }
    }


    fun joinLectureSocket() {
        EventeeApp.getInstance()?.let {
            try {
                val intent = Intent(it, SocketService::class.java)
                intent.putExtra("socket_action", "auth.join_lecture")
                intent.putExtra("lecture_id", sessionId)
                // startService can throw IllegalStateException when the app may not start
                // services, for example from the background; it is only printed.
                it.startService(intent)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Fills the fetched session with fields kept locally: event and day ids from the selected
     * event data, tracks, speakers and the live-poll flag from the stored copy, and each booking's
     * isBooked from its stored Booking row. Nothing is saved unless both event data and event info
     * exist.
     */
    fun persistRefetchedSession(session: Session) {
        val eventData = database.getEventData(sessionUtil.getEventId()!!, sessionUtil.selectedDayId)
        val eventInfo = database.eventInfo
        val persistedSession = database.copyFromRealm(database.getBy(Session::class.java, "id", sessionId))

        if (eventData != null && eventInfo != null) {
            // A refetched session is always stored as a regular session, not a break.
            session.isBreak = false
            session.eventId = eventInfo.id
            session.dayId = eventData.dayId

            session.trackList = persistedSession.trackList
            session.speakersList = persistedSession.speakersList

            session.isLivePoll = persistedSession?.isLivePoll ?: false

            session.booking_info?.forEach {
                val bookingInfo = database.getBy(Booking::class.java, "id", it.id)
                it.isBooked = bookingInfo?.isBooked ?: false
            }

            database.createOrUpdate(session)
        }
    }

    /**
     * Books or cancels the first booking whose speaker_id matches; returns 2 without any request
     * when none matches.
     */
    fun onSpeakerBookedClicked(speakerId: Long): Single<Int> {
        session?.booking_info?.let {
            for (booking in it) {
                if (booking.speaker_id == speakerId) {
                    return onBookedClicked(booking.id)
                }
            }
        }
        return Single.just(2)
    }

    /**
     * The first booking with this speaker_id decides; no match gives false.
     */
    fun isSpeakerBooked(speakerId: Long): Boolean {
        session?.booking_info?.let {
            for (booking in it) {
                if (booking.speaker_id == speakerId) {
                    return booking.isBooked == true
                }
            }
        }
        return false
    }

    /**
     * Same "taken/capacity" format as getOccupancyText, for the first booking with this
     * speaker_id, e.g. capacity 10 with 4 available gives "6/10".
     */
    fun getSpeakerOccupancyText(speakerId: Long): String {
        session?.booking_info?.let {
            for (booking in it) {
                if (booking.speaker_id == speakerId) {
                    return "${booking.capacity - booking.available}/${booking.capacity}"
                }
            }
        }
        return "0/0"
    }

}
