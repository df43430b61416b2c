/*
 * Synchronizes an event's content from the remote API and CDN into the local Realm-backed database
 * and reports the outcome as a Single<Int>. getEventContent is the entry point: it records the
 * stored CDN file URLs, fetches and stores the event info, then compares old and new URLs per
 * content type to decide which lists (speakers, halls, tracks, days, custom strings) to refetch,
 * alongside meetings, bookings and tickets. Once those finish, getEventDayContent downloads
 * sessions, workshops and breaks for each day that needs it and links them to the stored speakers,
 * tracks, halls and bookings. List fetches try the CDN first and fall back to the API on an error
 * or a non-200 code, and database work is observed on realmScheduler. A final 1 means success; 2
 * means a day failed, and every day is then flagged for reload.
 */
package com.ralneno.eventee.domain

import android.text.TextUtils
import com.ralneno.eventee.common.enums.ContentCDNFileType
import com.ralneno.eventee.common.enums.SessionType
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.Booking
import com.ralneno.eventee.data.model.ContentCDNFile
import com.ralneno.eventee.data.model.CustomString
import com.ralneno.eventee.data.model.EventData
import com.ralneno.eventee.data.model.EventDay
import com.ralneno.eventee.data.model.LectureHall
import com.ralneno.eventee.data.model.Meeting
import com.ralneno.eventee.data.model.Pause
import com.ralneno.eventee.data.model.Session
import com.ralneno.eventee.data.model.Speaker
import com.ralneno.eventee.data.model.Track
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.data.remote.EventeeCDNApi
import com.ralneno.eventee.data.remote.EventeeUploadApi
import com.ralneno.eventee.domain.base.BaseRepository
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.session.SessionUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.RealmConfiguration
import io.realm.RealmList
import retrofit2.HttpException
import retrofit2.Response
import java.net.URL
import javax.inject.Inject

/**
 * Repository whose dependencies are field-injected. Most public methods return a Single<Int> that
 * emits 1 on success, and nothing runs until it is subscribed.
 */
class EventContentRepository @Inject constructor() : BaseRepository() {

    init {
        // Populates the lateinit fields below during construction, so they are set before any
        // method can be called on the instance.
        repositoryComponent().inject(this)
    }

    /**
     * Set to NOT_FOUND by handleError when an HttpException carries code 404; nothing else here
     * assigns it.
     */
    var error: DataSyncError? = null


    var errorSyncMessage: String? = null

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var cdnApi: EventeeCDNApi

    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var eventInfoRepository: EventInfoRepository

    @Inject
    lateinit var uploadApi: EventeeUploadApi

    @Inject
    lateinit var sessionUtil: SessionUtil

    @Inject
    lateinit var realmConfiguration: RealmConfiguration

    @Inject
    lateinit var realmScheduler: Scheduler


