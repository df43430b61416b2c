/*
 * Holds the menu screen's state. It loads profile, partner, custom-menu and settings values from
 * the local Realm database and shared preferences into LiveData. Change listeners on Realm results
 * and on preferences keep those values current. init() must run first: it detaches old listeners,
 * reads the starting values, obtains the Realm results the listeners attach to, registers the
 * listeners and starts a network refresh of partners and the custom menu. That refresh's
 * subscriber only logs, so fresh data reaches the state only through changes to the observed Realm
 * results. The other methods pass user actions to the session, the preferences and the database.
 */
package com.ralneno.eventee.ui.main.menu

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.ContentCDNFileType
import com.ralneno.eventee.common.enums.CustomStringType
import com.ralneno.eventee.common.enums.EventType
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.CustomMenu
import com.ralneno.eventee.data.model.CustomString
import com.ralneno.eventee.data.model.EventInfo
import com.ralneno.eventee.data.model.Partner
import com.ralneno.eventee.data.model.Profile
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.domain.CustomMenuRepository
import com.ralneno.eventee.domain.PartnerRepository
import com.ralneno.eventee.domain.ProfileRepository
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.AlarmUtil
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.FCMSubscritionUtil
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.util.session.SessionUtil
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.RealmChangeListener
import io.realm.RealmResults
import java.util.HashMap
import javax.inject.Inject

class MenuViewModel : BaseViewModelKt() {

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var sessionUtil: SessionUtil

    @Inject
    lateinit var profileRepo: ProfileRepository

    @Inject
    lateinit var partnerRepo: PartnerRepository

    @Inject
    lateinit var customMenuRepo: CustomMenuRepository

    /**
     * These hold constructor defaults until init() overwrites them from the database and
     * preferences.
     */
    var profileState = ProfileState()
    var partnersState = PartnersState()
    var hasCustomMenu = mutableLiveDataOf(false)
    var settingsState = SettingsState()
    var customMenus: MutableLiveData<List<CustomMenu>> = mutableLiveDataOf(ArrayList())

    /**
     * These are live query results, null until init(), kept so change listeners can be attached to
     * them and later removed from them.
     */
    var profileResults: RealmResults<Profile>? = null
    var partners: RealmResults<Partner>? = null
    var customMenusResults: RealmResults<CustomMenu>? = null
    /**
     * The same listener instance is kept because unregistering needs the exact object that was
     * registered.
     */
    var settingsSPListener: SharedPreferences.OnSharedPreferenceChangeListener? = null
    /**
     * It is disposed before each new fetch and in onCleared, so at most one fetch is active at a
     * time.
     */
    private var fetchDisposable: Disposable? = null

    fun init() {
        // This detaches listeners from the previous results and preferences first; otherwise a
        // repeated init() would leave the old listeners firing alongside the new ones.
        removeRealmAndSPListeners()
        val profile = database.getProfile()
        // With no stored profile, name and photo keep their defaults: the anonymous label and an
        // empty photo.
        profile?.let {
            profileState.name.value = it.name
            profileState.photo.value = it.photo
        }
        profileState.isAnonymous.value = sessionUtil.isAnonymous()
        profileState.hasImported.value = profileRepo.hasImportedProfile()

        profileResults = database.getAllResult(Profile::class.java)
        customMenusResults = database.getAllResult(CustomMenu::class.java)
        // This must follow the assignment above, because the trim reads customMenusResults.
        getTrimmedCustomMenusFromDB()

        partners = database.getAllResult(Partner::class.java)
        checkPartners()

        settingsState.alerts.value = sessionUtil.isFavoritesAlarm()
        // darkMode is a plain Boolean, not LiveData, so changing it notifies no observer.
        settingsState.darkMode = EventeeSP.getBoolean("PREFERENCE_DARK_MODE", false)
        settingsState.virtual.value = sessionUtil.shouldShowVirtual()

        registerRealmAndSPListeners()

        // Collect the CDN URLs for partners and the custom menu, then fetch both
        fetchDisposable?.dispose()
        // The event info decides which CDN URLs the repositories fetch from. There is no
        // observeOn, so the success and error callbacks run on the io scheduler.
        fetchDisposable = api.getEventInfoSingle(sessionUtil.getEventId())
                .subscribeOn(Schedulers.io())
                .flatMap { eventInfo ->
                    var customMenuUrl: String? = null
                    val partnerUrlMap = HashMap<ContentCDNFileType, String?>()
                    // If contentCDNFiles is null, an empty map and a null custom-menu URL are
                    // still passed on. If two entries share a type, the later URL wins.
                    eventInfo.contentCDNFiles?.forEach {
                        when (it.getContentType()) {
                            ContentCDNFileType.PARTNERS -> {
                                partnerUrlMap[ContentCDNFileType.PARTNERS] = it.contentUrl
                            }
                            ContentCDNFileType.PARTNER_SPONSOR_CATEGORIES -> {
                                partnerUrlMap[ContentCDNFileType.PARTNER_SPONSOR_CATEGORIES] = it.contentUrl
                            }
                            ContentCDNFileType.CUSTOM_MENU -> {
                                customMenuUrl = it.contentUrl
                            }
                            else -> {
                            }
                        }
                    }
                    // zip waits for both repository Singles and maps their results to 1. If either
                    // one fails, the whole chain fails and the error callback prints the stack
                    // trace.
                    Single.zip(partnerRepo.fetchAndPersistPartners(partnerUrlMap),
                            customMenuRepo.fetchAndPersistCustomMenu(customMenuUrl), { _, _ -> 1 })
                }
                .subscribe({
                    Logcat.d("Fetched partners and custom menu")
                }, { it.printStackTrace() })
    }

