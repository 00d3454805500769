/*
 * Fetches the user profile through UserInfoApi with the client's cipher and id values, and returns
 * the response data as PixieUserInfo.
 */
package pixie.ai.network

import io.NetworkTokenManager
import io.ServiceFactory
import io.UserInfoApi
import io.UserInfoRequest
import kotlin.jvm.internal.Ref
import pixie.ai.network.data.PixieUserInfo

class FetchUserInfo(
    private val client: NetworkTokenManager,
    private val request: UserInfoRequest,
    private val result: Ref.ObjectRef<String?>
) {
    suspend operator fun invoke(): PixieUserInfo {
        val api = ServiceFactory.create(client.apiEndPoint, UserInfoApi::class.java, false)
        api.getUserInfo(
            client.cipher, client.pixieida, client.pixieidb, request
        ).apply {
            // The extra value goes back through the caller's ref before returning, and data of any
            // other type throws ClassCastException.
            result.element = extra
            return data as PixieUserInfo
        }
    }
}
