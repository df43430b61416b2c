/*
 * Holds an access-token reply: the token, its expires_in value and a machine id.
 */
package com.ralneno.eventee.data.remote.response

class InstagramAccessTokenResponse {
    var expires_in: Long = 0
    var access_token: String = ""
    var machine_id: String = ""
}
