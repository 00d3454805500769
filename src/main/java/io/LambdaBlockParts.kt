package io

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The library-internal types that LambdaBlock's cases 0 and 2-4 (Compose text input and cursor,
// Glide's zoomable image request, drag deltas) name; nothing in the app starts those cases yet, so
// each holds only the members those cases use.

/** A text field's value: its packed selection. */
class TextFieldSnapshot(@JvmField val selection: Long)

interface OffsetMapper {
    fun originalToTransformed(offset: Int): Int
}

class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

class TextLayout(private val cursor: (Int) -> BoundsRect) {
    fun cursorRect(offset: Int) = cursor(offset)
}

class TextLayoutHolder(private val result: TextLayoutResultState?) {
    fun layoutResult() = result
}

class TextLayoutResultState(@JvmField val value: TextLayout?)

/** The cursor's brush. */
class CursorBrush(@JvmField val brush: androidx.compose.ui.graphics.Brush)

object CursorDefaults {
    val thickness: Dp = 2.dp
}

/** A draw scope with its content: [drawScope] knows the size (packed). */
interface ContentDrawScopeImpl {
    val drawScope: DrawSize
    fun drawContent()
    fun toPx(value: Dp): Float
}

interface DrawSize {
    fun getSize(): Long
}

object DrawHelpers {
    @JvmStatic fun drawLine(scope: ContentDrawScopeImpl, brush: CursorBrush, start: Long, end: Long, width: Float, alpha: Float, mask: Int) = Unit
}

class ImeConfig
class InputEditor

/** What a text input request is set up with. */
class InputRequestParams {
    var value: TextFieldSnapshot? = null
    var imeConfig: ImeConfig? = null
    var editor: InputEditor? = null
    var onEvent: SingleArgFunction? = null
    var primaryState: Any? = null
    var secondaryState: Any? = null
    var viewSettings: ViewSettings? = null
}

class ModifierNodeImpl(@JvmField val primaryState: Any?, @JvmField val secondaryState: Any?)

interface ViewSettings

object CompositionLocalReader {
    @JvmStatic fun read(node: ModifierNodeImpl, local: androidx.compose.runtime.h): Any? = null
}

class LoadScope
class LoadCallback

/** A Glide request being built. */
interface ImageRequestBuilder {
    fun applyTransform(strategy: Any?, transformation: Any?, always: Boolean): Any
    fun addListener(listener: Any?): Any?
}

object DownsampleOptions {
    @JvmField val fit: Any = "fit"
}

class ScaleTransformation

/** A drag's accumulated offset (packed). */
class DragDelta(@JvmField val packed: Long) {
    fun plus(other: DragDelta) = DragDelta(pack(x(packed) + x(other.packed), y(packed) + y(other.packed)))

    private companion object {
        fun x(p: Long) = Float.fromBits((p shr 32).toInt())
        fun y(p: Long) = Float.fromBits(p.toInt())
        fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

object FloatChecks {
    @JvmStatic fun isNearZero(value: Float) = kotlin.math.abs(value) < 0.01f
}
