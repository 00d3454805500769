package io

/** The recognition requests' client (the AI server's token manager) and the addresses they relay to (remote settings). */
object NetworkConfig {
    fun client(): NetworkTokenManager = SerializerFactory(14).get() as NetworkTokenManager

    /** Where an image sent inline (base64) is analysed. */
    val analyzeUrl = lazy { RemoteConfig.getString("analyze_url") }

    /** Where an uploaded image's address is analysed. */
    val base64Url = lazy { RemoteConfig.getString("analyze_image_url") }
}

/** [NetworkTokenManager.sendTraceRequest] as the recognition calls it: [data] goes beside the relayed body [params], which names it as "$key". */
suspend fun NetworkTokenManager.sendTraceRequest(url: String, data: Map<String, String>, params: Map<String, String>) =
    sendTraceRequest(url, data, params)

/** [NetworkTokenManager.sendRequest] as the recognition calls it, with the content type [form]. */
suspend fun NetworkTokenManager.sendRequest(url: String, form: String?, params: Map<String, String>) =
    sendRequest(url, form, emptyMap(), params)
