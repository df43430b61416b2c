/*
 * Declares a keyed store for JSON content, with defaults that store nothing and find nothing.
 */
package com.sdk.growthbook.sandbox

import kotlinx.serialization.json.JsonElement
import java.io.IOException

/**
 * Implementers override both methods; otherwise saves are discarded and every read returns null.
 */
public interface CachingLayer {
    public fun saveContent(fileName: String, content: JsonElement) {}

    @Throws(IOException::class)
    public fun getContent(fileName: String): JsonElement? = null
}
