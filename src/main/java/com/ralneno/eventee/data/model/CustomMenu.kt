package com.ralneno.eventee.data.model

import com.ralneno.eventee.common.enums.AboutType

import io.realm.RealmObject

/**
 * Class to store information about custom menu elements on the event
 */
open class CustomMenu : RealmObject() {
    /**
     * With no primary key, storing the same menu item twice keeps both copies.
     */
    var id: Long? = null
    var eventId: Long = 0
    var headline: String? = null
    var body: String? = null
    var type: Int = 0 // one of possible from AboutType
    var order: Int = 0

    /**
     * Getter for the [AboutType] enum which identifies the type of this menu
     */
    fun getAboutType(): AboutType {
        // type keeps the raw Int and is mapped on each read, so values stored earlier still
        // resolve through AboutType.
        return AboutType.fromValue(type)
    }
}
