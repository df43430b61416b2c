/*
 * Loads the stored profile from the local database and carries out logout. init copies the
 * database profile into a Person and publishes it as a new LiveData. logout calls the API and then
 * runs the same cleanup whether the call succeeds or fails: FCM unsubscribe, session logout, and
 * deletion of event, ticket and event-info data. The work runs on the io scheduler and its result
 * is delivered on the main thread.
 */
package com.ralneno.eventee.ui.profile.detail

import androidx.lifecycle.MutableLiveData
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.EventInfo
import com.ralneno.eventee.data.model.Person
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.data.model.Ticket
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.FCMSubscritionUtil
import com.ralneno.eventee.util.session.SessionUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

@PerActivity
class ProfileViewModel: BaseViewModelKt() {

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var sessionUtil: SessionUtil

    /**
     * Starts with an empty Person, so value is non-null before init first runs.
     */
    var person = mutableLiveDataOf(Person())

    fun init() {
        // A new LiveData on each call. When database.profile is null it never gets a value, so
        // person.value becomes null.
        val data = MutableLiveData<Person>()
        database.profile?.let {
            data.value = Person(
                database.copyFromRealm(it)
            )
        }
        person = data
    }

    fun logout(): Completable {
        return api.logout()
            .andThen(
                Completable.fromRunnable {
                    FCMSubscritionUtil.unsubscribe()
                    sessionUtil.logOutUser()
                    sessionUtil.isShouldScroll = true
                    database.deleteEventData()
                    database.delete(Ticket::class.java)
                    database.delete(EventInfo::class.java)
                }
            )
            .doOnError {
                // make sure we cleared local data even if logout route fails
                FCMSubscritionUtil.unsubscribe()
                // doOnError does not swallow the failure. After this cleanup the error still
                // reaches the subscriber's error callback.
                sessionUtil.logOutUser()
                sessionUtil.isShouldScroll = true
                database.deleteEventData()
                database.delete(Ticket::class.java)
                database.delete(EventInfo::class.java)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
