// Stands in for the obfuscated Compose animation class a (Animatable, final in the library) that hand-compiled code names: it holds the real one; d() is its value.
package androidx.compose.animation.core

class a(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    fun d(): Any? = animatable.value
}
