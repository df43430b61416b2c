/*
 * Decides whether the installed build must be replaced, using a minimal version stored as JSON in
 * preferences together with the Play Core update check. checkForAppUpdate wraps the asynchronous
 * AppUpdateInfo task in a Single. That Single emits 1 to let the caller go on, or fails with
 * UPDATE_NEEDED after it starts an immediate update flow or finishes the activity.
 * getCurrentVersionCode supplies the installed version code for the comparison, and MinimalVersion
 * is the shape the stored JSON is parsed into.
 */
package com.ralneno.eventee.util

import android.app.Activity
import android.content.pm.PackageManager
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import com.ralneno.eventee.EventeeApp
import com.ralneno.eventee.common.C
import io.reactivex.rxjava3.core.Single

class AppUpdateUtil {



    companion object {
        val LOW_PRIO = 0
        val MEDIUM_PRIO = 1
        val HIGH_PRIO = 2
        /**
         * Message of the Throwable that fails the Single when an update is forced, so callers can
         * tell this outcome apart from other errors.
         */
        val UPDATE_NEEDED = "update_needed"

        fun checkForAppUpdate(activity: Activity): Single<Int> {
            return Single.create { emitter ->
                val gson = Gson()
                // Parsed once per call, before the Play query. When min is null, no update is
                // forced and a cancelled check also just emits 1.
                val min: MinimalVersion? =
                    gson.fromJson(
                        EventeeSP.getString("PREFERENCE_FF_MINIMAL_VERSION"),
                        MinimalVersion::class.java
                    )
                // Built from the application instance; the activity is only needed to launch the
                // update flow.
                val appUpdateManager = AppUpdateManagerFactory.create(EventeeApp.getInstance())
                val appUpdateInfo = appUpdateManager.appUpdateInfo

                // The task ends in one outcome, so only one of the success, failure or cancel
                // listeners settles the Single.
                appUpdateInfo.addOnSuccessListener(object : OnSuccessListener<AppUpdateInfo> {
                    override fun onSuccess(it: AppUpdateInfo) {
                        Logcat.d("success")
                        if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                            Logcat.d("available")
                            Logcat.d("current version " + getCurrentVersionCode())
                            Logcat.d(
                                "new version " + min?.version
                                        + " priority " + min?.priority
                            )

                            // Example: with 40 installed, a stored version 42 with priority 2
                            // starts the immediate flow and fails the Single. Priority 0 or 1, or
                            // a stored version of 40, emits 1 instead.
                            if (min != null && getCurrentVersionCode() < min.version) {
                                Logcat.d("higher version")
                                if (min.priority == HIGH_PRIO) {
                                    Logcat.d("high prio")
                                    // The request code comes back to the activity's result
                                    // callback.
                                    appUpdateManager.startUpdateFlowForResult(
                                        it,
                                        AppUpdateType.IMMEDIATE,
                                        activity,
                                        C.REQUEST_UPDATE
                                    )
                                    // tryOnError drops the error, instead of passing it to the
                                    // global Rx handler, when the subscriber has already disposed.
                                    emitter.tryOnError(Throwable(UPDATE_NEEDED))
                                } else {
                                    Logcat.d("low prio")
                                    emitter.onSuccess(1)
                                }
                            } else {
                                Logcat.d("equal or lower version")
                                emitter.onSuccess(1)
                            }
                        } else {
                            Logcat.d("not available")
                            emitter.onSuccess(1)
                        }
                    }

                })
                appUpdateInfo.addOnFailureListener(object : OnFailureListener {
                    // A failed check never blocks the caller, because the Single still emits 1.
                    override fun onFailure(p0: Exception) {
                        Logcat.d("on failure")
                        p0.printStackTrace()
                        emitter.onSuccess(1)
                    }
                })
                appUpdateInfo.addOnCanceledListener(object : OnCanceledListener {
                    override fun onCanceled() {
                        Logcat.d("on cancel")
                        // With high priority, a cancelled check closes the activity and fails the
                        // Single. With any other priority, the caller goes on with 1.
                        if (min?.priority == HIGH_PRIO) {
                            activity.finish()
                            emitter.tryOnError(Throwable(UPDATE_NEEDED))
                        } else {
                            emitter.onSuccess(1)
                        }
                    }

                })
            }
        }

        /**
         * Returns 0 when the package lookup fails, so any stored minimal version above 0 then
         * counts as newer.
         */
        fun getCurrentVersionCode(): Int {
            try {
                return EventeeApp.getInstance().getPackageManager().getPackageInfo(EventeeApp.getInstance().getPackageName(), 0).versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                return 0
            }
        }
        /**
         * version is compared with the installed version code, and priority is compared with
         * HIGH_PRIO.
         */
        data class MinimalVersion(var version: Int, var priority:Int)

    }


}
