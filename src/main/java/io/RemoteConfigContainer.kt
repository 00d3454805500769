package io

import org.json.JSONObject

/** Fetched remote-config values and the personalization metadata that came with them. */
class RemoteConfigContainer(
    @JvmField val configs: JSONObject = JSONObject(),
    @JvmField val personalizationMetadata: JSONObject = JSONObject()
)
