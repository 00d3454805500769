package io

import kotlinx.serialization.Serializable
import okhttp3.OkHttpClient
import pixie.ai.network.data.PixieUserInfo

/** The AI server's user info answer: the record and, in [extra], the access token. */
@Serializable
class UserInfoResponse(val data: PixieUserInfo? = null, val extra: String? = null)

/** The AI server's token service: POST user_info. */
class UserInfoApi(baseUrl: String, client: OkHttpClient) : HttpService(baseUrl, client) {
    suspend fun getUserInfo(cipher: String, pixieida: String, pixieidb: String, request: UserInfoRequest): UserInfoResponse {
        val body = JsonSupport.json.encodeToString(UserInfoRequest.serializer(), request)
        val response = call("user_info", mapOf("cipher" to cipher, "pixieida" to pixieida, "pixieidb" to pixieidb),
            RequestBodyFactory.create(MediaTypeFactory.parse("application/json"), body))
        return JsonSupport.json.decodeFromString(UserInfoResponse.serializer(), bodyOf(response).string())
    }
}
