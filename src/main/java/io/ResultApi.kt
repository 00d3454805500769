package io

import okhttp3.OkHttpClient
import org.json.JSONObject

/** A result reported to the AI server, as its fields. */
typealias ResultRequest = Map<String, Any?>

/** The AI server's result service: POST submit. */
class ResultApi(baseUrl: String, client: OkHttpClient) : HttpService(baseUrl, client) {
    suspend fun submit(bucket: String, request: ResultRequest) =
        call("submit", mapOf("bucket" to bucket), RequestBodyFactory.create(MediaTypeFactory.parse("application/json"), JSONObject(request).toString()))
}