    /**
     * Runs the full sync. firstLoad forces every CDN-backed type to be refetched and every day's
     * content to be downloaded, whatever the stored URLs say. The Single emits the value from
     * getEventDayContent (1 or 2) or errors if any list fetch fails.
     */
    fun getEventContent(firstLoad: Boolean): Single<Int> {
        // Snapshot of the previously stored CDN URLs, keyed by type string and taken synchronously
        // before the event info is fetched and stored. A null stored URL becomes "", which the
        // isEmpty check at 129 turns into a reload.
        val oldEventContentUrls = HashMap<String, String>()
        val newEventContentUrls = HashMap<String, String?>()

        for (obj in database.getAll(ContentCDNFile::class.java)) {
            val contentCDNFile = obj as ContentCDNFile
            val type = contentCDNFile.type
            if (type != null) {
                oldEventContentUrls[type] = contentCDNFile.contentUrl ?: ""
            }
        }


        return api.getEventInfoSingle(sessionUtil.eventId)
                .subscribeOn(Schedulers.io())
                .flatMap { eventInfo ->
                    if (eventInfo.contentCDNFiles != null) {
                        // Partner, partner-sponsor-category and custom-menu entries are removed
                        // from the event info's own list here, so they are not recorded in
                        // newEventContentUrls and are absent when the event info is stored at 119.
                        val iter = eventInfo.contentCDNFiles.iterator()
                        while (iter.hasNext()) {
                            val obj = iter.next()
                            if (obj.getContentType() == ContentCDNFileType.PARTNERS
                                    || obj.getContentType() == ContentCDNFileType.PARTNER_SPONSOR_CATEGORIES
                                    || obj.getContentType() == ContentCDNFileType.CUSTOM_MENU) {
                                iter.remove()
                            } else {
                                val type = obj.type
                                if (type != null) {
                                    newEventContentUrls[type] = obj.contentUrl
                                }
                            }
                        }
                    }
                    Single.just(eventInfo)
                }
                .subscribeOn(realmScheduler)
                .flatMap { eventInfo ->
                    eventInfo.parseHashtags()
                    eventInfo.parseDatesIntoTimezone()
                    eventInfo.setPaymentId()
                    // Branding present: ColorScheme is switched on with it. Absent: only the
                    // branding preference is cleared, so the stored flag follows each fresh event
                    // info.
                    if (eventInfo.custom_branding != null) {
                        ColorScheme.setBranding(true, eventInfo.custom_branding)
                    } else {
                        EventeeSP.setBoolean("PREFERENCE_BRANDING", false)
                    }

                    // Storing the event info must happen before the list fetches run, because
                    // getEventDays reads the stored timezone from it.
                    database.createOrUpdate(eventInfo)
                    Single.just(1)
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // Collects one Single per refetch; they are started together by the zip at
                    // 154.
                    val singles: MutableList<Single<Int>> = ArrayList()
                    for (type in ContentCDNFileType.values()) {
                        val oldUrl = oldEventContentUrls[type.value]
                        val newUrl = newEventContentUrls[type.value]
                        // Reload content whose CDN file changed or is unknown
                        if (firstLoad || oldUrl == null || newUrl == null || oldUrl.isEmpty() || URL(oldUrl) != URL(newUrl)) {
                            // Types without a fetcher, including the filtered partner types, fall
                            // into the empty else branch.
                            when (type) {
                                ContentCDNFileType.SPEAKERS -> singles.add(getSpeakers(newUrl))
                                ContentCDNFileType.HALLS -> singles.add(getHalls(newUrl))
                                ContentCDNFileType.TRACKS -> singles.add(getTracks(newUrl))
                                ContentCDNFileType.EVENT_DAYS -> singles.add(getEventDays(newUrl)
                                )
                                ContentCDNFileType.CUSTOM_STRINGS -> singles.add(getCustomStrings(newUrl))
                                else -> {}
                            }
                        }
                        if (type == ContentCDNFileType.HALLS) {
                            singles.add(getHalls(newUrl))
                        }
                    }

                    // Sequenced with flatMap because getEventBookings reads the "booked" flags
                    // that getMyBookedWorkshops has just written.
                    val workshops = getMyBookedWorkshops().flatMap {
                        getEventBookings()
                    }

                    singles.add(getMyMeetings())
                    singles.add(workshops)
                    singles.add(getTickets())


                    // Waits for every fetch. If any of them errors, the zip errors,
                    // getEventDayContent never runs and the error reaches the subscriber. The
                    // zipped value 1 is discarded.
                    Single.zip(singles) {
                        1
                    }.flatMap { getEventDayContent(firstLoad) }
                }
    }

