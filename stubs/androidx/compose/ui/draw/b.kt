// Stands in for the obfuscated Compose UI class b (CacheDrawScope) that io/ActionDispatcher names: the density, the cache's size and layout direction (a), and the draw block it keeps (b).
package androidx.compose.ui.draw

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b(@JvmField val a: Params, override val density: Float, override val fontScale: Float) : Density {
    /** The cache's parameters: h() its size (packed floats), and its layout direction. */
    interface Params {
        fun h(): Long
        val layoutDirection: LayoutDirection
    }

    @JvmField var drawBlock: Any? = null

    /** onDrawWithContent: keeps the block that draws. */
    fun b(block: Any) {
        drawBlock = block
    }
}
