/*
 * Click action that opens the meeting-creation screen for the chat's current friend. It passes the
 * friend's id under the user_id extra.
 */
package com.ralneno.eventee.ui.chat

import android.content.Intent
import com.ralneno.eventee.R
import com.ralneno.eventee.ui.createmeeting.CreateMeetingActivity
import com.ralneno.eventee.util.ResourceUtil

class OpenMeetingAction(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.friend.let {
            // A null friend shows the unknown-error message. A non-null friend whose isValid is
            // false does nothing, with no message.
            if (it != null) {
                if (it.isValid) {
                    val intent = Intent(
                        activity,
                        CreateMeetingActivity::class.java
                    )
                    intent.putExtra("user_id", it.id)
                    activity.startActivity(intent)
                }
            } else activity.showMessage(ResourceUtil.getString(R.string.global_error_unknown))
        }
    }
}
