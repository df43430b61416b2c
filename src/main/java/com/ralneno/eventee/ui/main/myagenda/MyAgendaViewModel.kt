/*
 * Builds the "my agenda" list for the selected day from the local Realm database and publishes it
 * through myAgendaData. The list merges favourited sessions, booked workshops and the day's
 * meetings, sorted by start time. init must run first: it loads the favourites and event data,
 * builds the list once, and registers Realm change listeners. Most listeners rebuild the list; the
 * sessions listener only patches poll flags and emits pollChanged. unregisterListeners detaches
 * them all, and onSelectedDayChanged swaps only the event-data listener. The remaining helpers
 * give the program view its time bounds, day range and scroll mode.
 */
package com.ralneno.eventee.ui.main.myagenda

import android.text.TextUtils
import android.util.Pair

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil

import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.MyAgendaItemType
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.Booking
import com.ralneno.eventee.data.model.EventData
import com.ralneno.eventee.data.model.Favorite
import com.ralneno.eventee.data.model.LectureHall
import com.ralneno.eventee.data.model.Meeting
import com.ralneno.eventee.data.model.Pause
import com.ralneno.eventee.data.model.Person
import com.ralneno.eventee.data.model.Session
import com.ralneno.eventee.data.model.Track
import com.ralneno.eventee.data.model.UserInfo
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.domain.FavoriteRepository
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.ui.main.myagenda.MyAgendaAdapter.MyAgendaAdapterItem
import com.ralneno.eventee.util.AlarmUtil
import com.ralneno.eventee.util.DateUtil
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.util.session.SessionUtil
import com.ralneno.eventee.view.program.ProgramView

import io.realm.RealmResults

import java.util.ArrayList

import javax.inject.Inject

import org.joda.time.DateTimeZone

@PerActivity
class MyAgendaViewModel : BaseViewModelKt() {

    @Inject
    lateinit var database: EventeeDatabase
    @Inject
    lateinit var api: EventeeApi
    @Inject
    lateinit var favoriteRepo: FavoriteRepository
    @Inject
    lateinit var sessionUtil: SessionUtil

    var error = MutableLiveData<String>()
    var myAgendaData = mutableLiveDataOf(arrayListOf<MyAgendaAdapterItem>())
    /**
     * Session ids of favourites not flagged deletedOffline; generateMyAgendaData keeps only
     * sessions whose id is in this list.
     */
    private var favoritesSessionIds = arrayListOf<Long>()
    private var favorites: RealmResults<Favorite>? = null
    /**
     * The list myAgendaData held just before the latest rebuild replaced it, so both the old and
     * new lists stay reachable.
     */
    var oldMyAgendaData: ArrayList<MyAgendaAdapterItem>? = null
    private var eventData: EventData? = null
    /**
     * The last session seen changing in the sessions listener, paired with its live-poll flag; it
     * starts as (null, false).
     */
    var pollChanged = mutableLiveDataOf(Pair<Session?, Boolean>(null, false))
    private var sessions: RealmResults<Session>? = null
    private var bookings: RealmResults<Booking>? = null
    private var meetings: RealmResults<Meeting>? = null

