/*
 * Wraps three endpoints of the inherited HttpService, each a suspend call given bucket, cipher and
 * a request body.
 */
package io

import okhttp3.OkHttpClient
import okhttp3.RequestBody

/** The AI server's request services: POST post_body, post and stream (server-sent events). */
class StreamApi(baseUrl: String, client: OkHttpClient) : HttpService(baseUrl, client) {
    suspend fun postBody(bucket: String, cipher: String, params: RequestBody) =
        call("post_body", mapOf("bucket" to bucket, "cipher" to cipher), params)

    suspend fun post(bucket: String, cipher: String, params: RequestBody) =
        call("post", mapOf("bucket" to bucket, "cipher" to cipher), params)

    /**
     * Also adds Accept, Cache-Control and Connection to the map, so the caller sets them for the
     * event stream.
     */
    suspend fun stream(bucket: String, cipher: String, accept: String, cacheControl: String, connection: String, body: RequestBody) =
        call("stream", mapOf("bucket" to bucket, "cipher" to cipher, "Accept" to accept, "Cache-Control" to cacheControl, "Connection" to connection), body)
}
