/*
 * Backs the event detail screen by holding one event id, serving a detached copy of that event
 * from the local Realm database, refreshing it from the API and running the join flow. init must
 * be called first, because getEvent and refetchEvent both read id. joinEvent reads the pin
 * LiveData, checks access, joins, and then syncs content, profile and Instagram data together.
 * When a join fails, isWrongPin turns the HTTP error body into LiveData flags for the view, and
 * doOnError clears the session and content state.
 */
package com.ralneno.eventee.ui.event.detail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.EventInfo
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.domain.EventContentRepository
import com.ralneno.eventee.domain.EventInfoRepository
import com.ralneno.eventee.domain.InstagramRepository
import com.ralneno.eventee.domain.ProfileRepository
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.session.SessionUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.adapter.rxjava3.HttpException

@PerActivity
class EventDetailViewModel : BaseViewModelKt() {

    @Inject
    lateinit var api: EventeeApi
    @Inject
    lateinit var database: EventeeDatabase
    @Inject
    lateinit var eventInfoRepository: EventInfoRepository
    @Inject
    lateinit var instagramRepository: InstagramRepository
    @Inject
    lateinit var mainRepo: EventContentRepository
    @Inject
    lateinit var profileRepository: ProfileRepository
    @Inject
    lateinit var sessionUtil: SessionUtil

    companion object {
        val ANONYM = 100
        val LOCKED = 101
        val NONE = 102
    }

    var id: Long? = null
    /**
     * Cache filled by getEvent or refetchEvent; once it is set, getEvent stops querying the
     * database.
     */
    var info: EventInfo? = null
    var pin: MutableLiveData<String> = mutableLiveDataOf("")
    var isWrongPin: MutableLiveData<Boolean> = mutableLiveDataOf(false)
    var isCorrectPin: MutableLiveData<Boolean> = mutableLiveDataOf(false)
    var message = MutableLiveData<String>()

    fun init(id: Long) {
        this.id = id
    }

    fun getEvent(): EventInfo? {
        if (info == null) {
            database.getBy(EventInfo::class.java, "id", id)?.let {
                // copyFromRealm gives an unmanaged object, so the cached info is not tied to the
                // Realm instance it was read from.
                info = database.copyFromRealm(it)
            }
        }

        return info
    }

    fun refetchEvent(): Single<Int> {
        return api.getEventInfoSingle(id)
                .observeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // This runs on the io scheduler because observeOn comes before flatMap; the
                    // response is normalised before it is stored.
                    it.parseHashtags()
                    it.parseDatesIntoTimezone()

                    it.setPaymentId()

                    database.createOrUpdate(it)
                    // Replaces the cache, so later getEvent calls return the refreshed object
                    // instead of the old copy.
                    info = it

                    // The emitted 1 carries no data; it only tells the caller that the fetch and
                    // save finished.
                    Single.just(1)
                }
    }

    fun joinEvent(): Single<Int> {
        var single: Single<Int>? = null

        getEvent()?.let { event ->
            single = Single.just(eventInfoRepository.checkEventAccessRestrictions(event, pin.value))
                    .flatMap {
                        // A result other than 1 from the access check goes to the caller
                        // unchanged, and no join request is made.
                        if (it == 1) {
                            eventInfoRepository.joinEvent(event, pin.value)
                                    .flatMap {
                                        isCorrectPin.value = true

                                        // The three syncs run together; zip waits for all of them,
                                        // fails if any one fails, and its combiner discards their
                                        // results and emits 1.
                                        return@flatMap Single.zip(
                                                mainRepo.getEventContent(true),
                                                profileRepository.syncUserProfile(),
                                                instagramRepository.fetchInstagramIntegrationAndToken(),
                                                object : Function3<Int, Int, Int, Int> {
                                                    override fun apply(c: Int, p: Int, i: Int): Int {
                                                        return 1
                                                    }
                                                })
                                    }
                        } else Single.just(it)
                    }
        }

        // 2 is emitted when no event with this id is found in the database.
        return single ?: Single.just(2)
    }

    fun isWrongPin(it: Throwable): Boolean {
        if (it is HttpException) {
            try {
                it.response()?.errorBody()?.let { responseBody ->
                    responseBody.string()?.let { response ->
                        val json = JSONObject(response)
                        val error = json.get("error")
                        // Only an error field equal to wrong_pin counts; the pin is cleared so the
                        // user has to type it again.
                        if (error != null && error == "wrong_pin") {
                            pin.value = ""
                            isWrongPin.value = true
                            return true
                        }
                    }
                }
            } catch (e: Exception) {
                // Bodies that are not JSON, or that lack an error key (JSONObject.get throws
                // then), end here and fall through to false.
                e.printStackTrace()
            }
        }

        return false
    }

    fun resetPin(owner: LifecycleOwner) {
        pin.value = ""
        isWrongPin.value = false
    }

    /**
     * Clears the joined-event session along with the content URLs and the day reload state held by
     * the content repository.
     */
    fun doOnError() {
        sessionUtil.leaveEvent()
        mainRepo.resetEventContentUrls()
        mainRepo.resetDayReload()
    }
}
