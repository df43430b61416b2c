/*
 * Supplies the speakers screen with speakers read from the Realm database, publishing copies of
 * the query results through the speakers LiveData. init runs an unfiltered query, while filter
 * swaps it for a query on the name field. Each query gets a change listener that re-copies results
 * into speakers, so database updates reach observers. filter removes the old query's listeners
 * before replacing it, so only one query feeds the LiveData at a time. getSpeakersLabel gives the
 * screen title.
 */
package com.ralneno.eventee.ui.speakers

import androidx.lifecycle.MutableLiveData
import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.CustomStringType
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.CustomString
import com.ralneno.eventee.data.model.Speaker
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.util.session.SessionUtil
import io.realm.RealmChangeListener
import io.realm.RealmResults
import java.util.ArrayList
import javax.inject.Inject

@PerActivity
class SpeakersViewModel : BaseViewModelKt() {
    @Inject
    lateinit var api: EventeeApi
    @Inject
    lateinit var database: EventeeDatabase
    @Inject
    lateinit var sessionUtil: SessionUtil

    var error = MutableLiveData<String>()

    /**
     * Holds lists produced by copyListFromRealm rather than the live RealmResults.
     */
    var speakers: MutableLiveData<List<Speaker>> = mutableLiveDataOf(ArrayList())
    /**
     * This is the live query whose listener updates speakers, and it is kept so that filter can
     * detach that listener.
     */
    private var speakerResults: RealmResults<Speaker>? = null

    /**
     * Last text passed to filter, which is an empty string when unfiltered.
     */
    var filter: String = ""

    fun init() {
        speakerResults = database.getAllResult(Speaker::class.java)
        speakers.value = database.copyListFromRealm(speakerResults)

        // The listener re-runs the full query instead of using its results argument.
        speakerResults?.addChangeListener(RealmChangeListener<RealmResults<Speaker>> { results ->
            speakers.value = database.copyListFromRealm(database.getAllResult(Speaker::class.java))
        })
        Logcat.d("posts")
    }

    fun filter(text: String) {
        filter = text
        // Without this removal, the previous query's listener would keep overwriting speakers with
        // unfiltered or stale results.
        speakerResults?.removeAllChangeListeners()
        // Empty text falls back to init, which restores the unfiltered query and its listener.
        if (text.length == 0) {
            init()
        } else {
            speakerResults = database.getAllResultFiltered(Speaker::class.java, "name", filter)
            speakers.value = database.copyListFromRealm(speakerResults)
            speakerResults?.addChangeListener(RealmChangeListener<RealmResults<Speaker>> { results ->
                speakers.value = database.copyListFromRealm(results)
            })
        }
    }

    fun getSpeakersLabel(): String {
        // A stored custom string of type SPEAKERS overrides the title; if none is found, the
        // default speakers_title resource is used.
        return database.getBy(CustomString::class.java, "type", CustomStringType.SPEAKERS.value)?.value
            ?: ResourceUtil.getString(R.string.speakers_title)
    }
}
