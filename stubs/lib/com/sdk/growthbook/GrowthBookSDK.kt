package com.sdk.growthbook

import com.sdk.growthbook.Network.NetworkDispatcher
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stand-in for the GrowthBook 1.x Kotlin SDK (only 6.x/7.x are served, with another API): it
 * fetches the features of its client key from its host through the network dispatcher
 * ("<host>api/features/<key>"), keeps them, and answers feature(key) from them: a rule that forces
 * a value applies when its condition holds for the attributes, else the default value. The
 * outcome of each fetch goes to the refresh handler.
 */
class GrowthBookSDK internal constructor(
    private val apiKey: String,
    private val hostURL: String,
    private val attributes: Map<String, Any>,
    private val refreshHandler: ((Boolean, GBError?) -> Unit)?,
    private val networkDispatcher: NetworkDispatcher
) {
    private var features = JSONObject()

    fun refreshCache() {
        val onError: (Throwable) -> Unit = { error -> refreshHandler?.invoke(false, GBError(error)) }
        try {
            networkDispatcher.consumeGETRequest(hostURL + "api/features/" + apiKey, { body ->
                try {
                    features = JSONObject(body).optJSONObject("features") ?: JSONObject()
                    refreshHandler?.invoke(true, null)
                } catch (e: Exception) {
                    onError(e)
                }
            }, onError)
        } catch (e: Exception) {
            onError(e)
        }
    }

    fun feature(id: String): GBFeatureResult {
        val feature = features.optJSONObject(id) ?: return GBFeatureResult(null)
        val rules = feature.optJSONArray("rules") ?: JSONArray()
        for (i in 0 until rules.length()) {
            val rule = rules.optJSONObject(i) ?: continue
            if (rule.has("force") && matches(rule.optJSONObject("condition"))) {
                return GBFeatureResult(value(rule.get("force")))
            }
        }
        return GBFeatureResult(if (feature.has("defaultValue")) value(feature.get("defaultValue")) else null)
    }

    /** A condition holds when each attribute it names has the value it gives. */
    private fun matches(condition: JSONObject?): Boolean {
        if (condition == null) return true
        for (key in condition.keys()) {
            if (attributes[key]?.toString() != condition.get(key).toString()) return false
        }
        return true
    }

    private fun value(raw: Any): Any? = if (raw == JSONObject.NULL) null else raw
}

/** The value of a feature for this user; on when the value is truthy. */
class GBFeatureResult(val value: Any?) {
    val on: Boolean
        get() = when (value) {
            null -> false
            is Boolean -> value
            is Number -> value.toDouble() != 0.0
            is String -> value.isNotEmpty()
            else -> true
        }
}

/** Why a fetch failed. */
class GBError(error: Throwable?) {
    val errorMessage: String = error?.message ?: error?.toString() ?: "unknown error"
}

/** An experiment the SDK ran, as the tracking callback receives it. */
class GBExperiment

/** The variation an experiment gave, as the tracking callback receives it. */
class GBExperimentResult
