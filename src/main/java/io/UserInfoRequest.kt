package io

import kotlinx.serialization.Serializable

/** What the AI server is told when asked for a token: the device's codes, locale, signer and environment. */
@Serializable
class UserInfoRequest(
    val mcc: Int,
    val mnc: Int,
    val locale: String,
    val interval: Int,
    val countryCode: String,
    val networkCode: String,
    val apkHash: String,
    val check: Boolean,
    val id: String,
)

/** NetworkTokenManager's name for [UserInfoRequest]. */
typealias TokenRequest = UserInfoRequest
