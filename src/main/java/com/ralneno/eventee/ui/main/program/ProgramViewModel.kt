/*
 * Holds the program for the selected day of an event and republishes changes from the local
 * database as LiveData for the program screen. init loads the day's EventData and attaches change
 * listeners on it and on all Session, Favorite and Booking results; each listener turns changes
 * into pollChanged, favoriteChanged, bookingChanged or eventDataChanged events. In SINGLE mode the
 * day's lectures, workshops and pauses are also flattened into a time-sorted item list in
 * singleHallData, which the listeners patch or rebuild. init must run before the listeners exist,
 * onSelectedDayChanged swaps the day's listener, and unregisterListeners detaches every listener.
 */
package com.ralneno.eventee.ui.main.program

import android.text.TextUtils
import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.ralneno.eventee.common.enums.SessionType
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.Booking
import com.ralneno.eventee.data.model.EventData
import com.ralneno.eventee.data.model.EventDay
import com.ralneno.eventee.data.model.EventInfo
import com.ralneno.eventee.data.model.Favorite
import com.ralneno.eventee.data.model.Pause
import com.ralneno.eventee.data.model.Session
import com.ralneno.eventee.data.model.Track
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.domain.FavoriteRepository
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.ui.main.program.singlehall.SingleHallProgramAdapter.SingleHallAdapterItem
import com.ralneno.eventee.util.AlarmUtil
import com.ralneno.eventee.util.DateUtil
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.session.SessionUtil
import com.ralneno.eventee.view.program.ProgramView
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmResults
import javax.inject.Inject
import org.joda.time.DateTimeZone

@PerActivity
class ProgramViewModel : BaseViewModelKt() {

    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var favoriteRepo: FavoriteRepository

    @Inject
    lateinit var sessionUtil: SessionUtil

    /**
     * Live query results are kept in fields so their change listeners stay attached; they stay
     * null until init runs.
     */
    private var sessions: RealmResults<Session>? = null
    private var favorites: RealmResults<Favorite>? = null
    private var bookings: RealmResults<Booking>? = null
    private var eventData: EventData? = null

    /**
     * Emits the managed EventData each time the selected day's data changes or the day is
     * switched.
     */
    var eventDataChanged = mutableLiveDataOf<EventData?>(null)
    var singleHallData = mutableLiveDataOf<ArrayList<SingleHallAdapterItem>>(arrayListOf())

    var pollChanged: MutableLiveData<Pair<Session?, Boolean>>
    var error: MutableLiveData<String?> = MutableLiveData()
    var favoriteChanged: MutableLiveData<Pair<Long, Boolean>>
    var bookingChanged: MutableLiveData<Pair<Long, Session?>>

    var mode: PROGRAM_MODE = PROGRAM_MODE.MULTI
    /**
     * Last known favorite session ids, diffed against each new favorites result to find additions
     * and removals.
     */
    private var retainedFavoritesSessionIds: ArrayList<Long> = ArrayList()

    init {
        pollChanged = mutableLiveDataOf(Pair(null, false))
        favoriteChanged = mutableLiveDataOf(Pair(-1L, false))
        bookingChanged = mutableLiveDataOf(Pair(-1L, null))
    }

    enum class PROGRAM_MODE { SINGLE, MULTI }