    /**
     * This copies the rows out of Realm into plain CustomMenu objects with only id, headline, type
     * and order set. If an OutOfMemoryError is caught, customMenus and hasCustomMenu keep their
     * previous values.
     */
    private fun getTrimmedCustomMenusFromDB() {
        try {
            val trimmedList = mutableListOf<CustomMenu>()
            customMenusResults?.let {
                val customMenuList = database.copyListFromRealm(it)
                for (customMenu in customMenuList) {
                    val trimmedCustomMenu = CustomMenu().apply {
                        id = customMenu.id
                        headline = customMenu.headline
                        type = customMenu.type
                        order = customMenu.order
                    }
                    trimmedList.add(trimmedCustomMenu)
                }
            }
            customMenus.value = trimmedList
            // This is true only when the results exist and hold at least one row, even if the copy
            // above produced nothing.
            hasCustomMenu.value = customMenusResults != null && !customMenusResults!!.isEmpty()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }

    /**
     * If partners is null, no flag is touched. For example, two partners, one a sponsor and
     * neither an exhibitor, give hasPartners true, hasSponsors true and hasExhibitors false.
     */
    private fun checkPartners() {
        partners?.let {
            if (it.isEmpty()) {
                partnersState.hasPartners.value = false
                partnersState.hasSponsors.value = false
                partnersState.hasExhibitors.value = false
            } else {
                val partnerList = database.copyListFromRealm(it)
                partnersState.hasPartners.value = true
                var hasSponsors = false
                var hasExhibitors = false
                for (partner in partnerList) {
                    if (partner.isSponsor()) hasSponsors = true
                    if (partner.isExhibitor()) hasExhibitors = true
                }
                partnersState.hasSponsors.value = hasSponsors
                partnersState.hasExhibitors.value = hasExhibitors
            }
        }
    }

    fun registerRealmAndSPListeners() {
        // This listener fires on any change to the Profile results and re-reads the profile and
        // both session flags, the same way init() does.
        profileResults?.addChangeListener(RealmChangeListener {
            database.getProfile()?.let { profile ->
                profileState.name.value = profile.name
                profileState.photo.value = profile.photo
            }
            profileState.isAnonymous.value = sessionUtil.isAnonymous()
            profileState.hasImported.value = profileRepo.hasImportedProfile()
            Logcat.d("is imported ? ${profileState.hasImported.value}")
        })

        partners?.addChangeListener(RealmChangeListener {
            checkPartners()
        })

        customMenusResults?.addChangeListener(RealmChangeListener {
            getTrimmedCustomMenusFromDB()
        })

        // A new listener object is created on each call, so removeRealmAndSPListeners must run
        // before another call, or the old one stays registered.
        settingsSPListener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(sp: SharedPreferences, key: String?) {
                Logcat.d("registered change in SP listener $key")
                // The news and main fragment keys only log. Every other key, including a null key,
                // refreshes both alerts and virtual.
                when (key) {
                    "PREFERENCE_DARK_MODE" -> {
                        settingsState.darkMode = EventeeSP.getBoolean(key, false)
                    }
                    "PREFERENCE_NEWS_FRAGMENT" -> {
                        Logcat.d(sessionUtil.getNewsFragment().value)
                    }
                    "PREFERENCE_MAIN_FRAGMENT" -> {
                        Logcat.d(sessionUtil.getMainFragment().value)
                    }
                    else -> {
                        settingsState.alerts.value = sessionUtil.isFavoritesAlarm()
                        settingsState.virtual.value = sessionUtil.shouldShowVirtual()
                    }
                }
            }
        }
        EventeeSP.registerListener(settingsSPListener!!)
    }

