// Stand-ins for the library internals that io/SwitchTask.kt's library cases name (image header decoding, Compose text, slot table, layout and gesture nodes, OkHttp's HTTP/2 connection, kotlinx.serialization descriptors): only the members those cases use. No app code builds them.
package io

import android.util.Log
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.io.IOException
import java.io.InputStream
import kotlinx.serialization.descriptors.SerialKind
import okhttp3.internal.http2.ErrorCode

/** An image's type and its size (width and height packed in one Long). */
class ImageInfo(val mimeType: String, val size: Long)

fun interface DataSource {
    fun openSource(): InputStream
}

class SizeConstraints(@JvmField val maxSize: Long)


object SourceBuffering {
    fun buffer(source: InputStream): InputStream = source.buffered()
}

class SourceInputStream(private val source: InputStream) : InputStream() {
    override fun read() = source.read()
    override fun read(b: ByteArray, off: Int, len: Int) = source.read(b, off, len)
    override fun close() = source.close()
}

object SizePacking {
    fun pack(width: Int, height: Int) = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    /** The size scaled down, aspect kept, to fit within [maxSize]. */
    fun fitInto(maxSize: Long, size: Long): Long {
        val w = (size shr 32).toInt()
        val h = size.toInt()
        val scale = minOf(1.0, (maxSize shr 32).toInt().toDouble() / maxOf(w, 1), maxSize.toInt().toDouble() / maxOf(h, 1))
        return pack((w * scale).toInt(), (h * scale).toInt())
    }
}

fun interface ValueReceiver {
    fun receive(value: Any?)
}

class ShapeBackgroundNode(@JvmField val shape: Shape) {
    @JvmField var cachedOutline: Outline? = null
}

class CanvasSizeScope(private val size: Size) {
    fun currentSize() = size
}

class NodeDrawScope(@JvmField val canvasScope: CanvasSizeScope, @JvmField val layoutDirection: LayoutDirection, density: Density) : Density by density

/** A text field's value: its selection (packed range) and composition. */
class EditingValue(@JvmField val selection: Long, @JvmField val composition: Any?)

interface MutableValue {
    var value: Any?
}

object TextRanges {
    fun areEqual(a: Long, b: Long) = a == b
}

class ResolvedText(@JvmField val text: Any?)

class TransformScope(@JvmField var result: ResolvedText?)

fun interface TextTransform {
    fun applyTo(scope: TransformScope)
}

/** A slot table's reader: groups (5 ints each, the data anchor last) and their slots. */
interface SlotReader {
    val groups: IntArray
    val groupsSize: Int
    val slotsSize: Int
    fun isNode(group: Int): Boolean
    fun node(group: Int): Any?
    fun groupSlot(group: Int, index: Int): Any?
    fun close()
}

interface SlotTable {
    val groupsSize: Int
    fun openReader(): SlotReader
}

interface SourceComposition {
    val slotTable: SlotTable
    val sourceInfoEnabled: Boolean
    fun parentStack(): List<Any?>
}

class CompositionSource(@JvmField val composition: SourceComposition)

class WrappedSlot(@JvmField val wrapped: Any?)

class SlotLocation(@JvmField val group: Int, @JvmField val slot: Int?)

object SlotAnchors {
    fun dataAnchor(groups: IntArray, group: Int) = groups[group * 5 + 4]
}

object CompositionTraces {
    /** The groups' source information from [group] up; none is kept here. */
    fun traceFor(reader: SlotReader, group: Int, slot: Int?): Collection<Any?> = listOf(SlotLocation(group, slot))
}

class LayoutBox(@JvmField val left: Float, @JvmField val top: Float)

fun interface LayoutCoordinateScope {
    fun toOffset(box: LayoutBox): Long
}

