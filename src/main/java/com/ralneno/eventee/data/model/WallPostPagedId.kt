/*
 * Realm record pairing a wall post id with its update time; Realm uses the no-arg constructor.
 */
package com.ralneno.eventee.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WallPostPagedId : RealmObject {
    @PrimaryKey
    var id: Long = -1

    var updatedAt: Long = 0

    constructor() {}

    constructor(id: Long, updatedAt: Long) {
        this.id = id
        this.updatedAt = updatedAt
    }
}
