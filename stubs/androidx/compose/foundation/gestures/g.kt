// Stands in for the obfuscated Compose foundation class g (the draggable's defaults) that io.DispatchLambda touches.
package androidx.compose.foundation.gestures

object g {
    @JvmField val a = Any()
}
