/*
 * Holds the developer screen's state: an error LiveData that DeveloperActivity observes to show
 * snackbars, plus field-injected api, database and session helpers, which stay unset until
 * injection runs.
 */
package com.ralneno.eventee.ui.developer

import androidx.lifecycle.MutableLiveData
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.session.SessionUtil
import javax.inject.Inject

@PerActivity
class DeveloperViewModel : BaseViewModelKt() {

  @Inject lateinit var api: EventeeApi
  @Inject lateinit var database: EventeeDatabase
  @Inject lateinit var sessionUtil: SessionUtil

  var error: MutableLiveData<String> = MutableLiveData()

  // region Initialization

  fun init() {
  }

  // endregion
}
