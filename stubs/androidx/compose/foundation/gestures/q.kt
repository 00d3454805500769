// Stands in for the obfuscated Compose foundation class q (TapGestureDetectorKt) that hand-compiled code names.
package androidx.compose.foundation.gestures

import io.Continuation
import io.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object q {
    /** detectTapGestures(onPress = { onPress(this, offset, continuation) }), run on [continuation]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(scope: PointerInputScope, onPress: Any, onTap: Any?, continuation: Continuation, mask: Int): Any? {
        val detect: suspend () -> Unit = {
            (scope as PointerInputScope.Of).scope.detectTapGestures(onPress = { offset ->
                (onPress as Function3<Any?, Any?, Any?, Any?>).invoke(this, offset, null)
            })
        }
        return detect.startCoroutineUninterceptedOrReturn(continuation)
    }
}
