/*
 * Tells the news screen which sources the current event offers and supplies the titles and
 * Instagram data the pager needs. Event info is read from the database through `copyFromRealm` and
 * kept in `eventInfo`. The source checks and title getters all read that cached copy. Instagram
 * data is fetched from the repository on every call and is not cached.
 */
package com.ralneno.eventee.ui.main.news

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.EventInfo
import com.ralneno.eventee.data.model.InstagramHashtag
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.domain.InstagramRepository
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.session.SessionUtil
import javax.inject.Inject

@PerActivity
class NewsViewModel : BaseViewModelKt() {

    @Inject lateinit var api: EventeeApi
    @Inject lateinit var sessionUtil: SessionUtil
    @Inject lateinit var database: EventeeDatabase
    @Inject lateinit var instagramRepository: InstagramRepository


    var error : MutableLiveData<String> = MutableLiveData()

    // Lazily copied out of the database on first access
    var eventInfo : EventInfo? = null
        get() {
            // When the database has no event info, the field stays null and the read is retried on
            // the next access. In that case the `has` checks for feeds, social wall and Twitter
            // return false.
            if (field == null){
                database.eventInfo?.let {
                    field = database.copyFromRealm(it)
                }
            }
            return field
        }

    /**
     * Reloads from the database even if a copy is already cached, replacing it whenever event info
     * exists.
     */
    fun init(){
        database.eventInfo?.let {
            eventInfo = database.copyFromRealm(it)
        }
    }

    fun hasFeeds() : Boolean{
        return eventInfo?.isFeeds ?: false
    }

    fun hasSocialWall() : Boolean{
        return eventInfo?.isSocialWall ?: false
    }

    fun hasTwitterUser() : Boolean{
        // Returns false when the account is null or an empty string.
        return !TextUtils.isEmpty(eventInfo?.tw_account)
    }
    fun hasTwitterHashTags() : Boolean{
        return !TextUtils.isEmpty(eventInfo?.tw_hashtags_string)
    }

    fun hasInstagram(): Boolean{
        return instagramRepository.getInstagramIntegration()?.authorized ?: false
    }

    fun getTwAccount(): String{
        return eventInfo?.tw_account ?: "Twitter"
    }

    fun getTwHastags(): String{
        // Joins the hashtags with single spaces, so ["a", "b"] gives "a b". Returns "Twitter" when
        // the event info or the list is null.
        return eventInfo?.getTwitterHashtagList()?.joinToString(" ") ?: "Twitter"
    }

    fun getInstagramIntegration() = instagramRepository.getInstagramIntegration()

    /**
     * Returns an empty list when there is no integration or its hashtags are null.
     */
    fun getInstagramHashtags(): List<InstagramHashtag> = getInstagramIntegration()?.hashtags ?: arrayListOf()

}