    /**
     * Reads the stored reference data, then for each day either downloads and rebuilds its
     * EventData or refreshes flags on the stored copy. Emits 1 when all downloads succeed or none
     * were needed, and 2 when any download failed.
     */
    private fun getEventDayContent(firstLoad: Boolean): Single<Int> {
        // The reads below are zipped at 189, so all of them finish before the combiner builds the
        // per-day work.
        val speakers = Single.fromCallable {
            database.getAllRealmList(Speaker::class.java)
        }.subscribeOn(realmScheduler)

        val halls = Single.fromCallable {
            database.getAllRealmListSorted(LectureHall::class.java, "order")
        }.subscribeOn(realmScheduler)

        val tracks = Single.fromCallable {
            database.getAllRealmList(Track::class.java)
        }.subscribeOn(realmScheduler)

        val bookings = Single.fromCallable {
            database.getAllRealmList(Booking::class.java)
        }

        // Ids of stored sessions currently flagged as live polls. They are read before day content
        // is rewritten, so the flag can be carried over at 242, 260 and 298.
        val livePollIds = Single.fromCallable {
            val ids: MutableList<Long?> = ArrayList()
            for (sessionDb in database.copyListFromRealm(database.getListBy(Session::class.java, "isLivePoll", true))) {
                ids.add(sessionDb.id)
            }
            ids
        }

        val eventDays = Single.fromCallable {
            database.getAll(EventDay::class.java)
        }.subscribeOn(realmScheduler)

        return Single.zip(speakers, halls, tracks, bookings, livePollIds, eventDays) { speakers, halls, tracks, bookings, livePollIds, days ->
            val singles = ArrayList<Single<Int>>()
            // Ids of every stored hall. Sessions whose hall is not in this list are dropped at 245
            // and 263.
            val hallIds: MutableList<Long?> = ArrayList()
            for (hall in halls) {
                hallIds.add(hall.id)
            }
            for (day in days) {
                // day.reload is computed by getEventDays and set back to true for all days by
                // resetDayReload.
                if (firstLoad || day.reload) {
                    val single: Single<Pair<Int, EventData?>> =
                            if (!TextUtils.isEmpty(day.contentUrl)) {
                                // The CDN is tried first. Both a thrown error and a non-200 code
                                // fall back to the API, so a CDN 403, for example, still ends with
                                // an API request.
                                getCdnEventDayContent(day).onErrorResumeNext { throwable ->
                                    throwable.printStackTrace()
                                    getAPIEventDayContent(day)
                                }.flatMap { eventDataPair ->
                                    if (eventDataPair.first != 200) {
                                        getAPIEventDayContent(day)
                                    } else {
                                        Single.just(eventDataPair)
                                    }
                                }
                            } else {
                                getAPIEventDayContent(day)
                            }


                    // Network work runs on the IO scheduler and the result is processed on
                    // realmScheduler, where the Realm reads above were made.
                    singles.add(single.subscribeOn(Schedulers.io())
                            .observeOn(realmScheduler)
                            .flatMap { eventDataPair ->

                                when {
                                    // Only a 200 carrying a body is stored. A 200 without a body,
                                    // and any other code, yields 2, which marks the sync as failed
                                    // at 318.
                                    eventDataPair.first == 200 -> {
                                        if (eventDataPair.second == null) return@flatMap Single.just(2)

                                        val eventData = eventDataPair.second

                                        eventData?.dayId = day.id
                                        eventData?.setPrimaryKey()
                                        eventData?.tracks = tracks
                                        eventData?.speakers = speakers
                                        // Halls start empty and are rebuilt at 267 from the halls
                                        // that kept sessions reference.
                                        eventData?.halls = RealmList()

                                        val hallsId: MutableList<Long?> = ArrayList()

                                        val itSessions = eventData?.sessions?.iterator()
                                        while (itSessions?.hasNext() == true) {
                                            val session = itSessions.next()
                                            session.dayId = day.id
                                            // The type comes from the list the entry arrived in
                                            // (sessions or workshops), not from the downloaded
                                            // data.
                                            session.type = SessionType.LECTURE.value
                                            if (session.hallId != null && hallIds.contains(session.hallId)) {
                                                hallsId.add(session.hallId)
                                                session.bindSpeakers(speakers)
                                                session.bindTracks(tracks)
                                                session.isBreak = false
                                                session.isLivePoll = livePollIds.contains(session.id)
                                                // Only clears the URL of an existing stream.
                                                // Sessions without a stream are left as they are.
                                                session.stream?.url = ""
                                            } else {
                                                // Removal goes through the iterator, so filtering
                                                // while walking the list does not throw
                                                // ConcurrentModificationException.
                                                itSessions.remove()
                                            }
                                        }

                                        val itWorkshops = eventData?.workshops?.iterator()
                                        while (itWorkshops?.hasNext() == true) {
                                            val session = itWorkshops.next()
                                            session.dayId = day.id
                                            session.type = SessionType.WORKSHOP.value
                                            if (session.hallId != null && hallIds.contains(session.hallId)) {
                                                hallsId.add(session.hallId)
                                                session.bindBookings(bookings)
                                                session.bindSpeakers(speakers)
                                                session.bindTracks(tracks)
                                                session.isBreak = false
                                                session.isLivePoll = livePollIds.contains(session.id)
                                                session.stream?.url = ""
                                            } else {
                                                itWorkshops.remove()
                                            }
                                        }

                                        // Walking the stored halls, sorted by "order", keeps that
                                        // order in eventData.halls and adds each hall once,
                                        // however many sessions use it.
                                        for (hall in halls) {
                                            if (hallsId.contains(hall.id)) {
                                                eventData?.halls?.add(hall)
                                            }
                                        }

                                        // A day with breaks but no kept sessions gets the first
                                        // hall by order, when any hall is stored.
                                        if (eventData?.halls?.isEmpty() == true && eventData?.breaks?.isNotEmpty() == true) {
                                            halls.firstOrNull()?.let { eventData.halls.add(it) }
                                        }

                                        // Upserts the rebuilt day, replacing whatever was stored
                                        // under its primary key.
                                        database.createOrUpdate(eventData)
                                        Single.just(1)
                                    }

                                    else -> {
                                        Single.just(2)
                                    }
                                }

                            }
                            .subscribeOn(realmScheduler)
                    )
                } else {
                    // Day content is unchanged; only refresh live polls and bookings of the stored data
                    val dayId = day.id
                    if (dayId != null) {
                        // copyFromRealm gives an unmanaged object, so its fields can be changed
                        // here and written back by createOrUpdate.
                        val eventData = database.copyFromRealm(database.getEventData(dayId)) as EventData
                        eventData.sessions?.let { sessions ->
                            for (session in sessions) {
                                session.isLivePoll = livePollIds.contains(session.id)
                            }
                        }
                        eventData.workshops?.let { workshops ->
                            for (session in workshops) {
                                session.bindBookings(bookings)
                                session.isLivePoll = livePollIds.contains(session.id)
                            }
                        }
                        database.createOrUpdate(eventData)
                    }
                }
            }
            // Empty when no day needed a download, which the flatMap below turns straight into 1.
            singles
        }.flatMap { array ->
            if (array.isEmpty()) {
                Single.just(1)
            } else {
                // Example: three downloaded days with results [1, 2, 1] reset every day's reload
                // flag, so the next sync downloads all days even without firstLoad, and the zip
                // emits 2.
                Single.zip(array) { results ->
                    for (result in results) {
                        if (result == 2) {
                            resetDayReload()
                            return@zip 2
                        }
                    }
                    1
                }
            }
        }
    }

