// Stand-ins for the library internals that io/ActionDispatcher's merged cases name (Kotlin collections, Compose ui/foundation/text, kotlinx.serialization): small types, handing on to the public API where there is one.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package io

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

typealias BaseCollection = kotlin.collections.AbstractCollection<*>
typealias BaseMap = kotlin.collections.AbstractMap<*, *>

/** Two floats packed into a Long, x in the high 32 bits (Compose's Offset/Size/TransformOrigin). */
internal fun packFloats(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

// Compose ui: a node reading a CompositionLocal and handing each event on with its value.
typealias NodeEvent = Any
fun interface NodeEventHandler { fun handle(event: NodeEvent, value: Any?) }
class LocalAwareNode(@JvmField val handler: NodeEventHandler) : Modifier.Node(), CompositionLocalConsumerModifierNode
object CompositionLocals {
    @JvmStatic fun currentValueOf(node: LocalAwareNode, local: androidx.compose.runtime.h): Any? = node.currentValueOf(local.local)
}

// Compose foundation text: the cursor handle's semantics.
fun interface CursorPositionSource { fun position(): Long }
fun interface SemanticsReceiver { fun put(key: Any, value: Any?) }
object SelectionSemantics { val handleInfoKey = SemanticsPropertyKey<HandleInfo>("SelectionHandleInfo") }
class HandleInfo(val handle: Any, val position: Long, val anchor: Any, val visible: Boolean)

// Compose foundation text context menu.
class ProviderCallbacks(@JvmField val kind: Int, @JvmField val owner: Any?)
class TextMenuState
class TextMenuSession

// Compose foundation: a border's drawing (shape outline, cached path and bitmap).
class PackedSize(@JvmField val packed: Long) {
    companion object {
        /** A Size, packed as Compose packs it (Size.Unspecified included). */
        operator fun invoke(size: Size) = PackedSize(if (size == Size.Unspecified) 0x7FC000007FC00000L else packFloats(size.width, size.height))

        /**
         * Negative sides are compared as they are, unlike Compose's Size.minDimension, which takes
         * the smaller of the absolute width and height.
         */
        @JvmStatic fun minDimension(size: Long) = minOf(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
object DpUtil { @JvmStatic fun equal(a: Float, b: Float) = a == b }
object SizeConversions {
    /** A packed int size (width high, height low) as a Size. */
    @JvmStatic fun toSize(size: Long) = Size((size shr 32).toInt().toFloat(), size.toInt().toFloat())
}
fun interface BorderShape { fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Any }
class BorderBrush(@JvmField val color: Long)
class BorderNode(@JvmField val width: Float, @JvmField val brush: BorderBrush?, @JvmField val shape: BorderShape) {
    @JvmField var cache: BorderCache? = null
}
class BorderCache {
    @JvmField var path: PlatformPath? = null
    @JvmField var image: BitmapImage? = null
    @JvmField var canvas: Canvas? = null
    @JvmField var drawScope: CanvasScope? = null
}
class PathOutline(@JvmField val path: PlatformPath)
class RoundedOutline(@JvmField val roundRect: RoundedRect)
class RectOutline(@JvmField val rect: Rect)
class PlatformPath {
    @JvmField val androidPath = android.graphics.Path()
    @JvmField var rect: RectF? = null
    fun reset() = androidPath.reset()
    fun bounds(): Rect = RectF().also { androidPath.computeBounds(it, true) }.let { Rect(it.left, it.top, it.right, it.bottom) }
    /** This path becomes [first] combined with [second]: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    fun op(first: PlatformPath, second: PlatformPath, operation: Int) =
        androidPath.op(first.androidPath, second.androidPath, android.graphics.Path.Op.entries[operation])
}
object Paths {
    @JvmStatic fun create() = PlatformPath()
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
class RoundedRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
                  @JvmField val topLeftRadius: Long, @JvmField val topRightRadius: Long,
                  @JvmField val bottomRightRadius: Long, @JvmField val bottomLeftRadius: Long) {
    fun width() = right - left
    fun height() = bottom - top
}
object RoundRects {
    /** One circular radius for every corner. */
    @JvmStatic fun isSimple(r: RoundedRect) = r.topLeftRadius == r.topRightRadius && r.topLeftRadius == r.bottomRightRadius &&
        r.topLeftRadius == r.bottomLeftRadius && (r.topLeftRadius shr 32) == (r.topLeftRadius and 0xFFFFFFFFL)
}
object CornerRadii {
    /** A corner radius (x, y packed) made smaller by [by] on each axis, not below 0. */
    @JvmStatic fun shrink(radius: Long, by: Float) =
        packFloats(maxOf(0f, Float.fromBits((radius shr 32).toInt()) - by), maxOf(0f, Float.fromBits(radius.toInt()) - by))
}
object ShapePath {
    @JvmStatic fun addRoundRect(path: PlatformPath, r: RoundedRect) {
        val radii = listOf(r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius)
            .flatMap { listOf(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }.toFloatArray()
        path.androidPath.addRoundRect(RectF(r.left, r.top, r.right, r.bottom), radii, android.graphics.Path.Direction.CCW)
    }
}
class BitmapConfig(@JvmField val value: Int)
object BitmapImages {
    /** A bitmap of Compose's ImageBitmapConfig [config] (see BitmapImage.configCode). */
    @JvmStatic fun create(width: Int, height: Int, config: Int) = BitmapImage(Bitmap.createBitmap(width, height, BitmapImage.CONFIGS[config]))
}
object Canvases { @JvmStatic fun forImage(image: BitmapImage): Canvas = Canvas(android.graphics.Canvas(image.bitmap)) }
typealias CanvasScope = CanvasDrawScope
typealias CanvasTransform = DrawTransform
fun DrawScope.size(): Long = packFloats(size.width, size.height)
fun DrawScope.center(): Offset = center
fun DrawContext.canvas(): Canvas = canvas
fun DrawContext.currentSize(): Size = size
fun DrawContext.updateSize(size: Size) { this.size = size }
abstract class PaintStyle(@JvmField val drawStyle: DrawStyle)
/**
 * Cap and join are dropped, so every stroke gets Compose's default butt cap and miter join, unlike
 * Compose's Stroke, which keeps both. Mask bit 2 swaps the given miter for the default one.
 */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) :
    PaintStyle(Stroke(width, if (mask and 2 != 0) Stroke.DefaultMiter else miter))
class FillStyle private constructor() : PaintStyle(Fill) {
    companion object { @JvmField val INSTANCE = FillStyle() }
}
class TintFilter(@JvmField val blendMode: Int, @JvmField val color: Long)
object ColorUtil {
    val BLACK = Color.Black
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
/** drawRect(color, size) with the defaults that [mask] leaves (bit 3 alpha, bit 4 style). */
fun DrawScope.Companion.drawRectDefault(scope: DrawScope, color: Color, size: Size, alpha: Float, style: PaintStyle?, mask: Int) =
    scope.drawRect(color, size = size, alpha = if (mask and 8 != 0) 1f else alpha, style = if (mask and 16 != 0) Fill else style?.drawStyle ?: Fill)
/** drawPath in the brush's colour with the defaults that [mask] leaves (bit 3 alpha, bit 4 style); no brush draws nothing. */
fun DrawScope.Companion.drawPathDefault(scope: DrawScope, path: PlatformPath, brush: BorderBrush?, alpha: Float, style: PaintStyle?, mask: Int) {
    brush ?: return
    scope.drawPath(path.androidPath.asComposePath(), Color(brush.color.toULong()), if (mask and 8 != 0) 1f else alpha,
        if (mask and 16 != 0) Fill else style?.drawStyle ?: Fill)
}
// The border's draw blocks, handed to the cache scope's onDrawWithContent.
class DrawCallbacks(@JvmField val kind: Int, @JvmField val target: Any, @JvmField val brush: BorderBrush?)
class DrawFallbacks(@JvmField val kind: Int)
class BitmapBorderDraw(@JvmField val bounds: Rect, @JvmField val image: kotlin.jvm.internal.Ref.ObjectRef<BitmapImage>,
                       @JvmField val size: Long, @JvmField val tint: TintFilter?)
class RoundBorderDraw(@JvmField val fill: Boolean, @JvmField val brush: BorderBrush?, @JvmField val radius: Long,
                      @JvmField val halfStroke: Float, @JvmField val stroke: Float, @JvmField val offset: Long,
                      @JvmField val size: Long, @JvmField val style: StrokeStyle)
class RectBorderDraw(@JvmField val brush: BorderBrush?, @JvmField val offset: Long, @JvmField val size: Long, @JvmField val style: PaintStyle)

// Compose ui text input: edit commands.
open class TextEditCommand
class CommitTextEdit(@JvmField val annotated: AnnotatedString, @JvmField val newCursorPosition: Int) : TextEditCommand()
class ComposingTextEdit(@JvmField val annotated: AnnotatedString, @JvmField val newCursorPosition: Int) : TextEditCommand()
class ComposingRegionEdit : TextEditCommand()
class SurroundingDeleteEdit : TextEditCommand()
class CodePointDeleteEdit : TextEditCommand()
class SelectionEdit : TextEditCommand()
class FinishComposingEdit : TextEditCommand()
class DeleteAllEdit : TextEditCommand()

class ObjectVector(@JvmField val items: Array<Any?>, @JvmField val size: Int)
fun interface Releasable { fun release() }
class FontRequest(@JvmField val fontFamily: Any?, @JvmField val weight: Any?, @JvmField val style: Int,
                  @JvmField val synthesis: Int, @JvmField val loaderKey: Any?)
class KeyedProvider(@JvmField val itemsLazy: java.util.function.Supplier<*>)
interface IndexedItems {
    fun count(): Int
    fun itemAt(index: Int): Any
}
typealias ObservableState = MutableState<Any?>
abstract class ListLayoutResult { abstract fun shiftedBy(delta: Int, updateAnimations: Boolean): ListLayoutResult? }
object Errors { @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message) }
class ItemSizeTracker(@JvmField val sizeState: MutableState<Any?>)
interface LayoutCoords {
    fun parentCoords(): LayoutCoords?
    fun packedSize(): Long
}
fun interface IndexMapper { fun map(index: Int): Any? }
interface LayerScope {
    fun useTransformOrigin(origin: Long)
    fun applyAnimatedValue(value: Float)
    fun applyShape(outline: GenericOutline)
    fun applyClip(clip: Boolean)
}
object Origins { @JvmStatic fun of(x: Float, y: Float) = packFloats(x, y) }

// kotlinx.serialization descriptors.
typealias SerialDesc = SerialDescriptor
fun SerialDescriptor.elementName(index: Int) = getElementName(index)
fun SerialDescriptor.elementDescriptor(index: Int) = getElementDescriptor(index)
fun SerialDescriptor.serialName() = serialName
class ObjectSerializerInfo(@JvmField val classAnnotations: List<Annotation>)
class PolymorphicInfo(@JvmField val baseClass: KotlinClass, @JvmField val annotations: List<Annotation>)
class StringSerialDesc private constructor() {
    companion object { @JvmField val INSTANCE: SerialDescriptor = String.serializer().descriptor }
}
class ContextualKind private constructor() {
    companion object { @JvmField val INSTANCE: SerialKind = SerialKind.CONTEXTUAL }
}
object Descriptors {
    @JvmStatic fun build(name: String, kind: SerialKind, typeParameters: Array<SerialDesc>) = buildSerialDescriptor(name, kind, *typeParameters)
}