    /**
     * Stores the mode and loads the selected day's data, with an event id of -1 meaning no event,
     * so eventData stays null and its listener is skipped.
     */
    fun init(mode: PROGRAM_MODE) {
        this.mode = mode
        eventData =
                if (sessionUtil.eventId != -1L)
                    database.getEventData(sessionUtil.eventId!!, sessionUtil.selectedDayId)
                else null

        if (mode == PROGRAM_MODE.SINGLE) {
            // Builds the list once up front, because the EventData listener only fires on later
            // changes.
            generateSingleHallData()
        }

        eventData?.addChangeListener<EventData> { data, changeSet ->
            run {
                eventDataChanged.value = data

                if (mode == PROGRAM_MODE.SINGLE) {
                    generateSingleHallData()
                }
            }
        }

        // Covers sessions of every day; the listener reads only modified indices from the change
        // set, so insertions and deletions send no poll event.
        sessions = database.getAllResult(Session::class.java)
        sessions?.addChangeListener(OrderedRealmCollectionChangeListener { results, changeSet ->
            Logcat.d("POLLSSS : change called ${changeSet.changes.size}")
            changeSet?.changes?.forEach { index ->
                val session = results[index]
                session?.let {
                    if (mode == PROGRAM_MODE.SINGLE) {
                        // Break items keep their id in pauseId, so only lecture and workshop items
                        // are matched here. Items are changed in place without setting a new
                        // value, so observers learn of it through pollChanged.
                        singleHallData.value?.forEach {
                            if (it.sessionType != SessionType.BREAK && it.id == session.id)
                                it.isPollLive = session.isLivePoll
                        }
                    }

                    // One event is posted per changed session, carrying its current live-poll
                    // flag.
                    pollChanged?.value = Pair(it, it.isLivePoll)
                }
            }
        })

        favorites = database.getAllResult(Favorite::class.java)
        // Seeds the retained ids from every favorite row, whether or not it is flagged
        // deletedOffline.
        favorites?.forEach { retainedFavoritesSessionIds.add(it.sessionId!!) }
        favorites?.addChangeListener { results ->
            run {
                // Compare the current favorites with the last known ones and report the difference
                val newFaves = results.filter { if (!it.deletedOffline!!) true else false }.map { it.sessionId!! }
                // Example: retained [1, 2] and new [2, 3] give removed [1], posted as (1, false),
                // and added [3], posted as (3, true).
                val removed = retainedFavoritesSessionIds.minus(newFaves)
                val added = newFaves.minus(retainedFavoritesSessionIds)
                removed.forEach { favoriteChanged?.value = Pair(it, false) }
                added.forEach { favoriteChanged?.value = Pair(it, true) }
                // The new list becomes the baseline for the next diff.
                retainedFavoritesSessionIds = newFaves as ArrayList<Long>

            }
        }

        bookings = database.getAllResult(Booking::class.java)
        bookings?.addChangeListener(OrderedRealmCollectionChangeListener { results, changeSet ->
            changeSet?.changes?.forEach { index ->
                val booking = results[index]
                booking?.let {

                    if (mode == PROGRAM_MODE.SINGLE) {
                        singleHallData.value?.forEach { item ->
                            if (item.sessionType == SessionType.WORKSHOP && item.id == booking.lecture_id) {
                                item.bookings?.forEach { b ->
                                    if (b.id == booking.id) {
                                        b.capacity = booking.capacity
                                        b.available = booking.available
                                        b.isBooked = booking.isBooked
                                    }
                                }
                            }
                        }
                    }

                    // The event is posted only when the booking's session still exists.
                    val session = database.getBy(Session::class.java, "id", booking.lecture_id)
                    if (session != null) {
                        bookingChanged?.value = Pair(booking.lecture_id, session)
                    }
                }
            }
        })
    }

    /**
     * The old day's listener is removed first, so the previous day's data stops triggering
     * rebuilds once it is replaced.
     */
    fun onSelectedDayChanged() {
        eventData?.removeAllChangeListeners()
        eventData =
                if (sessionUtil.eventId != -1L)
                    database.getEventData(sessionUtil.eventId!!, sessionUtil.selectedDayId)
                else null

        eventData?.addChangeListener<EventData> { data, changeSet ->
            run {
                eventDataChanged.value = data
                if (mode == PROGRAM_MODE.SINGLE) {
                    generateSingleHallData()
                }
            }
        }

        // Pushes the new day at once instead of waiting for a database change, and reports its
        // live polls as true, since the session listener only reports modified rows.
        if (eventData != null) {
            eventDataChanged.value = eventData
            if (mode == PROGRAM_MODE.SINGLE) {
                generateSingleHallData()
            }
            eventData?.sessions?.filter { it.isLivePoll }?.forEach { pollChanged?.value = Pair(it, true) }
            eventData?.workshops?.filter { it.isLivePoll }?.forEach { pollChanged?.value = Pair(it, true) }
        }
    }