    /**
     * Favourite ids are collected before the first build, so that build already filters sessions;
     * listeners are attached afterwards and fire only on later changes.
     */
    fun init() {
        favorites = database.getAllResult(Favorite::class.java)
        if (favorites != null) {
            for (myFavorite in favorites!!) {
                if (!myFavorite.deletedOffline) favoritesSessionIds.add(myFavorite.sessionId)
            }
        }
        // An eventId of -1 means no event is selected; eventData then stays null and the built
        // list holds only meetings.
        eventData = if (sessionUtil.eventId != -1L) {
            database.getEventData(sessionUtil.eventId, sessionUtil.selectedDayId)
        } else {
            null
        }
        generateMyAgendaData()
        eventData?.addChangeListener<EventData> { _, _ ->
            generateMyAgendaData()
        }
        favorites?.addChangeListener { favorites ->
            favoritesSessionIds = arrayListOf()
            for (myFavorite in favorites) {
                if (!myFavorite.deletedOffline) {
                    favoritesSessionIds.add(myFavorite.sessionId)
                }
            }

            generateMyAgendaData()
        }
        sessions = database.getAllResult(Session::class.java)
        if (sessions != null) {
            // Unlike the other listeners, this one does not rebuild the list; it sets isPollLive
            // on the existing items in place, then emits pollChanged once per changed session.
            sessions!!.addChangeListener { results, changeSet ->
                Logcat.d("POLLSSS : change called ${changeSet.changes.size}")
                // changeSet.changes holds indexes into results of the modified rows, so results[i]
                // is the session that changed.
                for (i in changeSet.changes) {
                    val changedSession = results[i]
                    if (changedSession != null) {
                        for (session in myAgendaData.value ?: arrayListOf()) {
                            // Meetings are skipped because their ids come from another table and
                            // may equal a session id.
                            if (session.sessionType != MyAgendaItemType.MEETING) {
                                if (session.id == changedSession.id)
                                    session.isPollLive = changedSession.isLivePoll
                            }
                        }
                        pollChanged?.value = Pair(changedSession, changedSession.isLivePoll)
                    }
                }
            }
        }
        bookings = database.getAllResult(Booking::class.java)
        if (bookings != null) {
            bookings!!.addChangeListener { _, _ ->
                generateMyAgendaData()
            }
        }

        meetings = database.getAllResult(Meeting::class.java)
        if (meetings != null) {
            meetings!!.addChangeListener { _, _ ->
                generateMyAgendaData()
            }
        }
    }

    /**
     * Until this runs, the listeners keep calling generateMyAgendaData and writing to the
     * LiveData.
     */
    fun unregisterListeners() {
        sessions?.removeAllChangeListeners()
        favorites?.removeAllChangeListeners()
        bookings?.removeAllChangeListeners()
        meetings?.removeAllChangeListeners()
        eventData?.removeAllChangeListeners()
    }

    fun onSelectedDayChanged() {
        // The previous day's EventData is detached first, so its changes no longer trigger
        // rebuilds; it is then looked up exactly as in init.
        eventData?.removeAllChangeListeners()
        eventData = if (sessionUtil.eventId != -1L) {
            database.getEventData(sessionUtil.eventId, sessionUtil.selectedDayId)
        } else {
            null
        }
        eventData?.addChangeListener<EventData> { _, _ ->
            generateMyAgendaData()
        }
        generateMyAgendaData()
    }

    /**
     * A detached copy is returned only while the managed object is valid; a deleted or invalid
     * object gives null, which generateMyAgendaData treats like having no event.
     */
    fun getEventData() = if (eventData != null && eventData?.isValid == true) {
        database.copyFromRealm(eventData)
    } else null

    fun getEventInfo() = database.getEventInfo()?.run {
        if (isValid) {
            database.copyFromRealm(this)
        } else null
    }

    fun getFavorites() = database.getAll(Favorite::class.java)

    /**
     * The match is on lectureId; a row flagged deletedOffline counts as not a favourite, and a
     * missing row gives false.
     */
    fun isFavorite(lectureId: Long?) = database.getBy(Favorite::class.java, "lectureId", lectureId)?.run {
        if (deletedOffline) {
            false
        } else true
    } ?: false

    fun getSession(id: Long): Session? {
        return database.copyFromRealm(database.getBy(Session::class.java, "id", id))
    }

