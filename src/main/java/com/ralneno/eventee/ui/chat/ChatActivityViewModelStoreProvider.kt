/*
 * Wraps an activity as a no-argument function that returns its ViewModel store, fetched on each
 * call.
 */
package com.ralneno.eventee.ui.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ChatActivityViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
