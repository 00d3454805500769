// Stands in for the obfuscated Compose animation class a (Animatable) that io/ActionDispatcher names: d() is its value.
package androidx.compose.animation.core

class a(@JvmField val animatable: Animatable<*, *>) {
    fun d(): Any? = animatable.value
}
