package pixie.ai.network.data

import kotlinx.serialization.Serializable

/**
 * The AI server's user info: the access token's times (epoch seconds) and bucket. [value] is the
 * token itself, which the server sends beside this record and the manager fills in.
 */
@Serializable
data class PixieUserInfo(
    val value: String = "",
    val issuedAt: Long? = null,
    val expiresAt: Long? = null,
    val bucketName: String = "",
) {
    /** Whether there is a token and its expiry is still ahead. */
    fun isValid(): Boolean = value.isNotEmpty() && (expiresAt ?: 0L) > System.currentTimeMillis() / 1000L
}