    /**
     * Lectures come from sessions whose id is favourited, workshops from entries with any
     * booking_info entry marked isBooked, and meetings from every agenda meeting of the selected
     * day. The hall name is looked up by hallId, and a missing hall leaves place unset.
     */
    fun generateMyAgendaData() {
        var myAgendaArray = arrayListOf<MyAgendaAdapterItem>()

        val eventData = getEventData()
        if (eventData != null) {
            for (session in eventData.sessions!!) {
                if (favoritesSessionIds.contains(session.id)) {
                    val item = MyAgendaAdapterItem()
                    item.id = session.id
                    item.name = session.name
                    item.start = session.start
                    item.end = session.end
                    database.getBy(LectureHall::class.java, "id", session.hallId)?.let {
                        item.place = it.name
                    }
                    item.isPollLive = session.isLivePoll
                    item.hasDiscussion = session.discussion == 1
                    item.sessionType = MyAgendaItemType.LECTURE
                    item.people = arrayListOf()
                    session.getSpeakersList()?.forEach { speaker ->
                        item.people!!.add(Person(speaker))
                    }
                    item.tracks = ArrayList(session.trackList)
                    myAgendaArray.add(item)
                }
            }

            for (session in eventData.workshops!!) {
                // A null booking_info counts as not booked.
                val isBooked = session.booking_info?.any { it.isBooked } ?: false
                if (isBooked) {
                    val item = MyAgendaAdapterItem()
                    item.id = session.id
                    item.name = session.name
                    item.start = session.start
                    item.end = session.end
                    database.getBy(LectureHall::class.java, "id", session.hallId)?.let {
                        item.place = it.name
                    }
                    item.isPollLive = session.isLivePoll
                    item.hasDiscussion = session.discussion == 1
                    item.sessionType = MyAgendaItemType.WORKSHOP
                    item.people = arrayListOf()
                    session.getSpeakersList()?.forEach { speaker ->
                        item.people?.add(Person(speaker))
                    }
                    item.bookings = ArrayList(session.booking_info)
                    item.tracks = ArrayList(session.trackList)

                    myAgendaArray.add(item)
                }
            }
        }

        // Meetings are read by the selected day alone, so they appear even when eventData is null.
        val meetings = database.getAgendaMeetings(sessionUtil.selectedDayId)
        for (meeting in meetings) {
            val item = MyAgendaAdapterItem()
            item.id = meeting.id
            var title = ResourceUtil.getString(R.string.meeting_title)

            // The title names the other party: when isFromUser is true the recipient (to_user_id)
            // is shown, otherwise the sender (from_user_id).
            val person = database.getBy(UserInfo::class.java, "id", if (meeting.isFromUser) meeting.to_user_id else meeting.from_user_id)
            if (person != null) {
                title += " ${person.name}"
                item.people = arrayListOf(Person(person))
            } else {
                title += " ${ResourceUtil.getString(R.string.menu_label_anonymous)}"
            }

            item.name = title
            // With table_number 5 this gives "<place> <table label> 5"; without a table number,
            // the place is followed by a single space.
            item.place = "${meeting.place}${if (meeting.table_number == null) " " else " " + ResourceUtil.getString(R.string.meeting_table) + " " + meeting.table_number}"
            item.start = meeting.start
            item.end = meeting.end
            item.sessionType = MyAgendaItemType.MEETING
            myAgendaArray.add(item)
        }

        // sortBy is stable, so items with equal start keep their insertion order: lectures, then
        // workshops, then meetings.
        if (myAgendaArray.count() > 1) {
            myAgendaArray.sortBy { item -> item.start }
        }
        oldMyAgendaData = myAgendaData.value
        // Assigning value on a MutableLiveData must happen on the main thread.
        myAgendaData.value = myAgendaArray

    }

    /**
     * An item counts as the same when both id and sessionType match, since a meeting and a session
     * can share an id. For content, only id, sessionType and isPollLive are compared.
     */
    class AgendaDiffCallback(var oldAgenda: List<MyAgendaAdapterItem>, var newAgenda: List<MyAgendaAdapterItem>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldAgenda.size
        }

        override fun getNewListSize(): Int {
            return newAgenda.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldAgenda[oldItemPosition].id == newAgenda[newItemPosition].id && oldAgenda[oldItemPosition].sessionType == newAgenda[newItemPosition].sessionType
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldAgenda[oldItemPosition].id == newAgenda[newItemPosition].id
                    && oldAgenda[oldItemPosition].sessionType == newAgenda[newItemPosition].sessionType
                    && oldAgenda[oldItemPosition].isPollLive == newAgenda[newItemPosition].isPollLive
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }


    /**
     * Both a missing pause and a null or empty description return true.
     */
    fun isBreakDescriptionEmpty(id: Long): Boolean {
        val pause = database.getBy(Pause::class.java, "id", id)
        return TextUtils.isEmpty(pause?.description)
    }

    fun updateFavorite(sessionId: Long) {
        // A true result sets an alarm for the session and false cancels it; if the session row is
        // missing, no alarm is touched.
        val insertedOrDeleted = favoriteRepo.updateFavorite(sessionId)
        val session = database.getBy(Session::class.java, "id", sessionId)
        if (session != null) {
            if (insertedOrDeleted) {
                AlarmUtil.setAlarm(session)
            } else {
                AlarmUtil.cancelAlarm(session)
            }
        }
    }

