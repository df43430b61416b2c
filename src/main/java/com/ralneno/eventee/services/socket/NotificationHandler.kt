/*
 * Listens for "notification" events on a socket and applies each payload to locally stored wall
 * posts, or to preference flags. Each event is parsed twice with Gson: first the whole object as a
 * NotificationResponse, to read its type; then its "data" object as the response class for that
 * type. Rank updates and approvals write to the database inside a transaction. Archive, rejection
 * and delete events are passed to the repository. Nothing is received until registerListeners has
 * been called on the injected socket.
 */
package com.ralneno.eventee.services.socket

import com.google.gson.Gson
import com.ralneno.eventee.common.enums.SocketNotificationType
import com.ralneno.eventee.common.enums.WallPostState
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.WallPost
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.data.socket.response.NotificationResponse
import com.ralneno.eventee.data.socket.response.WallPostChangeResponse
import com.ralneno.eventee.data.socket.response.WallPostDeleteResponse
import com.ralneno.eventee.data.socket.response.WallPostRanksResponse
import com.ralneno.eventee.domain.SocialWallRepository
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.session.SessionUtil

import io.socket.client.Socket

import org.joda.time.DateTime
import org.json.JSONObject

class NotificationHandler(
    var socket: Socket,
    var sessionUtil: SessionUtil,
    var api: EventeeApi,
    var database: EventeeDatabase,
    var repository: SocialWallRepository,
    var gson: Gson
) {

    // ============================================================================================
    // LISTENERS
    // ============================================================================================

    fun registerListeners() {
        // The socket calls the listener with a vararg array, and only the first element is read.
        socket.on("notification", this::handleNotification)
    }

    // ============================================================================================
    // SOCKET HANDLING
    // ============================================================================================

    fun handleNotification(vararg args: Any?) {
        try {
            // If args is empty or its first element is not a JSONObject, this line throws, and the
            // catch at the end drops the event.
            val response = args[0] as JSONObject
            val notificationResponse = gson.fromJson(response.toString(), NotificationResponse::class.java)
            // getJSONObject throws when "data" is missing, so a payload without it is dropped even
            // for FEED events.
            val dataJson = response.getJSONObject("data")

            // A type string that valueOf cannot map reaches the null branch below instead of
            // throwing.
            when (SocketNotificationType.Companion.valueOf(notificationResponse.type)) {
                SocketNotificationType.WALL_POST_RANK -> {
                    val postRanksResponse = gson.fromJson(dataJson.toString(), WallPostRanksResponse::class.java)

                    // Rank updates only touch posts already stored locally. An unknown id is
                    // silently ignored.
                    database.getBy(WallPost::class.java, "id", postRanksResponse.id)?.let { post ->
                        database.executeTransaction {
                            post.likes = postRanksResponse.likes
                            post.dislikes = postRanksResponse.dislikes
                        }
                    }
                }
                SocketNotificationType.WALL_POST_CHANGE -> {
                    val postChangeResponse = gson.fromJson(dataJson.toString(), WallPostChangeResponse::class.java)
                    val postState = WallPostState.Companion.valueOf(postChangeResponse.state)

                    when (postState) {
                        WallPostState.APPROVED -> {
                            val existingPost = database.getBy(WallPost::class.java, "id", postChangeResponse.id)

                            // If the post is not stored locally, only the new-posts flag is
                            // raised. If it is stored, both flags are raised, but only when its
                            // state actually changes.
                            if (existingPost != null) {
                                // This guard makes a repeated APPROVED event for a post that is
                                // already approved a no-op: approvedAt keeps its first value and
                                // the flags are not set again.
                                if (existingPost.getPostState() != WallPostState.APPROVED) {
                                    database.executeTransaction {
                                        existingPost.state = WallPostState.APPROVED.value
                                        // approvedAt uses the device clock in milliseconds, not a
                                        // time from the server.
                                        existingPost.approvedAt = DateTime.now().millis
                                    }

                                    // Enable new posts notification if new post is listed
                                    EventeeSP.setBoolean("PREFERENCE_NEW_SOCIAL_WALL_POSTS", true)
                                    // Enable content update notification if new post is listed
                                    EventeeSP.setBoolean("PREFERENCE_APPROVED_SOCIAL_WALL_POSTS", true)
                                }
                            }
                            else {
                                // Enable new posts notification if new post is received
                                EventeeSP.setBoolean("PREFERENCE_NEW_SOCIAL_WALL_POSTS", true)
                            }
                        }
                        WallPostState.ARCHIVED,
                        WallPostState.NOT_APPROVED -> {
                            // A null id is passed on as -1.
                            repository.onArchivePost(postChangeResponse.id ?: -1)
                        }
                        else -> { }
                    }
                }
                SocketNotificationType.WALL_POST_DELETE -> {
                    val postDeleteResponse = gson.fromJson(dataJson.toString(), WallPostDeleteResponse::class.java)

                    // A delete goes through the same repository call as an archive, with -1 when
                    // the id is null.
                    repository.onArchivePost(postDeleteResponse.id ?: -1)
                }
                SocketNotificationType.FEED -> {
                    // FEED events are only logged.
                    Logcat.d("feed notif in socket")
                }
                null -> {
                    Logcat.d("other notif in socket")
                }
                else -> { }
            }
        }
        catch (e: Exception) {
            // Every exception from casting, parsing or database work is printed and swallowed, so
            // one bad event never reaches the socket's caller.
            e.printStackTrace()
        }
    }

}
