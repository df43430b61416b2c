/*
 * Holds the networking screen's state: the matched users read from the local database, a flag for
 * showing times in the event's time zone, and an error holder. `init()` must run before the screen
 * reads `friends`. It detaches old listeners, loads matched users, watches both the stored
 * `UserInfo` rows and the shared preferences, and then starts a remote fetch. Any later change to
 * stored `UserInfo` rows refreshes `friends` through the database listener. `removeRealmListeners`
 * undoes both subscriptions, and the remaining methods pass through to the session and profile
 * repositories.
 */
package com.ralneno.eventee.ui.main.networking

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.ralneno.eventee.common.enums.EventType
import com.ralneno.eventee.common.enums.MatchType
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.UserInfo
import com.ralneno.eventee.domain.ProfileRepository
import com.ralneno.eventee.domain.UserInfoRepository
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.session.SessionUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.realm.RealmResults
import javax.inject.Inject

@PerActivity
class NetworkingViewModel : BaseViewModelKt(){

    @Inject lateinit var database: EventeeDatabase
    @Inject lateinit var repo: UserInfoRepository
    @Inject lateinit var sessionUtil: SessionUtil
    @Inject lateinit var profileRepo: ProfileRepository

    lateinit var useEventTimeZone: MutableLiveData<Boolean>

    lateinit var friends: MutableLiveData<List<UserInfo>>
    lateinit var error: MutableLiveData<String>
    private var userInfoResults: RealmResults<UserInfo>? = null

    /**
     * Reacts only when the event is hybrid and the changed key is the show-virtual preference;
     * `useEventTimeZone` is then set to the inverse of that preference, so showing virtual means
     * not using the event's time zone.
     */
    var showVirtualListener = SharedPreferences.OnSharedPreferenceChangeListener { sp, key ->
        val eventInfo = getEventInfo()
        if(eventInfo?.eventType == EventType.HYBRID && key == "PREFERENCE_SHOW_VIRTUAL")
            useEventTimeZone.value = !EventeeSP.getBoolean("PREFERENCE_SHOW_VIRTUAL")

    }

    /**
     * The `lateinit` LiveData fields are created at construction, so observers can attach before
     * `init()` runs; `friends` starts as an empty list rather than null.
     */
    init {
        error = MutableLiveData()
        useEventTimeZone = MutableLiveData()
        friends = mutableLiveDataOf(ArrayList())
    }

    fun init() {
        // Detaching first keeps repeated `init()` calls from stacking duplicate database and
        // preference listeners.
        removeRealmListeners()

        // Kept in a field so `removeRealmListeners` can later detach the change listener added
        // below.
        userInfoResults = database.getAllResult(UserInfo::class.java)
        useEventTimeZone.value = !EventeeSP.getBoolean("PREFERENCE_SHOW_VIRTUAL")

        // Only rows whose `matchType` equals the `MATCH` value, compared as a `Long`, become
        // friends.
        friends.value = database.copyListFromRealm(database.getResultByAnd(UserInfo::class.java, arrayOf("matchType"),arrayOf(MatchType.MATCH.value.toLong())))
        // The listener watches every `UserInfo` row but re-runs the filtered `MATCH` query, so any
        // stored user change rebuilds the whole `friends` list.
        userInfoResults?.addChangeListener{_ -> friends.value = database.copyListFromRealm(database.getResultByAnd(UserInfo::class.java, arrayOf("matchType"),arrayOf(MatchType.MATCH.value.toLong())))}

        EventeeSP.registerListener(showVirtualListener)
        fetchAndPersistData()
    }

    fun fetchAndPersistData() {
        // `zip` emits only after both fetches succeed, and the combined value 1 is discarded. A
        // failure in either one goes to the error callback, which only prints the stack trace and
        // leaves `error` unchanged.
        Single.zip(
                repo.fetchAndPersistFriends(), repo.fetchAndPersistUsersToMatch(),
                BiFunction{  _, _ -> 1 })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Logcat.d("Fetched partners and custom menu")
                }, {
                    it.printStackTrace()
                })
    }

    fun removeRealmListeners() {
        userInfoResults?.removeAllChangeListeners()
        // Unregisters the same listener instance that `init()` registered.
        showVirtualListener?.let{ EventeeSP.unregisterListener(showVirtualListener) }
    }

    fun isAnonym(): Boolean{
         return sessionUtil.isAnonymous()
    }

    fun hasImportedProfile(): Boolean {
        return profileRepo.hasImportedProfile()
    }

    fun discardAdminImportedProfile() {
        profileRepo.discardAdminImportedProfile()
    }

    fun useAdminImportedProfile(): Single<Int> {
        return profileRepo.useImportedProfile()
    }

    fun showNoUsers() : Boolean {
        // True only when networking is on for the session and `friends` is null or empty.
        return sessionUtil.networking && (friends.value.isNullOrEmpty())
    }

    fun getEventInfo() =  database.getEventInfo()

    fun getEventPin(): String?{
        val eventInfo = database.getEventInfo()
        return eventInfo?.pin_code ?: null
    }

}
