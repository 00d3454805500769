package io

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Makes the AI server's services ([create]). As an interface it is also the one-method supplier
 * that ServiceDispatcher implements.
 */
interface ServiceFactory {
    fun getService(): Any?

    companion object {
        private val client by lazy { OkHttpClient() }
        private val streamingClient by lazy { client.newBuilder().readTimeout(0, TimeUnit.SECONDS).build() }

        /** The service [type] of the server at [baseUrl]; a [streaming] one has no read timeout. */
        fun <T> create(baseUrl: String, type: Class<T>, streaming: Boolean): T {
            val http = if (streaming) streamingClient else client
            return type.cast(
                when (type) {
                    UserInfoApi::class.java -> UserInfoApi(baseUrl, http)
                    StreamApi::class.java -> StreamApi(baseUrl, http)
                    ResultApi::class.java -> ResultApi(baseUrl, http)
                    else -> throw IllegalArgumentException("No service $type")
                }
            )
        }
    }
}

/** A service of the AI server: POSTs to a path under [baseUrl]. */
abstract class HttpService(private val baseUrl: String, private val client: OkHttpClient) {
    protected suspend fun call(path: String, headers: Map<String, String>, body: RequestBody): ApiResponse<StreamBody> =
        withContext(Dispatchers.IO) {
            val request = Request.Builder().url(baseUrl.trimEnd('/') + "/" + path).headers(headers.toHeaders()).post(body).build()
            val response = client.newCall(request).execute()
            ApiResponse(response, if (response.isSuccessful) StreamBody(response.body!!) else null.also { response.close() })
        }

    /** The body of a successful [response]; otherwise an IOException naming its status. */
    protected fun bodyOf(response: ApiResponse<StreamBody>): StreamBody = response.body ?: throw IOException("HTTP ${response.raw.code}")
}
