/*
 * Wraps an activity as a no-argument function that returns the activity's default ViewModel
 * factory.
 */
package com.ralneno.eventee.ui.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ChatActivityDefaultViewModelFactory(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The factory is read from the activity on each call and is not held here.
        return activity.defaultViewModelProviderFactory
    }
}
