/*
 * Stores one partner section in Realm, with an integer type that decides how the JSON text in data
 * is read. getTypeEnum maps that integer to PartnerSectionType, and each typed getter parses data
 * with Gson into its own nested data class only when the type matches; for any other type it
 * returns null. Parse errors are printed and also become null, so callers check getTypeEnum first
 * and then call the matching getter.
 */
package com.ralneno.eventee.data.model

import com.google.gson.Gson
import com.ralneno.eventee.common.enums.PartnerSectionType
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.ArrayList

open class PartnerSection : RealmObject() {

    @PrimaryKey
    var id: Long ?= null
    var order: Int ?= null
    var type: Int ?= null
    /**
     * JSON whose layout depends on type; for example, a TITLE section holds the keys title and
     * align.
     */
    var data: String ?= null

    /**
     * Falls back to UNKNOWN when valueOf yields null, and UNKNOWN matches none of the typed
     * getters, so they all return null for an unmapped code.
     */
    fun getTypeEnum(): PartnerSectionType = PartnerSectionType.valueOf(type) ?: PartnerSectionType.UNKNOWN

    fun getTitle(): Title? {
        return if (getTypeEnum() == PartnerSectionType.TITLE) {
            try {
                val gson = Gson()
                // A null data makes Gson return null here rather than throw, while malformed JSON
                // throws and is caught below.
                gson.fromJson(data, Title::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
    }

    fun getHtml(): HTML? {
        return if (getTypeEnum() == PartnerSectionType.HTML) {
            try {
                val gson = Gson()
                gson.fromJson(data, HTML::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
    }

    fun getUrls(): Urls? {
        return if (getTypeEnum() == PartnerSectionType.URLS) {
            try {
                val gson = Gson()
                gson.fromJson(data, Urls::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
    }

    fun getImages(): Images? {
        return if (getTypeEnum() == PartnerSectionType.IMAGES) {
            try {
                val gson = Gson()
                gson.fromJson(data, Images::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null

    }

    fun getFiles(): Files? {
        return if (getTypeEnum() == PartnerSectionType.FILES) {
            try {
                val gson = Gson()
                gson.fromJson(data, Files::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
    }

    fun getSocial(): Social? {
        return if (getTypeEnum() == PartnerSectionType.SOCIAL) {
            try {
                val gson = Gson()
                gson.fromJson(data, Social::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
    }

    /**
     * Gson fills these by reflection, so a key absent from the JSON can leave a property typed as
     * non-null holding null.
     */
    data class Title(var title: String, var align: String)

    data class HTML(var html: String, var align: String)

    data class Urls(var urls: ArrayList<Url>)

    data class Url (var text: String, var url: String)

    data class Images(var images: ArrayList<Media>)

    data class Files(var files: ArrayList<File>)

    data class Social(
            var facebook: String,
            var twitter: String,
            var linkedIn: String,
            var youtube: String,
            var instagram: String,
            var general: String)
}
