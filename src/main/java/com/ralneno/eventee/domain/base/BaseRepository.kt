/*
 * Lets repository classes obtain a Dagger repository component, built on first request from the
 * application component and cached in the instance.
 */
package com.ralneno.eventee.domain.base

import com.ralneno.eventee.EventeeApp
import com.ralneno.eventee.injection.components.DaggerRepositoryComponent
import com.ralneno.eventee.injection.components.RepositoryComponent

open class BaseRepository() {

    lateinit var mRepositoryComponent: RepositoryComponent

    // Lazily builds the repository component from the application component
    fun repositoryComponent(): RepositoryComponent {
        // Skipped once the field is set, so later calls return the same component.
        if (!::mRepositoryComponent.isInitialized) {
            mRepositoryComponent = DaggerRepositoryComponent.builder()
                .appComponent(EventeeApp.getAppComponent())
                .build()
        }
        return mRepositoryComponent
    }
}
