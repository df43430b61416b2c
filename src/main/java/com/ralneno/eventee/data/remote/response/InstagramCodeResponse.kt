/*
 * Holds a single code string from a reply, empty by default.
 */
package com.ralneno.eventee.data.remote.response

class InstagramCodeResponse {
    var code: String = ""
}
