/*
 * Toolbar person-click handler: when the chat view model holds a friend, it builds a
 * PersonBottomSheetFragment from it and stores it on the activity.
 */
package com.ralneno.eventee.ui.chat

import com.ralneno.eventee.data.model.Person
import com.ralneno.eventee.ui.person.PersonBottomSheetFragment

class ToolbarPersonClick(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        activity.let {
            val friend = it.viewModel.friend
            if (friend != null) {
                it.bottomSheetFragment = PersonBottomSheetFragment.newInstance(Person(friend))
                // Shows the fragment that was just stored on the activity; with no friend, nothing
                // is shown.
                it.bottomSheetFragment?.show(it.supportFragmentManager, "person_fragment")
            }
        }
    }
}