    /**
     * Pairs the CDN HTTP code with the parsed body, which can be null on a non-success code.
     * Callers branch on the code.
     */
    private fun getCdnEventDayContent(day: EventDay): Single<Pair<Int, EventData?>> {
        return cdnApi.getDayContent(day.contentUrl).flatMap { eventData ->
            Single.just(Pair(eventData.code(), eventData.body()))
        }
    }

    /**
     * Fetches one day's sessions, workshops and breaks from the API by date. The date sent is the
     * text before the first space of day.date, so a "<date> <time>" value sends only its date
     * part.
     */
    private fun getAPIEventDayContent(day: EventDay): Single<Pair<Int, EventData?>> {
        return Single.fromCallable {
            day.date?.split(" ")?.get(0)
        }
                .subscribeOn(realmScheduler)
                .flatMap { date ->
                    if (date != null) {
                        // The three requests run in parallel on the IO scheduler and are combined
                        // on realmScheduler. Content is built only when all three return 200.
                        Single.zip(api.getSessionForDay(sessionUtil.eventId, date).subscribeOn(Schedulers.io()).observeOn(realmScheduler),
                                api.getWorkshopsForDay(sessionUtil.eventId, date).subscribeOn(Schedulers.io()).observeOn(realmScheduler),
                                api.getBreaksForDay(sessionUtil.eventId, date).subscribeOn(Schedulers.io()).observeOn(realmScheduler),
                                { sessions: Response<MutableList<Session>>, workshops: Response<MutableList<Session>>, breaks: Response<MutableList<Pause>> ->
                                    if (sessions.code() == 200 && workshops.code() == 200 && breaks.code() == 200) {
                                        val eventData = EventData()
                                        eventData.sessions = RealmList()
                                        eventData.workshops = RealmList()
                                        eventData.breaks = RealmList()

                                        sessions.body()?.let { eventData.sessions.addAll(it) }
                                        workshops.body()?.let { eventData.workshops.addAll(it) }
                                        breaks.body()?.let { eventData.breaks.addAll(it) }
                                        Pair<Int, EventData?>(200, eventData)
                                    } else {
                                        // Reports the first failing code, checked in the order
                                        // sessions, workshops, breaks. Example: 200, 500, 404
                                        // gives 500.
                                        var error = 200
                                        if (sessions.code() != 200) {
                                            error = sessions.code()
                                        } else if (workshops.code() != 200) {
                                            error = workshops.code()
                                        } else if (breaks.code() != 200) {
                                            error = breaks.code()
                                        }
                                        Pair<Int, EventData?>(error, null)
                                    }
                                })
                                ?: Single.just(Pair<Int, EventData?>(404, null))
                    } else {
                        // A day with no date is reported as 404, which the caller counts as a
                        // failed day (result 2).
                        Single.just(Pair<Int, EventData?>(404, null))
                    }

                }
    }


