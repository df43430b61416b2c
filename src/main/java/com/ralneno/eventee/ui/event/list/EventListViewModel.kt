/*
 * Loads paged event lists from the API into the local database, tracks paging cursors for upcoming
 * and past events, and resolves scanned QR codes to an event. downloadEventInfos starts a fresh
 * load: it resets both "more" flags and fetches the first upcoming page together with all tickets.
 * When no upcoming events come back, it falls back to the first past page, and pageEvents then
 * continues from futureOffset or pastOffset. query and filterCategory feed both the API calls and
 * getEvents, so set them before reloading to keep server and local results in step. handleQRScan
 * follows the scanned URL over HTTP and reads event_id from the final URL through splitQuery.
 */
package com.ralneno.eventee.ui.event.list

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.ralneno.eventee.common.enums.EventCategory
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.EventInfo
import com.ralneno.eventee.data.model.Ticket
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.domain.EventContentRepository
import com.ralneno.eventee.domain.EventInfoRepository
import com.ralneno.eventee.domain.ProfileRepository
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.session.SessionUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.OrderedRealmCollection
import java.net.URLDecoder
import java.util.Locale
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

@PerActivity
class EventListViewModel : BaseViewModelKt() {

    @Inject
    lateinit var mainRepo: EventContentRepository
    @Inject
    lateinit var api: EventeeApi
    @Inject
    lateinit var database: EventeeDatabase
    @Inject
    lateinit var eventInfoRepository: EventInfoRepository
    @Inject
    lateinit var sessionUtil: SessionUtil
    @Inject
    lateinit var profileRepository: ProfileRepository


    var gson: Gson = Gson()
    /**
     * Number of past events stored so far, used as the offset of the next past page unless a
     * reload starts again from zero.
     */
    var pastOffset: Int = 0
    /**
     * Number of upcoming events stored so far, used as the offset of the next upcoming page.
     */
    var futureOffset: Int = 0
    var filterCategory: EventCategory = EventCategory.NONE
    /**
     * Page size; a page shorter than this clears moreFuture or morePast.
     */
    val limit = 30
    /**
     * A null or empty query is sent to the API as null.
     */
    var query: String? = null
    /**
     * Once false, further past paging is expected to return nothing new; only downloadEventInfos
     * sets it back to true.
     */
    var morePast: Boolean = true
    var moreFuture: Boolean = true


    /**
     * Event id parsed from the last successful QR link; stays -1 until then.
     */
    var qrEventId: Long = -1L
    var qrMap: Map<String, String>? = null
    var qrScannedEventId: MutableLiveData<Long> = MutableLiveData()
    var error: MutableLiveData<String> = MutableLiveData()

    fun init() {
    }


