/*
 * Realm-stored Instagram business account whose equality and hash depend on its string id alone,
 * not on its name.
 */
package com.ralneno.eventee.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Objects

open class InstagramBusiness : RealmObject() {
    @PrimaryKey var id: String? = null
    var name: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the same runtime class; two objects whose ids are both null still count as
        // equal.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as InstagramBusiness?
        return id == that!!.id
    }

    override fun hashCode(): Int {
        return Objects.hash(id)
    }
}