    /**
     * Fetches speakers (CDN with API fallback, or the API alone when cdnUrl is null) and makes the
     * stored set match the fetched list.
     */
    private fun getSpeakers(cdnUrl: String?): Single<Int> {
        return if (cdnUrl != null) {
            cdnApi.getSpeakers(cdnUrl)
                    .onErrorResumeNext { throwable: Throwable? ->
                        api.getSpeakers(sessionUtil.eventId)
                    }
                    .flatMap { speakers ->
                        if (speakers.code() != 200) {
                            api.getSpeakers(sessionUtil.eventId)
                        } else {
                            Single.just(speakers)
                        }
                    }

        } else {
            api.getSpeakers(sessionUtil.eventId)
        }.subscribeOn(Schedulers.io())
                .observeOn(realmScheduler)
                .flatMap {
                    if (it.code() == 200) {
                        val list = it.body() ?: ArrayList()
                        // removeAll relies on Speaker equality to find speakers that are stored
                        // but no longer listed. Example: stored {1, 2, 3} and fetched {2, 3, 4}
                        // delete 1 and upsert 2, 3 and 4.
                        val speakers: MutableList<Speaker> = database.copyListFromRealm(database.getAll(Speaker::class.java))
                        speakers.removeAll(list)

                        for (speaker in speakers) {
                            database.deleteById(Speaker::class.java, speaker.id)
                        }
                        database.createOrUpdateList(list)
                        Single.just(1)
                    } else {
                        // A non-200 from the final source becomes an HttpException, which fails
                        // the zip in getEventContent.
                        Single.error(HttpException(it))
                    }
                }
    }

