package com.sdk.growthbook.Network

/**
 * Stand-in for GrowthBook 1.x's NetworkDispatcher (only 6.x/7.x are served, with another API):
 * fetches a URL for the SDK.
 */
interface NetworkDispatcher {
    fun consumeGETRequest(request: String, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit)
}
