/*
 * Defines top-level composable lambdas for the chat screen: one text label and five icons. Each
 * reads its drawable, string or colour through painterResource, ResourceUtil or ColorScheme at the
 * time it is composed, not when the file loads. All are declared as var, so any code can swap in a
 * different lambda, and callers that read the var later get the replacement.
 */
package com.ralneno.eventee.ui.chat

import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.ralneno.eventee.R
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.ResourceUtil
import java.util.Locale

/**
 * The label is upper-cased with the device's default locale. It is drawn in R.color.red.
 */
var cancelMeetingLabel: @Composable RowScope.() -> Unit = { val string = ResourceUtil.getString(R.string.chat_meeting_button_cancel)
                Text(
                    text = string.uppercase(Locale.getDefault()),
                        color = Color(
                                ResourceUtil.getColor(R.color.red)
                        )
                )
}
/**
 * scaleX comes from the default locale's layout direction when composed: LTR gives 1f, anything
 * else gives -1f, which flips the drawable horizontally while scaleY stays 1f. Unlike the other
 * icons, contentDescription is null rather than an empty string.
 */
var mirroredBackIcon: @Composable () -> Unit = { Icon(
                painter = painterResource(R.drawable.ic_back),
                contentDescription = null,
                // Mirror the back arrow for right-to-left locales
                modifier = Modifier
                .scale(
                        scaleX = if (TextUtils.getLayoutDirectionFromLocale(
                                        Locale.getDefault()
                                ) == View.LAYOUT_DIRECTION_LTR
                        ) 1f else -1f,
                scaleY = 1f),
                tint = Color(ColorScheme.getSurfaceContrast())
        )
}
/**
 * Tinted with the surface contrast colour and given an empty content description, like backIcon
 * and meetingIcon.
 */
var chatInfoIcon: @Composable () -> Unit = { Icon(
                        painter = painterResource(R.drawable.ic_chat_info),
                        contentDescription = "",
                        tint = Color(ColorScheme.getSurfaceContrast())
                )
}
/**
 * This uses the same ic_back drawable as mirroredBackIcon, but it is never mirrored for right-to-left
 * locales.
 */
var backIcon: @Composable () -> Unit = { Icon(
                painter = painterResource(R.drawable.ic_back),
                contentDescription = "",
                tint = Color(ColorScheme.getSurfaceContrast())
        )
}
/**
 * Same tint and empty description as chatInfoIcon, only the drawable differs.
 */
var meetingIcon: @Composable () -> Unit = { Icon(
                painter = painterResource(R.drawable.ic_meeting),
                contentDescription = "",
                tint = Color(ColorScheme.getSurfaceContrast())
        )
}
/**
 * The only icon here tinted with ColorScheme's accent contrast instead of its surface contrast.
 */
var sendIcon: @Composable () -> Unit = { Icon(
                painter = painterResource(R.drawable.ic_send),
                contentDescription = "",
                tint = Color(ColorScheme.getAccentContrast())
        )
}
