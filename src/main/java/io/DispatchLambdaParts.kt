// Stand-ins for the library internals that io/DispatchLambda.kt's library cases name (Room statements, Compose drawing, layout placement, text links, gestures, saveable state, transitions, coroutines' handler): only the members those cases use. No app code builds them.
package io

import android.app.Activity
import android.content.Intent
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.os.Handler
import androidx.compose.ui.graphics.Brush
import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.graphics.asComposePath
import all.qrcodescanner.barcode.qrcode.scanner.R
import qr.barcode.scanner.anyscan.autolayout.data.MarkdownData
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

typealias DbConnection = SQLiteConnection
typealias LayerDrawScope = ContentDrawScope

/** A path on android's Path, with the matrix it was last moved by. */
class GraphicsPath(@JvmField val androidPath: android.graphics.Path = android.graphics.Path()) {
    @JvmField var matrix: Matrix? = null
}


class OutlinePath(@JvmField val path: GraphicsPath)

/** Binds an entity's columns to an insert statement. */
fun interface RowBinder {
    fun bind(statement: SQLiteStatement, entity: Any?)
}

class ScanResultDaoImpl(@JvmField val insertAdapter: RowBinder)

class ChatMessageDaoImpl(@JvmField val insertAdapter: RowBinder)

object DrawScopeDefaults {
    /** drawPath(path, brush) with the default alpha and style (mask 60). */
    fun drawPath(scope: DrawScope, path: GraphicsPath?, brush: FillBrush?, alpha: Float, style: Any?, mask: Int) {
        val paint = when (brush) {
            is SolidFill -> androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(brush.color.toULong()))
            is ShaderFill -> androidx.compose.ui.graphics.ShaderBrush(brush.shader)
            else -> null
        }
        if (path != null && paint != null) scope.drawPath(path.androidPath.asComposePath(), paint)
    }
}

interface CompletionListener

class ListenerOwner {
    @JvmField val listeners: MutableList<CompletionListener?> = ArrayList()
}

/** A drag's state chain: the velocity's component is handed to the target's values. */
class DragStateHolder(@JvmField val state: DragState)

class DragState(@JvmField val m: DragScope) {
    fun f(velocity: Float) = velocity
}

class DragScope(@JvmField val state: DragTarget)

class DragTarget {
    @JvmField val i = FloatValue()
    @JvmField val j = FloatValue()
}

class FloatValue {
    var value = 0f
    fun update(v: Float) {
        value = v
    }
}

/** Offset arithmetic on packed (x, y) floats. */
object OffsetMath {
    fun scale(packed: Long, factor: Float): Long = pack(x(packed) * factor, y(packed) * factor)

    /** copy(x or y = value): mask 1 keeps x, 2 keeps y. */
    fun copyDefault(packed: Long, value: Float, mask: Int): Long =
        pack(if (mask and 1 != 0) x(packed) else value, if (mask and 2 != 0) y(packed) else value)

    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
    private fun y(packed: Long) = Float.fromBits(packed.toInt())
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

interface RegisteredObserver

interface ObserverRegistry

class ObserverRegistryImpl : ObserverRegistry {
    private val observers = ArrayList<RegisteredObserver?>()
    fun unregister(observer: RegisteredObserver?) = observers.remove(observer)
}

class HandlerDispatcher(@JvmField val handler: Handler)

class ResumeRunnable(private val block: () -> Unit) : Runnable {
    override fun run() = block()
}

interface StateRegistryOwner


class StateRegistryEntry(val owner: StateRegistryOwner?, val restored: Map<*, *>?, val registry: SaveableRegistry?) {
    @JvmField val keys: MutableSet<Any?> = HashSet()
}

/** An effect's dispose step, picked by kind, on its two values. */
class DisposeAction(val kind: Int, val first: Any?, val second: Any?)

/** A placeable and how the placement scope puts it at a packed offset. */
open class PlaceableItem

class IntOffsetValue(@JvmField val packed: Long)

class MeasureInfo(@JvmField val items: List<*>?)

object LayoutHelpers {
    /** The children paired with their offsets (or offset providers). */
    fun collectPlacements(children: List<*>?, items: List<*>?): List<*>? =
        if (children == null || items == null) null else children.zip(items)
}

open class PlacementScope(private val density: Float) {
    val placed = ArrayList<Pair<PlaceableItem, Long>>()

    fun roundToPx(dp: Float): Int = Math.round(dp * density)

