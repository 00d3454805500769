/*
 * Posts a map body to a url through StreamApi.postBody after making sure a token exists, with the
 * serialized body and the caller's headers combined into one request map.
 */
package pixie.ai.network

import io.ApiResponse
import io.JsonDecoder
import io.JsonObjectBody
import io.JsonValues
import io.NetworkTokenManager
import io.RequestBuilder
import io.RequestParams
import io.ServiceFactory
import io.StreamApi
import io.StringBodies
import org.json.JSONObject

class PostBodyRequest(
    private val client: NetworkTokenManager,
    private val asJson: Boolean,
    private val body: Map<String, Any>,
    private val url: String,
    private val headers: Map<String, String>
) {
    suspend operator fun invoke(): ApiResponse<*> {
        client.ensureToken()
        // The token is read with !!, so ensureToken must have set it; headers are added after the
        // built map, so on a duplicate key the caller's header value wins.
        return ServiceFactory.create(client.apiEndPoint, StreamApi::class.java, false).postBody(
            client.token!!.bucketName, client.cipher, RequestBuilder.build(
                RequestBuilder.toMap(
                    RequestParams(
                        request = url, body = StringBodies.fromString((asJson.takeIf { it }?.let { JSONObject(body).toString() }
                            ?: JsonDecoder.instance.encodeToString(
                                JsonObjectBody.serializer(),
                                JsonObjectBody(body.mapValues {
                                    // On the non-JSON path each value goes through toString first,
                                    // so 5 becomes "5", while the asJson path keeps it as the
                                    // number 5.
                                    JsonValues.of(it.value.toString())
                                })
                            ))!!)
                    )
                ) + headers
            )
        )
    }
}
