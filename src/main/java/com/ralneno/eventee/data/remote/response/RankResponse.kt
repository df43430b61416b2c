/*
 * Holds two lists of Long values, for likes and dislikes, both empty by default.
 */
package com.ralneno.eventee.data.remote.response

class RankResponse {
    var likes: ArrayList<Long> = ArrayList()
    var dislikes: ArrayList<Long> = ArrayList()
}
