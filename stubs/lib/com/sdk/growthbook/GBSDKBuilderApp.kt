package com.sdk.growthbook

import com.sdk.growthbook.Network.NetworkDispatcher

/**
 * Stand-in for GrowthBook 1.x's GBSDKBuilderApp (see GrowthBookSDK): collects the client key,
 * host, attributes, refresh handler and network dispatcher, and builds the SDK.
 */
class GBSDKBuilderApp(
    private val apiKey: String,
    private val hostURL: String,
    private val attributes: HashMap<String, Any>,
    trackingCallback: (GBExperiment, GBExperimentResult) -> Unit
) {
    private var refreshHandler: ((Boolean, GBError?) -> Unit)? = null
    private var networkDispatcher: NetworkDispatcher? = null

    fun setRefreshHandler(refreshHandler: (Boolean, GBError?) -> Unit): GBSDKBuilderApp {
        this.refreshHandler = refreshHandler
        return this
    }

    fun setNetworkDispatcher(networkDispatcher: NetworkDispatcher): GBSDKBuilderApp {
        this.networkDispatcher = networkDispatcher
        return this
    }

    fun initialize(): GrowthBookSDK = GrowthBookSDK(
        apiKey, hostURL, attributes, refreshHandler,
        networkDispatcher ?: throw IllegalStateException("A network dispatcher is required")
    )
}
