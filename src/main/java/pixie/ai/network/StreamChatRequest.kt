/*
 * Opens a streamed chat reply: after making sure a token exists, it posts aid, chats and
 * stream=true as a JSON body with event-stream and keep-alive headers, and returns whatever the
 * stream call yields.
 */
package pixie.ai.network

import io.MediaTypeFactory
import io.NetworkTokenManager
import io.RequestBodyFactory
import io.ServiceFactory
import io.StreamApi
import org.json.JSONObject

class StreamChatRequest(private val client: NetworkTokenManager, private val aid: String, private val chats: List<Any?>) {
    suspend operator fun invoke(): Any? {
        // This has to come first, since token!! below throws when no token is set.
        client.ensureToken()
        // Server-sent events request for a streamed chat reply
        return ServiceFactory.create(client.apiEndPoint, StreamApi::class.java, true).stream(
            client.token!!.bucketName,
            client.cipher,
            "text/event-stream",
            "no-cache",
            "keep-alive",
            RequestBodyFactory.create(
                MediaTypeFactory.parse("application/json"),
                JSONObject(mapOf("aid" to aid, "chats" to chats, "stream" to true)).toString()
            )
        )
    }
}
