/*
 * Realm-stored track whose identity rests only on its primary key id, so equal tracks always share
 * a hash code.
 */
package com.ralneno.eventee.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Objects

open class Track : RealmObject() {
    @PrimaryKey
    var id: Long? = null
    var name: String? = null
    var color: String? = null
    var order: Int = -1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just any Track subtype; two tracks both with
        // null ids count as equal.
        if (other == null || javaClass != other.javaClass) return false
        val track = other as Track?
        return id == track!!.id
    }

    override fun hashCode(): Int {
        return Objects.hash(id)
    }
}
