package com.ralneno.eventee.data.model

import com.google.gson.annotations.SerializedName
import com.ralneno.eventee.common.enums.ContentCDNFileType

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Class to store information about the content file on the CDN
 */
open class ContentCDNFile : RealmObject() {
    /**
     * A primary key defaulting to -1 means every object without a server id shares the key -1, so
     * only one such file can be stored at a time.
     */
    @PrimaryKey var id: Long? = -1
    var type: String? = null // one of possible from [ContentCDNFileType]
    @SerializedName("content_url") var contentUrl: String? = null

    /**
     * Getter for the [ContentCDNFileType] enum which identifies the content of the CDN file
     */
    fun getContentType(): ContentCDNFileType? {
        // There is no fallback here, so type has to hold the exact name of a ContentCDNFileType
        // constant.
        return ContentCDNFileType.valueOf(type)
    }
}
