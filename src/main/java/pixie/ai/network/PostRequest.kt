/*
 * Posts a map body with a content type chosen by the caller through StreamApi.post. It first makes
 * sure a token exists, serializes the body in one of two ways, then merges the built request
 * params with the caller's headers.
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

class PostRequest(
    private val client: NetworkTokenManager, private val asJson: Boolean, private val body: Map<String, Any>,
    private val url: String, private val contentType: String, private val headers: Map<String, String>
) {
    suspend operator fun invoke(): ApiResponse<*> {
        // This must run before the token!! read below, which throws if no token is set.
        client.ensureToken()

        // Either org.json output or every value encoded as a JSON string primitive
        val bodyStr = asJson.takeIf { it }
            ?.let { JSONObject(body).toString() }
            ?: JsonDecoder.instance.encodeToString(
                JsonObjectBody.serializer(),
                JsonObjectBody(body.mapValues {
                    JsonValues.of(it.value.toString())
                })
            )

        // Map plus keeps the right-hand value when keys clash, so a caller header replaces a built
        // param of the same name.
        return ServiceFactory.create(client.apiEndPoint, StreamApi::class.java, false).post(
            client.token!!.bucketName,
            client.cipher,
            RequestBuilder.build(
                RequestBuilder.toMap(
                    RequestParams(
                        url,
                        body = StringBodies.fromString(bodyStr),
                        contentType = contentType,
                    )
                ) + headers
            )
        )
    }
}