    /**
     * Same CDN-then-API fetch and reconcile as getSpeakers, applied to lecture halls.
     */
    private fun getHalls(cdnUrl: String?): Single<Int> {

        return when (cdnUrl != null) {
            true -> {
                cdnApi.getHalls(cdnUrl).onErrorResumeNext { throwable ->
                    api.getHalls(sessionUtil.eventId)
                }
                        .flatMap { halls ->
                            if (halls.code() != 200) {
                                api.getHalls(sessionUtil.eventId)
                            } else {
                                Single.just(halls)
                            }
                        }
            }
            else -> {
                api.getHalls(sessionUtil.eventId)
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(realmScheduler)
                .flatMap {
                    if (it.code() == 200) {
                        val list = it.body() ?: ArrayList()
                        // Stored halls not in the fetched list are deleted by id; all fetched
                        // halls are then upserted.
                        val halls: MutableList<LectureHall> = database.copyListFromRealm(database.getAll(LectureHall::class.java))
                        halls.removeAll(list)

                        for (hall in halls) {
                            database.deleteById(LectureHall::class.java, hall.id)
                        }
                        database.createOrUpdateList(list)
                        Single.just(1)
                    } else {
                        Single.error(HttpException(it))
                    }
                }
    }


    /**
     * Same CDN-then-API fetch and reconcile, applied to tracks.
     */
    private fun getTracks(cdnUrl: String?): Single<Int> {
        return when (cdnUrl != null) {
            true -> {
                cdnApi.getTracks(cdnUrl).onErrorResumeNext { throwable ->
                    api.getTracks(sessionUtil.eventId)
                }
                        .flatMap { tracks ->
                            if (tracks.code() != 200) {
                                api.getTracks(sessionUtil.eventId)
                            } else {
                                Single.just(tracks)
                            }
                        }
            }
            else -> {
                api.getTracks(sessionUtil.eventId)
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(realmScheduler)
                .flatMap {
                    if (it.code() == 200) {
                        val list: MutableList<Track> = it.body() ?: ArrayList()
                        val dbTracks: MutableList<Track> = database.copyListFromRealm(database.getAll(Track::class.java))

                        dbTracks.removeAll(list)
                        for (track in dbTracks) {
                            // Tracks without an id are skipped rather than deleted.
                            track.id?.let { database.deleteById(Track::class.java, it) }
                        }

                        database.createOrUpdateList(list)
                        Single.just(1)
                    } else {
                        Single.error(HttpException(it))
                    }
                }
    }

    /**
     * Fetches event days and flags which days need their content reloaded, by comparing each day's
     * new content URL with the one stored before.
     */
    private fun getEventDays(cdnUrl: String?): Single<Int> {
        // Old content URLs keyed by day id, read on realmScheduler before the stored days are
        // replaced at 540.
        val oldDayUrls = Single.fromCallable {
            val dayUrls = HashMap<Long, String?>()
            for (dayDb in database.getAll(EventDay::class.java)) {
                // A stored day with a null id is keyed as -1.
                dayUrls[dayDb.id
                        ?: -1] = dayDb.contentUrl
            }
            dayUrls
        }

        val call: Single<Response<MutableList<EventDay>>> = when (cdnUrl != null) {
            true -> {
                cdnApi.getEventDays(cdnUrl).onErrorResumeNext { throwable ->
                    api.getEventDays(sessionUtil.eventId)
                }
                        .flatMap {
                            if (it.code() != 200) {
                                api.getEventDays(sessionUtil.eventId)
                            } else {
                                Single.just(it)
                            }
                        }
            }
            else -> api.getEventDays(sessionUtil.eventId)
        }

        return oldDayUrls
                .subscribeOn(realmScheduler)
                .flatMap { oldDays ->
                    call
                            .subscribeOn(Schedulers.io())
                            .observeOn(realmScheduler)
                            .flatMap {
                                if (it.code() == 200) {
                                    val list: MutableList<EventDay> = it.body() ?: ArrayList()
                                    for (day in list) {
                                        val url = oldDays[day.id]
                                        try {
                                            // A day is reloaded when it has no content URL, has no
                                            // stored URL, or its stored URL differs from the new
                                            // URL. Any error while comparing also forces a reload
                                            // (see catch).
                                            day.reload = TextUtils.isEmpty(day.contentUrl) || url != day.contentUrl
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            day.reload = true
                                        }

                                        // The timezone is copied from the event info stored at 119
                                        // in getEventContent.
                                        day.timezone = database.getEventInfo().timezone
                                    }

                                    // All stored days are replaced by the fetched list, reload
                                    // flags included.
                                    database.deleteAndCreate(EventDay::class.java, list)
                                    Single.just(1)
                                } else {
                                    Single.error(HttpException(it))
                                }
                            }
                }

    }

    /**
     * Upserts the tickets list as returned; no HTTP code is checked here.
     */
    private fun getTickets(): Single<Int> {
        return api.getTickets(sessionUtil.eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(realmScheduler)
                .flatMap {
                    database.createOrUpdateList(it)
                    Single.just(1)
                }
    }

    /**
     * Replaces all stored meetings with the server list and marks the ones the current user sent.
     */
    fun getMyMeetings(): Single<Int> {
        return api.getMyMeetings(sessionUtil.eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(realmScheduler)
                .flatMap {
                    // With no stored profile the id falls back to -1, so from_user_id is compared
                    // against -1.
                    val userId = database.getProfile()?.id ?: -1
                    for (meeting in it) {
                        meeting.fromUser = meeting.from_user_id == userId
                    }
                    // deleteAndCreate drops meetings the server no longer returns.
                    database.deleteAndCreate(Meeting::class.java, it as MutableList<Meeting>)
                    Single.just(1)
                }

    }

    /**
     * Brings local booked flags in line with the server's list of the user's workshops and records
     * the names of workshops whose booking disappeared.
     */
    fun getMyBookedWorkshops(): Single<Int> {
        val bookedWorkshops = Single.fromCallable {
            database.copyListFromRealm(database.getResultBy(Booking::class.java, "booked", true))
        }.subscribeOn(realmScheduler)

        val myWorkshops = api.getMyWorkshops(sessionUtil.eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(realmScheduler)

        return Single.zip(bookedWorkshops, myWorkshops) { localBooked: MutableList<Booking>, bookedOnline: List<Booking> ->
            localBooked.removeAll(bookedOnline)
            val cancelledSessionsNames: MutableSet<String> = HashSet()
            for (deletedBooking in localBooked) {
                try {
                    // A booking whose session is not stored is skipped. Lookup exceptions are
                    // logged and skipped too, so one bad row does not fail the sync.
                    val deletedWorkshop = database.getBy(Session::class.java, "id", deletedBooking.lecture_id) ?: continue
                    cancelledSessionsNames.add(deletedWorkshop.name)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            for (booking in bookedOnline) {
                booking.isBooked = true
            }
            for (booking in localBooked) {
                booking.isBooked = false
            }
            // Overwritten on every sync, so the set is empty when nothing was cancelled.
            EventeeSP.setSet("PREFERENCE_CANCELLED_WORKSHOPS", cancelledSessionsNames)
            database.createOrUpdateList(bookedOnline as MutableList<Booking>?)
            database.createOrUpdateList(localBooked as MutableList<Booking>?)
            1
        }

    }

    /**
     * Replaces stored bookings with the event's online bookings, keeping the booked flag for ids
     * already booked locally. Runs after getMyBookedWorkshops, whose flags it reads.
     */
    private fun getEventBookings(): Single<Int> {
        val bookings = Single.fromCallable {
            database.copyListFromRealm(database.getAll(Booking::class.java))
        }
        val onlineBookings = api.getBookingsForEvent(sessionUtil.eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(realmScheduler)

        val bookedIds: Single<HashSet<Long?>> = Single.fromCallable {
            val bookedIds = HashSet<Long?>()
            for (booking in database.copyListFromRealm(database.getResultBy(Booking::class.java, "booked", true))) {
                bookedIds.add(booking.id)
            }
            bookedIds
        }.subscribeOn(realmScheduler)


        return Single.zip(bookings, onlineBookings, bookedIds) { localBookings: MutableList<Booking>, onlineBookings: List<Booking>, bookedIds: HashSet<Long?> ->
            for (booking in onlineBookings) {
                // Only ids booked locally are set to booked here. Other online bookings keep the
                // flag value they arrived with.
                if (bookedIds.contains(booking.id)) {
                    booking.isBooked = true
                }
            }

            // Stored bookings no longer returned online are deleted by id before the online list
            // is upserted.
            localBookings.removeAll(onlineBookings)
            for (deletedBookings in localBookings) {
                database.deleteById(Booking::class.java, deletedBookings.id)
            }

            database.createOrUpdateList(onlineBookings as MutableList<Booking>?)
            1
        }
    }

    /**
     * Fetches custom strings (CDN with API fallback) and replaces every stored string with the
     * result.
     */
    private fun getCustomStrings(cdnUrl: String?): Single<Int> {
        return when (cdnUrl != null) {
            true -> {
                cdnApi.getCustomStrings(cdnUrl).onErrorResumeNext { throwable ->
                    api.getCustomStrings(sessionUtil.eventId)
                }
                        .flatMap { strings ->
                            if (strings.code() != 200) {
                                api.getCustomStrings(sessionUtil.eventId)
                            } else {
                                Single.just(strings)
                            }
                        }
            }
            else -> {
                api.getCustomStrings(sessionUtil.eventId)
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(realmScheduler)
                .flatMap {
                    if (it.code() == 200) {
                        database.deleteAndCreate(CustomString::class.java, it.body() ?: ArrayList())
                        Single.just(1)
                    } else {
                        Single.error(HttpException(it))
                    }
                }
    }


    /**
     * Deleting the stored CDN file entries makes every type's oldUrl null on the next
     * getEventContent, so all CDN-backed lists are refetched.
     */
    fun resetEventContentUrls() {
        database.delete(ContentCDNFile::class.java)
    }

    /**
     * Flags every stored day for reload, working on unmanaged copies and writing each back.
     */
    fun resetDayReload() {
        for (day in database.copyListFromRealm(database.getAll(EventDay::class.java))) {
            day.reload = true
            database.createOrUpdate(day)
        }
    }

    /**
     * Sync failure categories; only NOT_FOUND is assigned here, by handleError.
     */
    enum class DataSyncError {
        SYNC, DOWNLOAD, NOT_FOUND
    }

    /**
     * Only an HttpException is handled: it is logged, and a 404 sets error to NOT_FOUND. Any other
     * value leaves error unchanged.
     */
    private fun handleError(throwable: Any?) {
        if (throwable is HttpException) {
            Logcat.e("Data Sync download error : ")
            throwable.printStackTrace()
            if (throwable.code() == 404) {
                error = DataSyncError.NOT_FOUND
            }
        }
    }
}
