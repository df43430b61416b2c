/*
 * Gives services a dependency-injection component built from the app-wide component. The component
 * is built lazily and cached per service instance. Binding is refused, so subclasses can only be
 * started.
 */
package com.ralneno.eventee.services

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.ralneno.eventee.EventeeApp
import com.ralneno.eventee.injection.components.DaggerServiceComponent
import com.ralneno.eventee.injection.components.ServiceComponent

open class BaseService : Service() {

    private var serviceComponent: ServiceComponent? = null

    /**
     * The first call builds the component from the app component and stores it. Later calls return
     * the same instance.
     */
    protected fun serviceComponent(): ServiceComponent {
        if (serviceComponent == null) {
            serviceComponent = DaggerServiceComponent.builder()
                    .appComponent(EventeeApp.getAppComponent())
                    .build()
        }

        return serviceComponent!!
    }

    /**
     * Returning null means no client can bind to the service.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
