/*
 * Keeps one session's data for a screen. init reads the stored Session by id, takes a detached
 * copy from Realm, and derives the hall name and a time-span string in the event's display zone.
 * refetchSession loads the session from the API and saves it, while keeping the locally held
 * speakers, tracks, live-poll flag and booking states. Favorites change locally first through the
 * repository, with an alarm set or cancelled, and are confirmed with the server only when the
 * device is online. Socket join and leave requests are SocketService intents carrying sessionId,
 * so init must run before them.
 */
package com.ralneno.eventee.ui.session.viewmodels

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.ralneno.eventee.common.enums.EventType
import com.ralneno.eventee.common.enums.SessionType
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.Booking
import com.ralneno.eventee.data.model.Favorite
import com.ralneno.eventee.data.model.LectureHall
import com.ralneno.eventee.data.model.Poll
import com.ralneno.eventee.data.model.Question
import com.ralneno.eventee.data.model.Session
import com.ralneno.eventee.data.model.Speaker
import com.ralneno.eventee.data.remote.EventeeAnalyticsApi
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.data.remote.body.FavoritesBody
import com.ralneno.eventee.domain.FavoriteRepository
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.services.socket.SocketService
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.AlarmUtil
import com.ralneno.eventee.util.DateUtil
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.NetworkUtils
import com.ralneno.eventee.util.session.SessionUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.RealmList

import javax.inject.Inject

@PerActivity
class SessionViewModel : BaseViewModelKt() {

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var database: EventeeDatabase;

    @Inject
    lateinit var sessionUtil: SessionUtil

    @Inject
    lateinit var analyticsApi: EventeeAnalyticsApi

    @Inject
    lateinit var favoriteDAO: FavoriteRepository

    /**
     * Holds a detached copy, so edits made here reach Realm only through createOrUpdate; after
     * init it is never null.
     */
    var session: Session? = null
    var sessionId: Long = 0

    var favoriteChange = false
    var wasLogged = false


    var hallName: String = ""
    var time: String = ""

    var message = MutableLiveData<String>()

    /**
     * Re-reads using the id last passed to init; before any init that id is 0.
     */
    fun update() {
        init(sessionId)
    }

    fun init(lectureId: Long) {

        this.sessionId = lectureId

        val queriedSession = database.getBy(Session::class.java, "id", lectureId)

        // If no stored session has this id, session becomes a fresh Session(), which keeps the
        // getters below from seeing null.
        session = if (queriedSession != null) {
            database.copyFromRealm(queriedSession)
        } else {
            Session()
        }

        session?.let { sessionObj ->


            val hall = database.getBy(LectureHall::class.java, "id", sessionObj.hallId)
            // Falls back to an empty name when the hall id matches no stored LectureHall.
            hallName = hall?.name ?: ""

            // time changes only when event info exists; otherwise it keeps the value from an
            // earlier init.
            database.eventInfo?.let { eventInfo ->
                time = DateUtil.getTimespanStringForZone(sessionObj.getStart(), sessionObj.getEnd(), DateUtil.getDisplayTimezone(eventInfo))
            }
        }
    }