    companion object {
        private fun put(scope: PlacementScope, item: PlaceableItem, x: Int, y: Int) {
            scope.placed.add(item to ((x.toLong() shl 32) or (y.toLong() and 0xffffffffL)))
        }

        fun placeOffset(scope: PlacementScope, item: PlaceableItem, packed: Long) = put(scope, item, (packed shr 32).toInt(), packed.toInt())
        fun place(scope: PlacementScope, item: PlaceableItem, x: Int, y: Int) = put(scope, item, x, y)
        fun placeRelative(scope: PlacementScope, item: PlaceableItem, x: Int, y: Int) = put(scope, item, x, y)
        fun placeRelativeWithLayer(scope: PlacementScope, item: PlaceableItem, x: Int, y: Int) = put(scope, item, x, y)
        fun placeWithLayer(scope: PlacementScope, item: PlaceableItem, x: Int, y: Int, layer: Any?, mask: Int) = put(scope, item, x, y)
    }
}

class OffsetModifierNode(@JvmField val x: Float, @JvmField val y: Float, @JvmField val relative: Boolean)

class ShiftNode(@JvmField val x: Float, @JvmField val y: Float, @JvmField val relative: Boolean)

class LambdaOffsetNode(@JvmField val offsetProvider: (PlacementScope) -> Any?, @JvmField val relative: Boolean)

class DeferredResult {
    var value: Any? = null
    fun complete(result: Any?) {
        value = result
    }
}

class ScrollDispatcher {
    var dispatched = 0L
    fun dispatch(source: Int, velocity: Long) {
        dispatched = velocity
    }
}


interface MutableValueState

object SearchActions {
    /** Opens a web search for [query]. */
    fun launchQuery(query: String?, activity: Activity?) {
        activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/search?q=" + Uri.encode(query ?: ""))))
    }
}

interface ClosableScope {
    fun close()
}

/** A range of annotated text with its item. */
class AnnotatedRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String)

class RangeBuilder(val item: Any?, val start: Int, val end: Int, val tag: String) {
    fun toRange(defaultEnd: Int) = AnnotatedRange(item, start, if (end == Int.MIN_VALUE) defaultEnd else end, tag)
}

class RichTextBuilder(val text: Any?) {
    @JvmField val styleRanges: MutableList<Any?> = ArrayList()
    fun build(): Any? = text
}

class StateFlags(private val flags: Int) {
    fun current() = flags
}

class LinkInteraction(@JvmField val stateFlags: StateFlags)

class LinkScope(@JvmField val text: Any?) {
    @JvmField var styledText: Any? = text
}

class LinkStyles(val style: TextStyleSpec?, val focusedStyle: TextStyleSpec?, val hoveredStyle: TextStyleSpec?, val pressedStyle: TextStyleSpec?)

class TextLink(private val styles: LinkStyles?) {
    fun styles() = styles
}

/** The later style stands for the merge (a spec is built whole). */
fun TextStyleSpec.merge(other: TextStyleSpec?): TextStyleSpec = other ?: this

class GenericOutline(@JvmField val path: GraphicsPath)

class LayoutInput(@JvmField val text: Any?)

class LineIndex(private val lineOf: (Int) -> Int) {
    fun lineOf(offset: Int) = lineOf.invoke(offset)
}

class LayoutResult(@JvmField val input: LayoutInput, @JvmField val paragraphs: LineIndex, private val boxes: (Int) -> RectF, private val paths: (Int, Int) -> GraphicsPath) {
    fun pathForRange(start: Int, end: Int) = paths(start, end)
    fun boundsOf(offset: Int) = boxes(offset)
}

interface TransitionAnimation

interface TransitionEntry

class TransitionGroup {
    @JvmField val animations: MutableList<TransitionAnimation?> = ArrayList()
    @JvmField val children: MutableList<TransitionGroup?> = ArrayList()
}

/** A markdown item's views. */
class MarkdownItemBinding(@JvmField val markdownView: View, @JvmField val imageView: View) {
    companion object {
        fun bind(layout: LinearLayout) = MarkdownItemBinding(layout.findViewById(R.id.markdownView), layout.findViewById(R.id.image))
    }
}

/** Whether the markdown shows an image. */
val MarkdownData.hasImage: Boolean get() = content.contains("![")

/** Callbacks picked by kind: 9 hands a style range on as it is; the others (6, a markdown shown) do nothing more. */
class CallbackLambda(val first: Any?, val second: Any?, val third: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = if (kind == 9) value else Unit
}