    fun downloadEventInfos(isSearch: Boolean): Observable<Int> {
        Picasso.get().load("https://files.app.example/static/category/others.jpeg").fetch()
        Picasso.get().load("https://files.app.example/static/category/business.jpeg").fetch()
        Picasso.get().load("https://files.app.example/static/category/medical.jpeg").fetch()
        Picasso.get().load("https://files.app.example/static/category/technology.jpeg").fetch()
        Picasso.get().load("https://files.app.example/static/category/education.jpeg").fetch()
        Picasso.get().load("https://files.app.example/static/category/marketing.jpeg").fetch()
        moreFuture = true
        morePast = true
        // Both requests run on io threads and zip combines them once each has emitted. The
        // category is sent upper-cased in the default locale, with NONE sent as null, and isSearch
        // is sent as 0, otherwise 1.
        return Observable.zip(api.getEventsPaged(0,
            1, limit, if (TextUtils.isEmpty(query)) null else query, if (filterCategory == EventCategory.NONE) null else filterCategory.value.uppercase(Locale.getDefault()), null, if (isSearch) 0 else 1).subscribeOn(Schedulers.io()),
            api.getTicketsObs(null).subscribeOn(Schedulers.io()), BiFunction { events: List<EventInfo>, tickets: List<Ticket> ->

                futureOffset = events.size
                // Example: with limit 30, a page of 30 sets futureOffset to 30 and keeps
                // moreFuture true, while a page of 12 sets it to 12 and stops upcoming paging.
                if (events.size < limit) moreFuture = false
                // Tickets replace the stored set on every load, even when the event page is empty.
                database.deleteAndCreate(Ticket::class.java, tickets)
                for (event in events) {
                    event.parseHashtags()
                    event.parseDatesIntoTimezone()
                    event.setPaymentId()
                    Picasso.get().load(event.icon).fetch()
                    if (event.custom_branding != null && event.custom_branding.photo != null)
                        Picasso.get().load(event.custom_branding.photo.url).fetch()
                }
                // An empty page leaves stored events untouched here and returns 4, which the
                // flatMap below turns into a fresh past-events load.
                if (events.isEmpty()) {
                    return@BiFunction 4
                } else {
                    database.deleteAndCreate(EventInfo::class.java, events)
                    return@BiFunction 1
                }
            }).flatMap { integer: Int ->
            // No upcoming events: load past events instead
            if (integer == 4)
                // deleteData true makes the past request start at offset 0 and replace the stored
                // events, clearing older entries.
                pageEvents(false, true, isSearch)
            else
                Observable.just(integer)
        }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())

    }

    fun pageEvents(future: Boolean, deleteData: Boolean, isSearch: Boolean): Observable<Int> {

        // The offset is futureOffset for upcoming pages, 0 for a past reload, and otherwise
        // pastOffset; the second argument is 1 for upcoming and 0 for past.
        return api.getEventsPaged(if (future) futureOffset else if (deleteData) 0 else pastOffset, if (future) 1 else 0, limit, if (TextUtils.isEmpty(query)) null else query, if (filterCategory == EventCategory.NONE) null else filterCategory.value.uppercase(Locale.getDefault()),
            null, if (isSearch) 0 else 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap { events: List<EventInfo> ->

            if (future) {
                futureOffset += events.size
                if (events.size < limit) moreFuture = false
            } else {
                // Example: with pastOffset 30, a next page of 30 gives 60 when deleteData is
                // false; with deleteData true it resets to 30.
                pastOffset = if (deleteData) events.size else {pastOffset + events.size}
                if (events.size < limit) morePast = false
            }
            for (event in events) {
                event.parseHashtags()
                event.parseDatesIntoTimezone()
                event.setPaymentId()
                Picasso.get().load(event.icon).fetch()
                if (event.custom_branding != null && event.custom_branding.photo != null)
                    Picasso.get().load(event.custom_branding.photo.url).fetch()

            }

            // A reload replaces every stored EventInfo, while later pages merge into what is
            // already stored.
            if (deleteData) {
                database.deleteAndCreate(EventInfo::class.java, events)
            } else {
                database.createOrUpdateList(events)
            }

            Observable.just(1)
        }
    }


    fun getEvents(): OrderedRealmCollection<EventInfo> {
        // Reads the local database rather than the API, using the same query and category as the
        // fetch, so it shows what paging has stored.
        return database.getEventInfos(query, filterCategory)
    }


    fun clearEvents() {
        database.delete(EventInfo::class.java)
    }

    fun handleQRScan(result: String): Observable<Int> {
        try {
            val client = OkHttpClient()
            // Only building the request runs inside this try; network and parsing errors happen
            // later, inside the stream.
            val request = Request.Builder().url(result).build()



            // execute blocks, so it is deferred into fromCallable and run on an io thread.
            return Observable.fromCallable {
                client.newCall(request).execute()
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .flatMap { response: Response ->


                    if (response.isSuccessful) {
                        // OkHttp follows redirects by default, so this is the final URL after any
                        // redirects, which may differ from the scanned one.
                        val map = splitQuery(response.request.url.toString())

                        if (map != null) {
                            if (map["event_id"] != null) {
                                qrEventId = map["event_id"]!!.toLong()
                                // Emits what the repository's Single yields for this id; every
                                // other branch here emits 2.
                                return@flatMap Observable.fromSingle(eventInfoRepository.getEvent(qrEventId))
                            } else {
                                return@flatMap Observable.just(2)
                            }
                        } else {
                            return@flatMap Observable.just(2)
                        }
                    } else {
                        return@flatMap Observable.just(2)
                    }
                }
        } catch (e: Exception) {
            return Observable.just(2)
        }

    }

    fun splitQuery(url: String): Map<String, String>? {
        try {
            val query_pairs = LinkedHashMap<String, String>()
            // Without a "?", indexOf returns -1, so the whole string is parsed as the query.
            val query = url.substring(url.indexOf("?") + 1)
            val pairs = query.split("&")
            for (pair in pairs) {
                Logcat.d(pair)
                val idx = pair.indexOf("=")
                // A repeated key overwrites the earlier value, and LinkedHashMap keeps the order
                // of first insertion.
                query_pairs[URLDecoder.decode(pair.substring(0, idx), "UTF-8")] = URLDecoder.decode(pair.substring(idx + 1), "UTF-8")
            }

            // The !! throws when link is absent, which sends control to the fallback below.
            val link = query_pairs["link"]!!.substring(query_pairs["link"]!!.indexOf("?") + 1)
            val pairs2 = link.split("&")
            val query_pairs2 = LinkedHashMap<String, String>()
            for (pair in pairs2) {
                Logcat.d(pair)
                val idx = pair.indexOf("=")
                query_pairs2[URLDecoder.decode(pair.substring(0, idx), "UTF-8")] = URLDecoder.decode(pair.substring(idx + 1), "UTF-8")
            }

            return query_pairs2
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                val query = url.substring(url.indexOf("?") + 1)
                val pairs = query.split("&")
                val query_pairs = LinkedHashMap<String, String>()
                for (pair in pairs) {
                    Logcat.d(pair)
                    val idx = pair.indexOf("=")
                    query_pairs[URLDecoder.decode(pair.substring(0, idx), "UTF-8")] = URLDecoder.decode(pair.substring(idx + 1), "UTF-8")
                }
                return query_pairs
            } catch (e1: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }

    fun isLogged(): Boolean {
        // Decided by session state, not by whether a profile row exists.
        return !sessionUtil.isAnonymous
    }

    fun getPhoto(): String {
        // Returns an empty string when no profile is stored or its photo is null.
        return database.getProfile()?.photo
            ?: ""
    }
}
