// Stands in for the JNI class of the native AiLoader library (its .so is not in the tree): the environment check.
package pixie.ai.network

import android.content.Context
import android.content.pm.ApplicationInfo

object AiLoader {
    /** Whether the app runs in a release (not debuggable) environment. */
    @JvmStatic
    fun checkEnv(context: Context): Boolean =
        context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0
}
