/*
 * Refreshes one session from the remote API and saves it into the local database. The only method
 * zips the session request with the stream request for the same id, then merges stored state into
 * the fetched session before writing it. The init block fills all four lateinit dependencies when
 * the object is built, so they are set before the method runs.
 */
package com.ralneno.eventee.domain

import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.Booking
import com.ralneno.eventee.data.model.EventData
import com.ralneno.eventee.data.model.Session
import com.ralneno.eventee.data.model.Stream
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.domain.base.BaseRepository
import com.ralneno.eventee.util.session.SessionUtil
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class SessionRepository @Inject constructor(): BaseRepository() {

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    lateinit var sessionUtil: SessionUtil

    init {
        repositoryComponent().inject(this)
    }
    // Stores the fetched session while keeping the locally known speakers, tracks, live poll flag and booking state
    fun refetchSession(id: Long): Single<Int> =
            Single.zip(
                    api.getSession(id),
                    api.getStreamByLectureId(id),
                    BiFunction<Session, Stream, Int> { session, stream ->
                        val eventId = sessionUtil.eventId
                        val eventData: EventData? = database.getEventData(eventId, sessionUtil.selectedDayId)
                        val eventInfo = database.eventInfo
                        // Copies the stored session out of the database before its lists are
                        // reused. It stays null when no session with this id is stored.
                        val oldSession: Session? = database.getBy(Session::class.java,"id",id)?.let { database.copyFromRealm(it) }
                        // The session is saved only when both the selected day's data and the
                        // event info exist.
                        if(eventData != null && eventInfo != null)
                        {
                            session.isBreak = false
                            session.eventId = eventInfo.id
                            session.dayId = eventData.dayId
                            // Stored speakers and tracks replace the fetched ones. The fetched
                            // lists stay only when there is no stored session or its list is null.
                            session.speakersList = oldSession?.speakersList ?: session.speakersList
                            session.trackList = oldSession?.trackList ?: session.trackList
                            // A session not yet stored starts with live poll off.
                            session.isLivePoll = oldSession?.isLivePoll ?: false
                            // Each booking takes its flag from the stored booking with the same
                            // id. A booking not found counts as not booked.
                            session.booking_info?.forEach { booking ->
                                val dbBooking = database.getBy(Booking::class.java,"id",booking.id)
                                booking.isBooked = dbBooking?.isBooked ?: false
                            }
                            database.createOrUpdate(session)
                        }
                        // Emits a fixed 1 whether or not anything was written.
                        return@BiFunction 1
                    }
            )
}
