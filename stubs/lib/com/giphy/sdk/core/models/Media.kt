package com.giphy.sdk.core.models

/**
 * Stand-in for the Giphy SDK's Media model (com.giphy.sdk:core, not served): the GIF a
 * GPHMediaView has shown, by its Giphy id.
 */
class Media(val id: String)
