/*
 * Checks whether the user may enter an event, joins it on the server and loads event details into
 * the database. Joining also resets many session and preference values for the new event, so
 * screens that read them should run after joinEvent emits. The results are Int status codes: 1
 * means success, and the other values come from the checks and the null guards.
 */
package com.ralneno.eventee.domain

import android.text.TextUtils

import com.ralneno.eventee.EventeeApp
import com.ralneno.eventee.common.enums.EventType
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.EventInfo
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.data.remote.body.JoinBody
import com.ralneno.eventee.domain.base.BaseRepository
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.DeviceUtils
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.FCMSubscritionUtil
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.session.SessionUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class EventInfoRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    lateinit var sessionUtil: SessionUtil

    @Inject
    lateinit var database: EventeeDatabase

    init {
        repositoryComponent().inject(this)
    }

    /**
     * Whitelisting is checked before locking, so a whitelisted event that is also locked never
     * reaches the PIN check. Example: a locked event with no anonymous restriction, an empty
     * pinCode and a null pin_code returns 9. If either PIN is non-empty, it returns 1.
     */
    fun checkEventAccessRestrictions(eventInfo: EventInfo?, pinCode: String?): Int {
        eventInfo?.let { info ->
            when {
                info.isWhitelist -> {
                    if(sessionUtil.isAnonymous){
                        return 5
                    }
                    if(!info.isWhitelisted){
                        return 10
                    }
                }
                info.isLocked -> {
                    if(info.isRestrict_anonymous && sessionUtil.isAnonymous){
                        return 5
                    }
                    if(TextUtils.isEmpty(pinCode) && TextUtils.isEmpty(info.pin_code)){
                        return 9
                    }
                }
                else -> {
                    if(info.isRestrict_anonymous && sessionUtil.isAnonymous){
                        return 5
                    }
                }
            }
        } ?: return 2
        return 1
    }

    fun joinEvent(eventInfo: EventInfo?, pinCode: String?): Single<Int> {
        eventInfo?.let {
            // The body carries device name, OS version, the fixed "a", the PIN, the stored FCM
            // token and the device id.
            val body = JoinBody(
                    DeviceUtils.getDeviceName(),
                    DeviceUtils.getVersionOs(),
                    "a",
                    pinCode,
                    EventeeSP.getString("PREFERENCE_FCM_TOKEN"),
                    DeviceUtils.getDeviceId(EventeeApp.getInstance())
            )
            // On success, the whole session switches to this event before 1 is emitted. Event id,
            // virtual flag, role and networking are set, and the FCM topic is subscribed. Branding
            // is applied or turned off, and the hybrid, feed badge and merged-profile preferences
            // are reset. A failed call changes none of these.
            return api.joinEvent(it.id, body)
                    .observeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .flatMap { response ->
                        sessionUtil.eventId = it.id
                        sessionUtil.setShowVirtual(it.eventType == EventType.VIRTUAL)
                        EventeeSP.setBoolean("PREFERENCE_ASKED_HYBRID", false)
                        sessionUtil.setRole(response.role)
                        sessionUtil.setNetworking(response.networking)
                        FCMSubscritionUtil.subscribe(it.id)
                        Logcat.d("event_${it.id}")
                        if (it.custom_branding != null)
                            ColorScheme.setBranding(true, it.custom_branding)
                        else
                            EventeeSP.setBoolean("PREFERENCE_BRANDING", false)
                        EventeeSP.setInt("PREFERENCE_FEED_BADGE", 0)
                        EventeeSP.setBoolean("PREFERENCE_MERGED_PROFILE", false)
                        Single.just(1)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
        } ?: return Single.just(2)
    }

    fun getEvent(id: Long) : Single<Int> {
        return api.getEventInfoSingle(id)
                .observeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap { eventInfo ->
                    eventInfo.parseHashtags()
                    eventInfo.parseDatesIntoTimezone()
                    eventInfo.setPaymentId()
                    database.createOrUpdate(eventInfo)
                    return@flatMap Single.just(1)
                }
    }
}
