// Stands in for the obfuscated Compose foundation class b (the cursor's state) that io.LambdaBlock names: c.h() is the cursor's alpha.
package androidx.compose.foundation.text.input.internal

class b(@JvmField val c: Alpha) {
    class Alpha(private val value: Float) {
        fun h() = value
    }
}
