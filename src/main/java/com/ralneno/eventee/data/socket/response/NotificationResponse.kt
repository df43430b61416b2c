/*
 * Plain holder for a socket notification: an Int type plus a JSON payload.
 */
package com.ralneno.eventee.data.socket.response

import org.json.JSONObject

class NotificationResponse {
    var type: Int? = 0
    var data: JSONObject? = null
}
