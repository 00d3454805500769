package io

import kotlinx.coroutines.flow.MutableStateFlow

/** The user's membership state. */
object VipStatus {
    /** Whether the user is barred from membership; false until something marks it. */
    @JvmField
    val blacklisted = MutableStateFlow<Boolean?>(false)

    @JvmStatic
    fun isVip(): Boolean = DeviceUtils.isVip()

    /** The user id of the AI server's token, as the token request stored it; null before any. */
    @JvmStatic
    fun tokenUserId(): String? = PreferenceUtils.prefs().getString("token_user_id", null)
}
