/*
 * Base class for Compose activities. On create it initialises Firebase and sets the status bar
 * style. On every resume it sends SocketService a "start" request. It collects Rx subscriptions
 * registered through subscribe and disposes them in onDestroy. The activity component is built on
 * first request and kept for the activity's lifetime.
 */
package com.ralneno.eventee.ui.base

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.FirebaseApp
import com.tbruyelle.rxpermissions3.RxPermissions
import com.ralneno.eventee.EventeeApp
import com.ralneno.eventee.R
import com.ralneno.eventee.injection.components.ActivityComponent
import com.ralneno.eventee.injection.components.DaggerActivityComponent
import com.ralneno.eventee.injection.modules.ActivityModule
import com.ralneno.eventee.services.socket.SocketService
import com.ralneno.eventee.ui.base.compose.ComposeComponents
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.ResourceUtil

import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseActivityComposeKt : AppCompatActivity(), ComposeComponents {

    /**
     * Assigned only by activityComponent, on its first call.
     */
    private lateinit var component: ActivityComponent
    @Suppress("MemberVisibilityCanBePrivate")
    val rxPermissions: RxPermissions = RxPermissions(this)

    // This activity keeps every view state subscription to dispose them on destroy method
    val disposables: MutableList<Disposable> = ArrayList()

    /**
     * Subscriptions are never removed from the list, so it grows for as long as the activity
     * lives.
     */
    fun subscribe(subscription: Disposable) {
        disposables.add(subscription)
    }

    fun disposeAll() {
        // Disposables that are already disposed are skipped. The list is not cleared, so calling
        // this again disposes nothing new.
        disposables.forEach {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    fun showMessage(message: String) {
    }


    // ============================================================================================
    // LIFECYCLE
    // ============================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first, so the window exists before Firebase setup and status bar
        // styling touch it.
        super.onCreate(savedInstanceState)

        // Init Firebase app
        FirebaseApp.initializeApp(applicationContext)
        // Set proper status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Light status bar styling is applied on API 23 (M) and above.
            setLightStatusBar()
        }
        else {
            // Below API 23, clearLightStatusBar does nothing, because its own check requires M, so
            // older devices keep the theme's status bar.
            clearLightStatusBar(true)
        }
    }

    override fun onResume() {
        super.onResume()

        // Start the socket service
        try {
            val intent = Intent(this, SocketService::class.java)
            intent.putExtra("socket_action", "start")

            // This runs on every resume, so the service receives a new "start" intent each time
            // the activity returns to the foreground.
            startService(intent)
        } catch (ex: IllegalStateException) {
            // startService throws IllegalStateException when the platform refuses to start a
            // background service. That failure is printed and the resume carries on.
            ex.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Subscriptions are disposed before the framework tears the activity down.
        disposeAll()

        super.onDestroy()
    }

    protected fun activityComponent(): ActivityComponent {
        // The component is built once and reused, because it is built from this activity's own
        // ActivityModule.
        if (!this::component.isInitialized) {
            component = DaggerActivityComponent.builder()
                    .appComponent(EventeeApp.getAppComponent())
                    .activityModule(ActivityModule(this))
                    .build()
        }

        return component
    }


    // ============================================================================================
    // THEMING
    // ============================================================================================

    open fun setLightStatusBar() {
        // In dark mode only the bar colour changes and the light-bar flag is left untouched.
        // Otherwise the flag is added and the bar turns white.
        if (ColorScheme.shouldUseDarkMode()) {
            window.statusBarColor = ResourceUtil.getColor(R.color.gray5)
        }
        else {
            var flags = window.decorView.systemUiVisibility
            // OR sets only the light-status-bar bit and keeps every other visibility flag.
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.decorView.systemUiVisibility = flags

            window.statusBarColor = ResourceUtil.getColor(R.color.white)
        }
    }
    open fun clearLightStatusBar(setStatusBarColor: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var flags = window.decorView.systemUiVisibility
            // AND with the inverted mask clears only that bit. For example, flags with that bit
            // and one other bit set keep just the other bit.
            flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            window.decorView.systemUiVisibility = flags

            // true gives the surfaceDM colour and false a transparent bar. Either choice applies
            // only on API 23 and above.
            if (setStatusBarColor) {
                window.statusBarColor = ResourceUtil.getColor(R.color.surfaceDM)
            }
            else {
                window.statusBarColor = ResourceUtil.getColor(R.color.transparent)
            }
        }
    }
}