object OffsetPacking {
    /** Rounds the packed float offset to a packed int offset. */
    fun round(packed: Long): Long {
        val x = Math.round(Float.fromBits((packed shr 32).toInt()))
        val y = Math.round(Float.fromBits(packed.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}

interface Registration

class Registry {
    private val registrations = ArrayList<Registration>()
    fun register(registration: Registration) = registrations.add(registration)
}

class RegistrationOwner(@JvmField val registry: Registry)

class EnumSerializerSource(@JvmField val values: Array<*>)

interface GeneratedTypeDescriptor {
    fun addElement(name: String, optional: Boolean)
}

class EnumTypeDescriptor(val serialName: String, size: Int) : GeneratedTypeDescriptor {
    val names = ArrayList<String>(size)
    override fun addElement(name: String, optional: Boolean) {
        names.add(name)
    }
}

fun interface DensityProvider {
    fun density(): Float
}

/** Window insets' bottom in pixels (kind 15: the keyboard shows while it is above 0); [InsetsValue] is one. */
interface DimensionSpec {
    fun toPx(density: DensityProvider): Int
}

object NodeSearch {
    /** The first node of [key]'s type from [node] on; none is found in a stand-in tree. */
    fun find(node: androidx.compose.foundation.j, key: Any?): Any? = null
}

object PlatformLogger {
    @JvmField val instance = PlatformLogger

    fun log(level: Int, message: String, error: Throwable?) {
        Log.println(level, "OkHttp", message + (error?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
    }
}

interface ConnectionListener {
    fun onStream(stream: MultiplexedStream)
    fun onSettings(connection: MultiplexedConnection, settings: ConnectionSettings)
}

class ConnectionSettings {
    private val values = HashMap<Int, Int>()
    fun merge(other: ConnectionSettings) = values.putAll(other.values)
    fun initialWindowSize() = values[7] ?: 65535
}

class ConnectionWriter {
    var settings: ConnectionSettings? = null
    fun applySettings(settings: ConnectionSettings?) {
        this.settings = settings
    }
}

open class MultiplexedStream {
    @JvmField var writeWindow = 0L
    open fun close(code: ErrorCode, error: IOException?) {}
}

class MultiplexedConnection(@JvmField val listener: ConnectionListener, @JvmField val connectionName: String) {
    @JvmField val writer = ConnectionWriter()
    @JvmField var peerSettings = ConnectionSettings()
    @JvmField val streams = HashMap<Int, MultiplexedStream>()
    @JvmField val settingsQueue = Any()
    fun close(connectionCode: ErrorCode, streamCode: ErrorCode, error: IOException?) {}
}

class ConnectionReader(@JvmField val connection: MultiplexedConnection)

object TaskQueues {
    fun execute(queue: Any, name: String, task: Provider) {
        task.execute()
    }
}


typealias AlternativeNames = kotlinx.serialization.json.JsonNames

object JsonNamingRules {
    /** The format's naming rules hold for the descriptor; none is set here. */
    fun validate(json: JsonFormat, descriptor: TypeDescriptor) {}
}

object SerialKinds {
    @JvmField val ENUM: SerialKind = SerialKind.ENUM
}

fun TypeDescriptor.elementCount() = elementsCount
fun TypeDescriptor.elementAnnotations(index: Int) = getElementAnnotations(index)
fun TypeDescriptor.kind() = kind
fun TypeDescriptor.elementName(index: Int) = getElementName(index)

class ModuleSource

class ModuleOptions

class ModuleContext(val source: ModuleSource, val entries: Map<Any?, Any?>, val options: ModuleOptions)

class SizeInputs(@JvmField val density: DpDensity, @JvmField val viewportSize: Any?, @JvmField val contentSize: Any?)

class DpDensity(private val density: Float) {
    fun toDp(px: Float) = px / density
}

object DpRounding {
    fun round(dp: Float) = Math.round(dp).toFloat()
}

class PackedDpSize(@JvmField val packed: Long)

fun interface ObjectVisitor {
    fun visit(element: Any?)
}

/** A scatter set: its elements and the metadata words marking the full slots. */
class TrackedObjectSet(@JvmField val b: Array<Any?>, @JvmField val a: LongArray)

/** Regex.matches under the shrunk name the code calls. */
fun Regex.a(input: String) = matches(input)

interface SealedClassSource

class SealedDescriptorBuilder(val source: SealedClassSource, val kind: Int)

object KindConstants {
    @JvmField val structureKind: SerialKind = kotlinx.serialization.descriptors.StructureKind.CLASS
}

object DescriptorFactory {
    fun build(serialName: String, kind: SerialKind, typeParameters: Array<TypeDescriptor>, builder: SealedDescriptorBuilder): Any =
        EnumTypeDescriptor(serialName, 0)
}
