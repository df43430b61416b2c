/*
 * Plain holder for a socket wall-post deletion message carrying a Long id.
 */
package com.ralneno.eventee.data.socket.response

class WallPostDeleteResponse {
    var id: Long? = -1
}
