// Stands in for the obfuscated Compose foundation class r (a gesture state with a pending scroll delta) that io.ProxyFunction names.
package androidx.compose.foundation.gestures

class r {
    /** The delta not passed on yet. */
    @JvmField
    var e: Float = 0f
}