    /**
     * Emits 1 after the fetched session is saved; persistence runs on the main thread because
     * observeOn comes before flatMap.
     */
    fun refetchSession() : Single<Int>{
        return api.getSession(sessionId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .flatMap { session ->
                    persistRefetchedSession(session)
                    Single.just(1)
                }
    }

    fun persistRefetchedSession(session: Session) {

        val eventId = sessionUtil.getEventId()

        // Looks up the stored data for the event and the currently selected day, which supplies
        // the dayId written below.
        val eventData = database.getEventData(eventId, sessionUtil.selectedDayId)

        val eventInfo = database.eventInfo

        // Speakers, tracks and isLivePoll are taken from the stored copy when there is one, so
        // createOrUpdate keeps the stored values instead of whatever the fetched object holds.
        val persistedSession =  database.getBy(Session::class.java, "id", sessionId)?.let { database.copyFromRealm(it) }

        // Without event data for the selected day or without event info, the fetched session is
        // not saved.
        if (eventData != null && eventInfo != null) {
            session.isBreak = false
            session.eventId = eventInfo.id
            session.dayId = eventData.dayId
            session.speakersList = persistedSession?.speakersList ?: session.speakersList
            session.trackList = persistedSession?.trackList ?: session.trackList
            // When there is no stored copy, this is set to false rather than to the fetched value.
            session.isLivePoll = persistedSession?.isLivePoll ?: false

            // Each fetched booking's isBooked comes from the stored booking with the same id;
            // bookings with no stored match become false.
            session.booking_info?.let { bookingList ->

                for (booking in bookingList) {
                    val persistedBooking = database.getBy(Booking::class.java, "id", booking.id)
                    booking.isBooked = persistedBooking?.isBooked ?: false
                }

            }


            database.createOrUpdate(session)
        }


    }


    /**
     * A favorite marked deletedOffline still exists as a row but counts as not favorite.
     */
    val isFavorite: Boolean
        get() {

            if (session != null) {
                val favorite: Favorite? = database.getBy(Favorite::class.java, "lectureId", session!!.id)
                return favorite != null && !favorite.deletedOffline
            }

            return false
        }

    /**
     * Uses the same test as isFavorite, so the toggle always moves to the opposite of what
     * isFavorite reported.
     */
    fun toggleFavorite() {
        if (session != null) {
            val favorite = database.getBy(Favorite::class.java, "lectureId", session!!.id)
            if (favorite == null || favorite.deletedOffline) {
                addFavorite()
            } else {
                deleteFavorite()
            }
        }
    }

    /**
     * The local write and alarm happen before any network call; when offline or when the request
     * fails, the favorite stays unconfirmed locally.
     */
    private fun addFavorite() {
        session?.let { sessionObj ->
            favoriteDAO.addFavoriteOffline(sessionObj.id)
            AlarmUtil.setAlarm(sessionObj)
            if (NetworkUtils.isDeviceOnline()) {
                api.createFavorites(FavoritesBody(listOf(sessionObj.id)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { response ->
                                    favoriteDAO.confirmAddedFavorite(sessionObj.id)
                                },
                                { error ->
                                    error.printStackTrace()
                                })
            }
        }
    }

    /**
     * Mirrors addFavorite: mark deleted locally and cancel the alarm, then confirm with the server
     * only if online and the call succeeds.
     */
    private fun deleteFavorite() {
        session?.let { sessionObj ->
            favoriteDAO.deleteFavoriteOffline(sessionObj.id)
            AlarmUtil.cancelAlarm(sessionObj)
            if (NetworkUtils.isDeviceOnline()) {
                api.deleteFavorites(listOf(sessionObj.id))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { response -> favoriteDAO.confirmDeletedOffline(sessionObj.id) },
                                { error -> error.printStackTrace() })
            }
        }
    }

    val isModerator: Boolean
        get() = sessionUtil.isModerator

    fun hasDiscussion() : Boolean{
        // Only the value 1 counts as having a discussion.
        return session != null && session!!.discussion == 1
    }

    fun hasVirtualMeeting() : Boolean{
        // A meeting whose url is null or empty counts as having no virtual meeting.
        return (session?.virtual_meeting != null && !TextUtils.isEmpty(session?.virtual_meeting?.url))
    }

    fun sendVirtualMeetingAnalytics() {
        // Nothing is sent when the session has no virtual meeting id; failures are only printed.
        session?.virtual_meeting?.id?.let { id ->
            analyticsApi.sendVMAnalytics(id).subscribe(
                    {
                        Logcat.d("VM analytics sent")
                    },
                    { error ->
                        error.printStackTrace()
                    })
        }
    }

    /**
     * startService can throw IllegalStateException when the app is not allowed to start a service,
     * such as from the background; the join is then skipped.
     */
    fun joinLectureSocket(context: Context) {
        try {
            val socketServiceIntent = Intent(context, SocketService::class.java)
            socketServiceIntent.putExtra("socket_action", "auth.join_lecture")
            socketServiceIntent.putExtra("lecture_id", sessionId)
            context.startService(socketServiceIntent)
        } catch (ed: IllegalStateException) {
            ed.printStackTrace()
        }
    }

    fun leaveLectureSocket(context: Context) {

        // Clears stored questions and polls before leaving, so content from this lecture is not
        // kept.
        database.delete(Question::class.java)
        database.delete(Poll::class.java)

        val socketServiceIntent = Intent(context, SocketService::class.java)

        socketServiceIntent.putExtra("socket_action", "auth.leave_lecture")

        socketServiceIntent.putExtra("lecture_id", sessionId)

        try {
            context.startService(socketServiceIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The fallbacks in these getters apply only before init, because init always sets session.
     */
    val sessionType: SessionType
        get() = session?.sessionType ?: SessionType.LECTURE

    val isMentoring: Boolean
        get() = session?.mentoring ?: false

    val speakers : RealmList<Speaker>
        get() = session?.speakersList ?: RealmList()

    val eventPin : String?
        get() = database.eventInfo?.pin_code

    /**
     * For hybrid events sessionUtil decides; for any other event type, or with no event info, the
     * virtual part is always shown.
     */
    fun showVirtual() : Boolean =
        if(database.eventInfo?.eventType == EventType.HYBRID) {
            sessionUtil.shouldShowVirtual()
        } else
            true
}
