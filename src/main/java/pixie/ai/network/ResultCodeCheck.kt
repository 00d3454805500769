/*
 * Submits a result request and reports whether the code field of the JSON reply equals 0.
 */
package pixie.ai.network

import io.NetworkTokenManager
import io.ResultApi
import io.ResultRequest
import io.ServiceFactory
import org.json.JSONObject

class ResultCodeCheck(private val client: NetworkTokenManager, private val request: ResultRequest) {
    suspend operator fun invoke(): Boolean {
        var code = -1
        client.ensureToken()
        ServiceFactory.create(client.apiEndPoint, ResultApi::class.java, false).submit(
            client.token?.bucketName ?: "", request
        ).body?.use {
            val s = it.string()
            try {
                // A null body, non-JSON text or a missing code leaves the value at -1, which gives
                // false.
                code = JSONObject(s).optInt("code", -1)
            } catch (_: Exception) {
            }
        }

        // A result code of 0 means success
        return code == 0
    }
}
