package com.ralneno.eventee.ui.base.template

import androidx.lifecycle.MutableLiveData
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.session.SessionUtil
import javax.inject.Inject

/**
 * Starting point of a new screen's view model: the usual dependencies, an error message the
 * screen shows, and init() where the screen's data will be loaded.
 */
@PerActivity
class TemplateViewModel : BaseViewModelKt() {

    @Inject lateinit var database: EventeeDatabase
    @Inject lateinit var api: EventeeApi
    @Inject lateinit var sessionUtil: SessionUtil

    var error = MutableLiveData<String>()

    fun init() {
    }
}
