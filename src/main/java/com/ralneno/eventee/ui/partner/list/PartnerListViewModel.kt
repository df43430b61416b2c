/*
 * Supplies the partner list screen with sponsor categories, exhibitors and sponsors read from
 * EventeeDatabase, each sorted by its order field. Exhibitors are cached on first request and
 * sponsors are grouped per category in sponsorMap, so the adapters' repeated getter calls during
 * binding reuse those lists. getAllSponsors and getSponsorsLabel query the database on every call.
 */
package com.ralneno.eventee.ui.partner.list

import androidx.lifecycle.MutableLiveData
import com.ralneno.eventee.common.enums.CustomStringType
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.CustomString
import com.ralneno.eventee.data.model.Partner
import com.ralneno.eventee.data.model.PartnerSponsorCategory
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.session.SessionUtil
import javax.inject.Inject

@PerActivity
class PartnerListViewModel: BaseViewModelKt() {

    @Inject lateinit var database: EventeeDatabase
    @Inject lateinit var sessionUtil: SessionUtil
    @Inject lateinit var api: EventeeApi

    /**
     * Keys are category ids in category order, since LinkedHashMap keeps insertion order; a
     * category with a null id is stored under -1.
     */
    var sponsorMap = LinkedHashMap<Long, ArrayList<Partner>>()
    var categories: ArrayList<PartnerSponsorCategory>? = null
    var exhibitors: ArrayList<Partner>? = null
    var error = MutableLiveData<String>()
    var mode = PartnerListActivity.EXHIBITOR

    fun init(mode: Int) {
        this.mode = mode
        refetchCategories()
    }

    /**
     * Replaces categories with a freshly sorted list on every call and returns it.
     */
    fun refetchCategories(): List<PartnerSponsorCategory> {
        categories = ArrayList()

        categories!!.addAll(database.copyListFromRealm(database.getAll(PartnerSponsorCategory::class.java)))

        categories?.sortBy { it.order }

        return categories ?: ArrayList()
    }

    fun getAllExhibitors(): List<Partner> {
        if (exhibitors == null) {
            exhibitors = ArrayList()

            exhibitors!!.addAll(
                    database.copyListFromRealm(database.getAll(Partner::class.java)
                            .filter { it.isExhibitor() }
                    )
            )

            // Kotlin's sortBy puts null selector values first, so exhibitors without exhibitorInfo
            // or without an order come first.
            exhibitors?.sortBy { it.exhibitorInfo?.order }
        }

        return exhibitors ?: ArrayList()
    }

    fun getSponsorForCategory(id: Long): List<Partner> {
        // Sponsors are grouped by category once and cached in sponsorMap
        if (sponsorMap.isEmpty()) {
            if (categories == null) refetchCategories()

            categories?.forEach {
                sponsorMap[it.id ?: -1] = ArrayList()
            }

            getAllSponsors().forEach {
                // A sponsor whose category id is null, or matches no category, finds no list here
                // and is left out; for example, category id 7 with no category 7.
                sponsorMap[it.sponsorInfo?.sponsorCategoryId]?.add(it)
            }

            sponsorMap.forEach { (_, value) ->
                value.sortBy { it.sponsorInfo?.order }
            }
        }

        // Unknown ids get an empty list. With no categories the map stays empty, so the grouping
        // runs again on the next call.
        return sponsorMap[id] ?: ArrayList()
    }

    fun getAllSponsors(): List<Partner> {
        return database.copyListFromRealm(
                database.getAll(Partner::class.java).filter { it.isSponsor() }
        )
    }

    fun getSponsorsLabel(): String? {
        // Returns null when no CustomString has the SPONSORS type.
        return database.getBy(CustomString::class.java, "type", CustomStringType.SPONSORS.value)
                ?.value
    }
}