    fun isFilterOn() = sessionUtil.isFilter
    fun isTrackFilteredOut(track: Track) = sessionUtil.isTrackFiltered(track.id)

    /**
     * withZoneRetainFields keeps the wall-clock fields and changes only the zone to the event's
     * display timezone, so midnight stays midnight there. The result is 0 when no day is selected.
     */
    fun getStartDay(): Long = database.getSelectedDay()?.getDateTime()?.withZoneRetainFields(DateTimeZone.forID(DateUtil.getDisplayTimezone(getEventInfo())))?.millis ?: 0

    /**
     * This is the same instant as getStartDay plus one day, so the pair spans the selected day; it
     * falls back to 0.
     */
    fun getEndDay(): Long = database.getSelectedDay()?.getDateTime()?.withZoneRetainFields(DateTimeZone.forID(DateUtil.getDisplayTimezone(getEventInfo())))?.plusDays(1)?.millis
            ?: 0

    fun isTodaySelected() = DateUtil.isTodaySelected(database)

    fun getSelectedDay() = database.getSelectedDay()

    /**
     * Finds the earliest start and latest end over the managed eventData's sessions, breaks and
     * workshops using Realm min/max. For example, sessions 9:00–12:00, breaks 8:30–9:00 and
     * workshops 10:00–13:00 give 8:30–13:00. It returns null when no event is selected or
     * eventData is null.
     */
    fun getTimeLimits(): Pair<Long, Long>? {
        if (sessionUtil.eventId != -1L) {
            eventData?.let {
                val sessions = it.sessions
                val breaks = it.breaks
                val workshops = it.workshops
                var minStart: Long = 0
                var maxEnd: Long = 0
                var hasContent = false

                // hasContent lets the first non-empty group set the bounds directly, instead of
                // comparing against the initial zeros.
                if (sessions?.size ?: 0 > 0) {
                    minStart = sessions?.min("start") as Long
                    maxEnd = sessions.max("end") as Long
                    hasContent = true
                }

                if (breaks?.size ?: 0 > 0) {
                    if (hasContent) {
                        if ((breaks?.min("start") as Long) < minStart) {
                            minStart = breaks.min("start") as Long
                        }
                        if (breaks?.max("end") as Long > maxEnd) {
                            maxEnd = breaks.max("end") as Long
                        }
                    } else {
                        minStart = breaks?.min("start") as Long
                        maxEnd = breaks.max("end") as Long
                    }
                    hasContent = true
                }

                if (workshops?.size ?: 0 > 0) {
                    if (hasContent) {
                        if ((workshops?.min("start") as Long) < minStart) {
                            minStart = workshops.min("start") as Long
                        }
                        if (workshops?.max("end") as Long > maxEnd) {
                            maxEnd = workshops.max("end") as Long
                        }
                    } else {
                        minStart = workshops?.min("start") as Long
                        maxEnd = workshops.max("end") as Long
                    }
                    hasContent = true
                }
                // Nothing scheduled: fall back to the whole selected day
                if (!hasContent) {
                    // The fallback ends 1 ms before the next midnight so it stays inside the day;
                    // with no selected day, it returns (0, 0).
                    database.getSelectedDay()?.let { day ->
                        minStart = day.getDateTime().millis
                        maxEnd = day.getDateTime().plusDays(1).millis - 1
                    }
                }
                return Pair(minStart, maxEnd)
            }
        }
        return null
    }

    /**
     * The scroll flag is consumed when read, so only the first call after it is set scrolls: to
     * the current time if today is selected, otherwise to the start.
     */
    fun shouldScroll(): Int {
        Logcat.d("today ? ${isTodaySelected()}")
        Logcat.d("should ? ${sessionUtil.isShouldScroll}")
        return if (isTodaySelected() && sessionUtil.isShouldScroll) {
            sessionUtil.isShouldScroll = false
            Logcat.d("ret true")
            ProgramView.SCROLL_TO_TIME
        } else if (sessionUtil.isShouldScroll) {
            sessionUtil.isShouldScroll = false
            ProgramView.SCROLL_TO_START
        } else {
            ProgramView.NO_SCROLL
        }
    }
}