    /**
     * Detaches every listener that init and onSelectedDayChanged attached.
     */
    fun unregisterListeners() {
        sessions?.removeAllChangeListeners()
        favorites?.removeAllChangeListeners()
        bookings?.removeAllChangeListeners()
        eventData?.removeAllChangeListeners()
    }

    fun getEventData(): EventData? {
        // Returns a detached copy from copyFromRealm, or null when no data is loaded or the
        // managed object is no longer valid.
        return if (eventData != null && eventData!!.isValid) database.copyFromRealm(eventData) else null
    }

    fun getEventInfo(): EventInfo? {
        val eventInfo = database.eventInfo
        return if (eventInfo != null && eventInfo.isValid) database.copyFromRealm(eventInfo) else null
    }

    fun getFavorites(): List<Favorite> {
        return database.getAll(Favorite::class.java)
    }

    fun isFavorite(lectureId: Long?): Boolean {
        // Looks up the favorite by lectureId; a row flagged deletedOffline counts as not favorite,
        // and no row gives false.
        return database.getBy(Favorite::class.java, "lectureId", lectureId)?.let { !it.deletedOffline!! } ?: false
    }

    fun getSession(id: Long): Session {
        // Returns a copy detached from the database.
        return database.copyFromRealm(database.getBy(Session::class.java, "id", id))
    }

    /**
     * Reads from a detached copy of the day; with no event data an empty list is published.
     */
    fun generateSingleHallData() {
        val items = ArrayList<SingleHallAdapterItem>()
        val dayData = getEventData()
        dayData?.let {
            dayData.sessions?.forEach {
                val item = SingleHallAdapterItem()
                item.id = it.id
                item.name = it.name
                item.start = it.start
                item.end = it.end
                // A discussion value of exactly 1 marks the item as having a discussion.
                item.hasDiscussion = it.discussion == 1
                item.sessionType = SessionType.LECTURE
                item.speakers = ArrayList(it.speakersList)
                item.tracks = ArrayList(it.trackList)
                items.add(item)
            }
            dayData.workshops?.forEach {
                val item = SingleHallAdapterItem()
                item.id = it.id
                item.name = it.name
                item.start = it.start
                item.end = it.end
                item.hasDiscussion = it.discussion == 1
                item.sessionType = SessionType.WORKSHOP
                item.speakers = ArrayList(it.speakersList)
                item.bookings = ArrayList(it.booking_info)
                item.tracks = ArrayList(it.trackList)
                items.add(item)
            }
            dayData.pauses?.forEach {
                val item = SingleHallAdapterItem()
                // Pauses fill pauseId, not id, and take their times from the timestamp fields.
                item.pauseId = it.id
                item.name = it.name
                item.description = it.description
                item.start = it.startTimestamp
                item.end = it.endTimestamp
                item.sessionType = SessionType.BREAK
                items.add(item)
            }

            if (items.size > 1) {
                items.sortBy { it.start }
            }
        }

        // Reassigning the value notifies observers, unlike the in-place patches made by the
        // listeners; setting a LiveData value directly has to happen on the main thread.
        singleHallData.value = items
    }

    fun isBreakDescriptionEmpty(id: Long): Boolean {
        val pause = database.getBy(Pause::class.java, "id", id)
        // True when no pause has this id or its description is null or empty.
        return TextUtils.isEmpty(pause?.description)
    }

    fun updateFavorite(sessionId: Long) {
        // The repository returns the new state of the favorite: true schedules the session's alarm
        // and false cancels it. Nothing is scheduled when the session is not found.
        val result = favoriteRepo.updateFavorite(sessionId)
        val session = database.getBy(Session::class.java, "id", sessionId)
        if (session != null) {
            if (result) {
                AlarmUtil.setAlarm(session)
            } else {
                AlarmUtil.cancelAlarm(session)
            }
        }
    }

    val isFilterOn: Boolean
        get() = sessionUtil.isFilter

    fun isTrackFilteredOut(track: Track): Boolean {
        return sessionUtil.isTrackFiltered(track.id)
    }