    fun removeRealmAndSPListeners() {
        partners?.removeAllChangeListeners()
        profileResults?.removeAllChangeListeners()
        customMenusResults?.removeAllChangeListeners()
        settingsSPListener?.let {
            EventeeSP.unregisterListener(it)
        }
    }

    fun getPartnersLabel(): String {
        // A stored CustomString of the matching type overrides the label. If there is no record or
        // its value is null, the bundled string resource is used.
        database.getBy(CustomString::class.java, "type", CustomStringType.PARTNERS.value)?.value?.let {
            return it
        }
        return ResourceUtil.getString(R.string.menu_label_partners)
    }

    fun getSponsorsLabel(): String {
        database.getBy(CustomString::class.java, "type", CustomStringType.SPONSORS.value)?.value?.let {
            return it
        }
        return ResourceUtil.getString(R.string.partner_label_sponsors)
    }

    fun setAlarms(enabled: Boolean) {
        sessionUtil.setFavoritesAlarm(enabled)
        // This schedules or cancels alarms for the favorite sessions stored at the moment of the
        // call.
        if (enabled) AlarmUtil.setAlarms(database.getFavoriteSessions())
        else AlarmUtil.cancelAlarms(database.getFavoriteSessions())
    }

    fun hasBranding(): Boolean {
        return EventeeSP.getBoolean("PREFERENCE_BRANDING")
    }

    fun setDarkMode(enabled: Boolean) {
        // The override flag is set to true whichever way dark mode is switched. The registered
        // listener then reacts to the PREFERENCE_DARK_MODE key.
        EventeeSP.setBoolean("PREFERENCE_DARK_MODE_OVERRIDE", true)
        EventeeSP.setBoolean("PREFERENCE_DARK_MODE", enabled)
    }

    fun setHybrid(enabled: Boolean) {
        sessionUtil.setShowVirtual(enabled)
    }

    /**
     * This returns false when event info is missing, when its type is not HYBRID, or when reading
     * it throws.
     */
    fun isHybrid(): Boolean {
        try {
            val eventInfo = database.getEventInfo()
            if (eventInfo?.eventType == EventType.HYBRID) {
                return true
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    fun getEventPin(): String? {
        try {
            // With no stored event info, a new EventInfo is copied instead, so its default
            // pin_code is returned. Any exception returns null.
            return database.copyFromRealm(database.getEventInfo() ?: EventInfo()).pin_code
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * This resets the branding flag and the feed badge, unsubscribes from FCM, deletes the event
     * data from the database, and then updates the session.
     */
    fun leaveEvent() {
        EventeeSP.setBoolean("PREFERENCE_BRANDING", false)
        EventeeSP.setInt("PREFERENCE_FEED_BADGE", 0)
        FCMSubscritionUtil.unsubscribe()
        database.deleteEventData()
        sessionUtil.leaveEvent()
        sessionUtil.setShouldScroll(true)
    }

    override fun onCleared() {
        // This stops an in-flight partner and custom-menu fetch when the view model is cleared.
        fetchDisposable?.dispose()
        super.onCleared()
    }

    fun hasImportedProfile() = profileRepo.hasImportedProfile()

    fun discardAdminImportedProfile() {
        profileRepo.discardAdminImportedProfile()
    }

    /**
     * This returns the repository's Single without subscribing, so nothing runs until the caller
     * subscribes.
     */
    fun useAdminImportedProfile(): Single<Int> {
        return profileRepo.useImportedProfile()
    }

    class ProfileState {
        /**
         * These defaults show an anonymous user with no photo until a profile is loaded.
         */
        var name = MutableLiveData(ResourceUtil.getString(R.string.menu_label_anonymous))
        var photo = MutableLiveData("")
        var isAnonymous = MutableLiveData(true)
        var hasImported = MutableLiveData(false)
    }

    class PartnersState {
        var hasPartners = MutableLiveData(false)
        var hasSponsors = MutableLiveData(false)
        var hasExhibitors = MutableLiveData(false)
    }

    class SettingsState {
        var alerts = MutableLiveData(false)
        /**
         * This is read once from preferences when the object is built. init() and the preference
         * listener update it later.
         */
        var darkMode = EventeeSP.getBoolean("PREFERENCE_DARK_MODE")
        var virtual = MutableLiveData(false)
    }
}
