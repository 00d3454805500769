// Stands in for the obfuscated Compose foundation class h (a draggable node) that io.DispatchLambda names: F0 is its orientation.
package androidx.compose.foundation.gestures

class h {
    @JvmField var F0: Orientation = Orientation.Vertical
}