    /**
     * Keeps the selected day's date and clock fields but reinterprets them in the event's display
     * time zone, so midnight there becomes the start; 0 when no day is selected.
     */
    val startDay: Long
        get() = database.selectedDay?.getDateTime()?.withZoneRetainFields(DateTimeZone.forID(DateUtil.getDisplayTimezone(getEventInfo())))?.millis
                ?: 0

    /**
     * One day after startDay, so it marks the following midnight in the display time zone and
     * serves as an exclusive end.
     */
    val endDay: Long
        get() = database.selectedDay?.getDateTime()?.withZoneRetainFields(DateTimeZone.forID(DateUtil.getDisplayTimezone(getEventInfo())))?.plusDays(1)?.millis
                ?: 0

    val isTodaySelected: Boolean?
        get() = DateUtil.isTodaySelected(database)

    val selectedDay: EventDay?
        get() = database.selectedDay

    // Earliest start and latest end over sessions, breaks and workshops; falls back to the whole selected day
    fun getTimeLimits(): Pair<Long, Long>? {
        var res: Pair<Long, Long>? = null

        // Null when no event is set or no day data is loaded.
        if (sessionUtil.eventId != -1L && eventData != null) {
            var min: Long = 0
            var max: Long = 0
            var sessionsOrBreaksExist = false

            val sessions = eventData!!.sessions
            val breaks = eventData!!.breaks
            val workshops = eventData!!.workshops

            if (sessions != null && sessions.isNotEmpty()) {
                sessionsOrBreaksExist = true
                // Realm aggregates by field name; the results are cast to Long for comparison.
                min = sessions.min("start") as Long
                max = sessions.max("end") as Long
            }

            if (breaks != null && breaks.isNotEmpty()) {

                if (sessionsOrBreaksExist) {

                    // Example: sessions from 9:00 to 17:00 and breaks from 8:30 to 12:00 widen the
                    // range to 8:30–17:00.
                    if ((breaks.min("start") as Long) < min) {
                        min = breaks.min("start") as Long
                    }
                    if ((breaks.max("end") as Long) > max) {
                        max = breaks.max("end") as Long
                    }
                } else {
                    min = breaks.min("start") as Long
                    max = breaks.max("end") as Long
                }

                sessionsOrBreaksExist = true
            }

            var workshopsExist = false
            if (workshops != null && workshops.isNotEmpty()) {
                workshopsExist = true
                // Workshops only widen the range when sessions or breaks set it, otherwise they
                // define it alone.
                if (sessionsOrBreaksExist) {
                    if ((workshops.min("start") as Long) < min) {
                        min = workshops.min("start") as Long
                    }
                    if ((workshops.max("end") as Long) > max) {
                        max = workshops.max("end") as Long
                    }
                } else {
                    min = workshops.min("start") as Long
                    max = workshops.max("end") as Long
                }
            }

            // With nothing scheduled, the range is the whole selected day, ending one millisecond
            // before the next midnight and not shifted to the display time zone; with no selected
            // day it stays (0, 0).
            if (!sessionsOrBreaksExist && !workshopsExist) {
                val selectedDay = database.selectedDay
                if (selectedDay != null) {
                    min = selectedDay.getDateTime()!!.millis
                    max = selectedDay.getDateTime()!!.plusDays(1).millis - 1
                }
            }

            res = Pair(min, max)
        }

        return res
    }

    /**
     * Consumes the one-shot scroll flag: today gives SCROLL_TO_TIME and any other day gives
     * SCROLL_TO_START. The flag is then cleared, so the next call returns NO_SCROLL.
     */
    fun shouldScroll(): Int {
        var ret: Int = ProgramView.NO_SCROLL
        Logcat.d("today ? " + isTodaySelected)
        Logcat.d("should ? " + sessionUtil.isShouldScroll)
        // The check first reads whether today is selected, which is forced non-null here.
        if (isTodaySelected!! && sessionUtil.isShouldScroll) {
            sessionUtil.isShouldScroll = false
            ret = ProgramView.SCROLL_TO_TIME
            Logcat.d("ret true")
        } else if (sessionUtil.isShouldScroll) {
            sessionUtil.isShouldScroll = false
            ret = ProgramView.SCROLL_TO_START
        }

        return ret
    }

}
