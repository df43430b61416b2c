/*
 * Dagger component that injects the notification and socket services under the per-service scope,
 * drawing only on bindings the application component exposes.
 */
package com.ralneno.eventee.injection.components

import com.ralneno.eventee.injection.scopes.PerService
import com.ralneno.eventee.services.NotificationService
import com.ralneno.eventee.services.socket.SocketService

import dagger.Component

@PerService
@Component(dependencies = [AppComponent::class])
interface ServiceComponent {
    fun inject(service: NotificationService)
    fun inject(service: SocketService)
}
