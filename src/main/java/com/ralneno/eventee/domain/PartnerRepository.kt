/*
 * Loads the event's partners and sponsor categories and stores them in the local database. Each
 * list comes from a CDN URL when one is given, and from the event API otherwise or when the CDN
 * fails. fetchAndPersistPartners zips the two lists and assigns partners with no category to a
 * synthetic "others" category. It keeps only the categories that some partner uses and then writes
 * both tables. A non-200 or unreadable final response becomes an empty list, so only an error from
 * the API request itself fails the whole Single.
 */
package com.ralneno.eventee.domain

import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.ContentCDNFileType
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.Partner
import com.ralneno.eventee.data.model.PartnerSponsorCategory
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.data.remote.EventeeCDNApi
import com.ralneno.eventee.domain.base.BaseRepository
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.util.session.SessionUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import retrofit2.Response

class PartnerRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var cdnApi: EventeeCDNApi

    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var sessionUtil: SessionUtil

    @Inject
    lateinit var scheduler: Scheduler

    init {
        repositoryComponent().inject(this)
    }

    /**
     * Emits 1 once both tables are written; the result is delivered on the main thread, while the
     * zip function runs on the thread of whichever source emits last.
     */
    fun fetchAndPersistPartners(newContentUrls: HashMap<ContentCDNFileType, String?>): Single<Int> {

        return Single.zip(
            getPartners(newContentUrls[ContentCDNFileType.PARTNERS]), getSponsorCategories(
                newContentUrls[ContentCDNFileType.PARTNER_SPONSOR_CATEGORIES]
            )
        ) { partners: List<Partner>, categoryList: List<PartnerSponsorCategory> ->
            Logcat.d("Threading " + Thread.currentThread().name)
            // Copied to a mutable list so the synthetic category can be appended without changing
            // the fetched list.
            val categories = categoryList.toMutableList()
            // "Others for no category"
            val others = PartnerSponsorCategory().apply {
                name = ResourceUtil.getString(R.string.events_label_filter_others)
                id = -1
                // Orders it after every real category: orders 3, null and 5 give 6, while an empty
                // list or only negative orders give 1.
                order = (categories.map { it.order ?: 0 }.maxOrNull() ?: 0).coerceAtLeast(0) + 1
            }
            categories.add(others)
            val useInPartnerInfoIds = mutableSetOf<Long?>()
            // Mutates partners in place so that uncategorised ones point at id -1 before being
            // saved; partners without sponsorInfo add no id.
            partners.forEach { partner ->
                partner.sponsorInfo?.apply {
                    if (sponsorCategoryId == null) {
                        sponsorCategoryId = others.id
                    }
                    useInPartnerInfoIds.add(sponsorCategoryId)
                }
            }
            // Categories that no partner references are not stored, including "others" when every
            // partner already has a category.
            val relevantCategories = categories.filter {
                useInPartnerInfoIds.contains(it.id)
            }
            Logcat.d("partners ${partners.size}")
            // Both writes run inside the zip function, so they happen only when both fetches
            // succeed.
            database.deleteAndCreate(Partner::class.java, partners)
            database.deleteAndCreate(PartnerSponsorCategory::class.java, relevantCategories)
            return@zip 1
        }.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Tries the CDN first; a CDN error or a non-200 CDN status falls back to the API for
     * sessionUtil.eventId, and the API result is not retried.
     */
    private fun getPartners(cdnUrl: String?): Single<List<Partner>> {
        return (if (cdnUrl != null) {
            cdnApi.getEventPartners(cdnUrl)
                .onErrorResumeNext { _: Throwable -> api.getEventPartners(sessionUtil.eventId) }
                .flatMap { response: Response<*> ->
                    if (response.code() != 200) api.getEventPartners(sessionUtil.eventId) else Single.just(
                        response
                    )
                }
        } else api.getEventPartners(sessionUtil.eventId))
            .flatMap { response: Response<*> ->
                if (response.code() == 200) {
                    // The cast checks only that the body is a List, since element types are
                    // erased; a null body throws here and becomes an empty list.
                    try {
                        Single.just(response.body() as List<Partner>)
                    } catch (e: Exception) {
                        Single.just(ArrayList())
                    }
                } else {
                    Single.just(ArrayList())
                }
            }
    }

    /**
     * Uses the same CDN-then-API fallback and empty-list handling as getPartners, for sponsor
     * categories.
     */
    private fun getSponsorCategories( cdnUrl: String?): Single<List<PartnerSponsorCategory>> {
        return (if (cdnUrl != null) {
            cdnApi.getEventSponsorCategories(cdnUrl)
                .onErrorResumeNext { _: Throwable -> api.getEventSponsorCategories(sessionUtil.eventId) }
                .flatMap { response: Response<*> ->
                    if (response.code() != 200) api.getEventSponsorCategories(sessionUtil.eventId) else Single.just(
                        response
                    )
                }
        } else api.getEventSponsorCategories(sessionUtil.eventId))
            .flatMap { response: Response<*> ->
                if (response.code() == 200) {
                    try {
                        Single.just(response.body() as MutableList<PartnerSponsorCategory>)
                    } catch (e: Exception) {
                        Single.just(ArrayList())
                    }
                } else {
                    Single.just(ArrayList())
                }
            }
    }

}
