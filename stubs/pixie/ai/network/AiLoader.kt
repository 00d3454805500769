// Stands in for the JNI class of the native AiLoader library (its .so is not in the tree): the environment check and the request cipher.
package pixie.ai.network

import android.content.Context
import android.content.pm.ApplicationInfo
import java.security.MessageDigest

object AiLoader {
    /** Whether the app runs in a release (not debuggable) environment. */
    @JvmStatic
    fun checkEnv(context: Context): Boolean =
        context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0

    /** The cipher the AI server checks for [id]: SHA-256 of "<package name>:<id>", as hex. */
    @JvmStatic
    fun getCipher(context: Context, id: String): String =
        MessageDigest.getInstance("SHA-256").digest("${context.packageName}:$id".toByteArray())
            .joinToString("") { "%02x".format(it) }
}
