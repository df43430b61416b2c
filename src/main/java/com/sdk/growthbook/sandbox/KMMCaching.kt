/*
 * Adds typed read and write helpers to any caching layer by converting values to and from JSON
 * elements.
 */
package com.sdk.growthbook.sandbox

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import java.io.IOException

@Throws(IOException::class)
public inline fun <reified T> CachingLayer.getData(fileName: String): T? {
    // Missing content, shown by a null from getContent, returns null without any decoding.
    getContent(fileName)?.let {
        // Decoding fails with an exception when the stored JSON does not fit type T.
        return Json.decodeFromJsonElement(Json.serializersModule.serializer(), it)
    }
    return null
}

public inline fun <reified T> CachingLayer.putData(fileName: String, content: T) {
    // The serializer for T is resolved at compile time from the reified type, so T must be
    // serializable.
    val element = Json.encodeToJsonElement(Json.serializersModule.serializer(), content)
    saveContent(fileName, element)
}
