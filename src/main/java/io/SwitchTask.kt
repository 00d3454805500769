/*
 * Runs one of twenty-nine small deferred actions, picked by the integer kind; kind 0 is the first
 * case, and any kind without its own case falls to the search-box handler at the end. Each case
 * casts payload and input to the types it expects, so a task built with mismatched arguments fails
 * with a ClassCastException when it runs. Cases run only for side effects return Unit, and the
 * others return the value they compute. provide and execute give the same result. The settings
 * case (18) creates and queues a kind 19 task, which passes the merged settings to the connection
 * listener.
 */
package io

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.EditText
import com.mukesh.MarkdownView
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import java.net.URLEncoder
import kotlin.jvm.internal.Ref
import kotlinx.serialization.SerializationException as JsonException
import okhttp3.internal.http2.ErrorCode
import qr.barcode.scanner.activity.MainActivity
import qr.barcode.scanner.anyscan.autolayout.component.LayoutComponent
import qr.barcode.scanner.anyscan.autolayout.compose.InformationCard
import qr.barcode.scanner.camerax.ScannerFragment
import qr.barcode.scanner.camerax.view.CameraFinderView
import qr.barcode.scanner.widgets.NavigationBarView

/**
 * Runs one of several small deferred actions, selected by [kind], on [payload] and [input].
 */
class SwitchTask(
    val kind: Int,
    val payload: Any?,
    val input: Any?
) : Provider {
    /**
     * Lets the task be used wherever a Provider is read, delegating to execute.
     */
    override fun provide() = execute()

    /**
     * Each call recomputes the result of its case, so tasks that mutate state repeat those
     * mutations every time they run.
     */
    override fun execute(): Any? {
        return when (kind) {
            0 -> {
                // A non-null payload is returned unchanged; only a null one causes the image
                // source to be opened and probed.
                var imageInfo = payload as ImageInfo?
                val request = input as ImageRequest
                if (imageInfo == null) {
                    val source = request.source
                    val options = BitmapFactory.Options()
                    // With inJustDecodeBounds set, decodeStream fills only outWidth, outHeight and
                    // outMimeType and allocates no pixels.
                    options.inJustDecodeBounds = true
                    val stream = SourceInputStream(SourceBuffering.buffer(source.openSource()))
                    // Decode the bounds only; the stream is always closed and the first failure wins
                    var failure: Throwable? = null
                    try {
                        BitmapFactory.decodeStream(stream, null, options)
                    } catch (error: Throwable) {
                        failure = error
                    }
                    try {
                        stream.close()
                    } catch (error: Throwable) {
                        if (failure == null) {
                            failure = error
                        } else {
                            // A close failure after a decode failure is kept as a suppressed
                            // exception, so the decode error is the one rethrown.
                            failure.addSuppressed(error)
                        }
                    }
                    if (failure != null) {
                        throw failure
                    }
                    // A format the decoder cannot identify leaves outMimeType null, which becomes
                    // an empty MIME type here.
                    val mimeType = options.outMimeType ?: ""
                    val imageSize = SizePacking.pack(options.outWidth, options.outHeight)
                    ImageInfo(mimeType, imageSize)
                    val constraints = request.constraints.value
                    // The reported size is the decoded size after fitInto applies the request's
                    // maximum size constraint.
                    imageInfo = ImageInfo(mimeType, SizePacking.fitInto(constraints.maxSize, imageSize))
                }
                imageInfo
            }

            1 -> {
                (payload as Ref.ObjectRef<Any?>).element = (input as Provider).execute()
                Unit
            }

            2 -> {
                (payload as ValueReceiver).receive(input)
                Unit
            }

            3 -> {
                val node = payload as ShapeBackgroundNode
                val drawScope = input as NodeDrawScope
                // Builds the outline from the canvas size, layout direction and draw scope at draw
                // time and caches it on the node.
                node.cachedOutline = node.shape.createOutline(
                    drawScope.canvasScope.currentSize(),
                    drawScope.layoutDirection,
                    drawScope
                )
                Unit
            }

            4 -> {
                val editingValue = payload as EditingValue
                val state = input as MutableValue
                // The state is written only when selection or composition differ, so an equal
                // value leaves the state object as it was.
                if (!TextRanges.areEqual(editingValue.selection, (state.value as EditingValue).selection) ||
                    editingValue.composition != (state.value as EditingValue).composition
                ) {
                    state.value = editingValue
                }
                Unit
            }

            5 -> {
                val textState = payload as androidx.compose.foundation.text.h?
                var fallback = input as ResolvedText
                if (textState != null) {
                    // The transforms in c are applied in list order to one shared scope, so each
                    // sees the effect of those before it.
                    val transforms = textState.c
                    val resolved: ResolvedText?
                    if (transforms.isEmpty()) {
                        resolved = textState.b_2
                    } else {
                        val scope = TransformScope(textState.b_2)
                        val size = transforms.size
                        for (index in 0 until size) {
                            (transforms[index] as TextTransform).applyTo(scope)
                        }
                        resolved = scope.result
                    }
                    // The resolved text is written back to b_2 even when null, and the caller's
                    // input is returned whenever no resolved text exists.
                    textState.b_2 = resolved
                    if (resolved != null) {
                        fallback = resolved
                    }
                }
                fallback
            }

            6 -> {
                val context = payload as Context
                val cameraFinderView = input as CameraFinderView
                val onScaleGestureListener = FinderScaleListener(cameraFinderView)
                // A new detector is returned each time; pinch gestures it receives are forwarded
                // to the finder view through the listener.
                ScaleGestureDetector(context, onScaleGestureListener)
            }

            7 -> {
                val onCaptured = payload as Provider
                val fragment = input as ScannerFragment
                // The callback runs first, then the scanner runnable is posted to run 500 ms
                // later; with no content view nothing is posted.
                onCaptured.execute()
                val task = ScannerRunnable(fragment, 1)
                val view = fragment.contentView
                view?.postDelayed(task, 500L)
                Unit
            }

            8 -> {
                val fragment = payload as ScannerFragment
                val bitmap = input as Bitmap
                // Scanning is paused before the still bitmap is submitted, so frames from the
                // camera do not compete with it for recognition.
                fragment.pauseScanning()
                fragment.recognitionHandler.submit(BitmapSource(bitmap))
                Unit
            }

            9 -> {
                val onEnabled = payload as Provider
                val state = input as MutableValue
                // Flips the stored Boolean and runs the callback only when the new value is true;
                // turning it off runs nothing.
                state.value = !(state.value as Boolean)
                if (state.value as Boolean) {
                    onEnabled.execute()
                }
                Unit
            }

            10 -> {
                val owner = payload as CompositionSource
                val target = input
                val composition = owner.composition
                val slotTable = composition.slotTable
                val result: Any
                // With source information disabled no search happens and the result is an empty
                // list.
                if (!composition.sourceInfoEnabled) {
                    result = emptyList<Any?>()
                } else {
                    // Find the group (and slot, if any) that holds the target object
                    var location: SlotLocation? = null
                    val reader = slotTable.openReader()
                    try {
                        var group = 0
                        // Scans groups in index order and stops at the first match; a group's node
                        // is checked before any of its slots.
                        search@ while (group < slotTable.groupsSize) {
                            if (reader.isNode(group)) {
                                val node = reader.node(group)
                                // A match is by identity, either the object itself or the object
                                // held inside a WrappedSlot.
                                if (node === target || (node as? WrappedSlot)?.wrapped === target) {
                                    location = SlotLocation(group, null)
                                    break
                                }
                            }
                            val groups = reader.groups
                            val slotStart = SlotAnchors.dataAnchor(groups, group)
                            val next = group + 1
                            // A group's slot count is the next group's data anchor minus its own,
                            // or the reader's slotsSize minus its own for the last group; anchors
                            // of 10 and 14 give four slots.
                            val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - slotStart
                            var slotIndex = 0
                            while (slotIndex < slotCount) {
                                val slot = reader.groupSlot(group, slotIndex)
                                if (slot === target || (slot as? WrappedSlot)?.wrapped === target) {
                                    location = SlotLocation(group, slotIndex)
                                    // Leaves both loops, so the outer group++ does not run and the
                                    // found location is kept.
                                    break@search
                                }
                                slotIndex++
                            }
                            group++
                        }
                    } finally {
                        // The reader is closed even when the scan throws.
                        reader.close()
                    }
                    if (location != null) {
                        val trace: Collection<Any?>
                        if (!composition.sourceInfoEnabled) {
                            trace = emptyList()
                        } else {
                            val traceReader = slotTable.openReader()
                            try {
                                // A node match passes a null slot, so the trace is built for the
                                // group itself rather than one of its slots.
                                trace = CompositionTraces.traceFor(traceReader, location.group, location.slot)
                            } finally {
                                traceReader.close()
                            }
                        }
                        // The trace for the location comes first, followed by the composition's
                        // parent stack.
                        result = trace + composition.parentStack()
                    } else {
                        // An object not found in the table yields an empty list.
                        result = emptyList<Any?>()
                    }
                }
                result
            }

            11 -> {
                // The provider is evaluated on every run, and its box is converted through the
                // coordinate scope before the offset is rounded.
                val rounded = OffsetPacking.round(
                    (payload as LayoutCoordinateScope).toOffset((input as Provider).execute() as LayoutBox)
                )
                IntOffsetValue(rounded)
            }

            12 -> {
                val owner = payload as RegistrationOwner
                val registration = input as Registration
                // Adds the registration to the owner's registry and returns nothing.
                owner.registry.register(registration)
                Unit
            }

            13 -> {
                val component = payload as LayoutComponent
                val view = input as ViewGroup
                val parent = view.parent as? ViewGroup
                val position: Pair<Int, Int?>
                if (parent != null) {
                    val grandParent = view.parent.parent as? ViewGroup
                    // A parent tagged with the container's simple class name counts as a wrapper,
                    // so the wrapper's own index in its parent is reported as well.
                    if (parent.tag == ComponentContainer::class.simpleName && grandParent != null) {
                        val parentIndex = (0 until grandParent.childCount)
                            .firstOrNull { grandParent.getChildAt(it) == parent } ?: 0
                        val childIndex = (0 until parent.childCount)
                            .firstOrNull { parent.getChildAt(it) == view } ?: 0
                        position = Pair(childIndex, parentIndex)
                    } else {
                        val childIndex = (0 until parent.childCount)
                            .firstOrNull { parent.getChildAt(it) == view } ?: 0
                        position = Pair(childIndex, null)
                    }
                } else {
                    // A view without a ViewGroup parent is reported at position (0, 0).
                    position = Pair(0, 0)
                }
                val listener = component.actionListener
                // With no action listener the position is computed but never reported.
                if (listener != null) {
                    listener.onAction(
                        ComponentPosition(component.element.id, position.first, position.second),
                        component
                    )
                }
                Unit
            }

            14 -> {
                val serializer = payload as EnumSerializerSource
                val serialName = input as String
                val values = serializer.values as Array<Enum<*>>
                val descriptor: GeneratedTypeDescriptor = EnumTypeDescriptor(serialName, values.size)
                for (value in values) {
                    // Adds one element per enum constant, in declaration order, named by the
                    // constant's name and passing false for every element.
                    descriptor.addElement(value.name, false)
                }
                descriptor
            }

            15 -> {
                (payload as DimensionSpec).toPx(input as DensityProvider) > 0
            }

            16 -> {
                (payload as Ref.ObjectRef<Any?>).element = NodeSearch.find(
                    input as androidx.compose.foundation.j,
                    androidx.compose.ui.layout.i.a
                )
                Unit
            }

            17 -> {
                val connection = payload as MultiplexedConnection
                val stream = input as MultiplexedStream
                try {
                    // Only an IOException from the listener is handled here; other exceptions
                    // propagate to whoever runs the task.
                    connection.listener.onStream(stream)
                } catch (e: IOException) {
                    PlatformLogger.instance.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e)
                    try {
                        // The stream is closed with PROTOCOL_ERROR after logging, and a failure
                        // while closing it is dropped.
                        stream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }

            18 -> {
                val reader = payload as ConnectionReader
                val settings = input as ConnectionSettings
                val newSettings = Ref.ObjectRef<ConnectionSettings>()
                val connection = reader.connection
                var delta = 0L
                var streamsToUpdate: Array<MultiplexedStream>? = null
                // The writer lock is taken before the connection lock and held until the new
                // settings have been written to the peer.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val previous = connection.peerSettings
                        val merged = ConnectionSettings()
                        // Previous settings are merged first, so values in the incoming frame
                        // override them and unset ones are kept.
                        merged.merge(previous)
                        merged.merge(settings)
                        newSettings.element = merged
                        // Example: a previous initial window of 65535 and a merged one of 131070
                        // give a delta of 65535.
                        delta = merged.initialWindowSize().toLong() - previous.initialWindowSize()
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            // Streams are copied to an array only when the window changed and
                            // streams exist, so they can be updated after the locks are released.
                            streamsToUpdate = connection.streams.values.toTypedArray()
                        }
                        connection.peerSettings = newSettings.element
                        // The listener callback is queued as a kind 19 task on the settings queue
                        // rather than called while the locks are held.
                        TaskQueues.execute(
                            connection.settingsQueue,
                            connection.connectionName + " onSettings",
                            SwitchTask(19, connection, newSettings)
                        )
                    }
                    try {
                        connection.writer.applySettings(newSettings.element)
                    } catch (e: IOException) {
                        val code = ErrorCode.PROTOCOL_ERROR
                        // A failure writing the settings closes the whole connection with
                        // PROTOCOL_ERROR.
                        connection.close(code, code, e)
                    }
                }
                // Grow every open stream's send window by the change in initial window size
                val streams = streamsToUpdate
                if (streams != null) {
                    for (stream in streams) {
                        synchronized(stream) {
                            // A negative delta shrinks the window without waking anyone; only
                            // growth notifies threads waiting on the stream.
                            stream.writeWindow += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                Unit
            }

            19 -> {
                val connection = payload as MultiplexedConnection
                val settingsRef = input as Ref.ObjectRef<*>
                // Runs on the settings queue and passes the merged settings from the shared
                // reference to the listener.
                connection.listener.onSettings(connection, settingsRef.element as ConnectionSettings)
                Unit
            }

            20 -> {
                val descriptor = payload as TypeDescriptor
                val json = input as JsonFormat
                // Maps each alternative name to the index of the element that declares it, in
                // insertion order.
                val names = LinkedHashMap<String, Int>()
                JsonNamingRules.validate(json, descriptor)
                val elementCount = descriptor.elementCount()
                for (index in 0 until elementCount) {
                    val alternatives = descriptor.elementAnnotations(index).filterIsInstance<AlternativeNames>()
                    // Only elements with exactly one AlternativeNames annotation are considered;
                    // any other count skips the element.
                    val annotation = if (alternatives.size == 1) alternatives[0] else null
                    val suggestedNames = annotation?.names ?: continue
                    for (name in suggestedNames) {
                        val entity = if (descriptor.kind() == SerialKinds.ENUM) "enum value" else "property"
                        // Example: if element 0 suggests "a" and "b" and element 1 also suggests
                        // "b", the second "b" throws with both element names.
                        if (names.containsKey(name)) {
                            val message = "The suggested name '" + name + "' for " + entity + " " +
                                descriptor.elementName(index) + " is already one of the names for " + entity + " " +
                                descriptor.elementName(names.getValue(name)) + " in " + descriptor
                            throw JsonException(message)
                        }
                        names[name] = index
                    }
                }
                // A descriptor without alternative names yields an empty immutable map instead of
                // the empty LinkedHashMap.
                if (names.isEmpty()) emptyMap<String, Int>() else names
            }

            21 -> {
                val source = payload as ModuleSource
                val options = input as ModuleOptions
                // Creates the context from the source and options with an empty map.
                ModuleContext(source, emptyMap(), options)
            }

            22 -> {
                val binding = payload as MainScreenBinding
                val mainActivity = input as MainActivity
                (binding.navigationBar as NavigationBarView).onPrimaryClick.execute()
                // Android 11 and later show the bars through the window insets controller; older
                // versions clear all system UI visibility flags on the decor view.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    mainActivity.window.insetsController?.show(WindowInsets.Type.navigationBars())
                } else {
                    mainActivity.window.decorView.systemUiVisibility = 0
                }
                Unit
            }

            23 -> {
                val inputs = input as SizeInputs
                val density = inputs.density
                val viewportSize = ((inputs.viewportSize as StateHolder).value as PackedSize).packed
                val contentSize = ((inputs.contentSize as StateHolder).value as PackedSize).packed
                val packed: Long
                // 9205357640488583168L marks an unspecified size
                if (viewportSize == 9205357640488583168L) {
                    // With an unspecified viewport, a fixed 180 by 180 size is used, packed with
                    // width in the high 32 bits and height in the low 32 bits.
                    val width = 180.0f.toRawBits().toLong()
                    val height = 180.0f.toRawBits()
                    packed = width shl 32 or (height.toLong() and 0xffffffffL)
                } else if (contentSize != 9205357640488583168L) {
                    val contentWidthBits = (contentSize shr 32).toInt()
                    val contentWidth = Float.fromBits(contentWidthBits)
                    val viewportWidthBits = (viewportSize shr 32).toInt()
                    // Width is the smaller of the content and viewport widths.
                    val width = Math.min(contentWidth, Float.fromBits(viewportWidthBits))
                    val height: Float
                    if (Float.fromBits(contentWidthBits) < Float.fromBits(viewportWidthBits)) {
                        height = Float.fromBits((contentSize and 0xffffffffL).toInt())
                    } else {
                        val contentHeight = Float.fromBits((contentSize and 0xffffffffL).toInt())
                        // Content wider than the viewport is scaled down to the viewport width
                        // while keeping its aspect ratio: content 400 by 300 in a 200-wide
                        // viewport gives 200 by 150 before conversion to dp.
                        height = Float.fromBits(viewportWidthBits) * contentHeight / Float.fromBits(contentWidthBits)
                    }
                    // Pixel sizes are converted to dp through the density and rounded before
                    // packing.
                    val widthDp = DpRounding.round(density.toDp(width))
                    val heightDp = DpRounding.round(density.toDp(height))
                    val widthBits = widthDp.toRawBits().toLong()
                    packed = (heightDp.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                } else {
                    // With an unspecified content size, the viewport width is used and the height
                    // falls back to 180.
                    val width = DpRounding.round(density.toDp(Float.fromBits((viewportSize shr 32).toInt()))).toRawBits().toLong()
                    val height = 180.0f.toRawBits()
                    packed = width shl 32 or (height.toLong() and 0xffffffffL)
                }
                PackedDpSize(packed)
            }

            24 -> {
                val url = payload as URL
                val markdownView = input as MarkdownView
                try {
                    // The URL is read synchronously on the thread that runs this task.
                    val reader = BufferedReader(InputStreamReader(url.openStream()))
                    val builder = StringBuilder()
                    try {
                        while (true) {
                            val line = reader.readLine() ?: break
                            builder.append(line)
                            // Every line is followed by a newline, including the last, so the text
                            // ends with a newline unless it is empty.
                            builder.append("\n")
                        }
                    } finally {
                        reader.close()
                    }
                    val content = builder.toString()
                    // The loaded text is handed to the view through post, so it reaches the view
                    // on the view's thread.
                    markdownView.post(MainThreadTask(29, markdownView, content))
                } catch (e: IOException) {
                    // An IOException, whether opening or reading, ends the task without posting
                    // anything to the view.
                    e.message
                }
                Unit
            }

            25 -> {
                val editor = payload as InfoCardEditor
                val value = input as String
                // Stores the given string as the card's Density field.
                editor.setField(InformationCard.Density, value)
                Unit
            }

            26 -> {
                val set = payload as TrackedObjectSet
                val visitor = input as ObjectVisitor
                val elements = set.b
                val metadata = set.a
                // last is metadata.size - 2; when it is negative there is no metadata group to
                // scan and no element is visited.
                val last = metadata.size - 2
                if (last >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Each metadata byte below 0x80 marks an occupied slot
                        if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // A full group holds 8 slots; at i == last the expression gives 7, and
                            // for any earlier i it gives 8.
                            val slotCount = 8 - (i - last).inv().ushr(31)
                            for (slotIndex in 0 until slotCount) {
                                // Each pass tests the lowest byte and shifts the word right by 8,
                                // so the metadata bytes are read from least to most significant.
                                if (slot and 0xffL < 128L) {
                                    // Slot j of metadata word i holds the element at index i * 8 +
                                    // j.
                                    visitor.visit(elements[(i shl 3) + slotIndex])
                                }
                                slot = slot shr 8
                            }
                            // Only the last group has fewer than 8 slots, so finishing it ends the
                            // scan.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (i == last) {
                            break
                        }
                        i++
                    }
                }
                Unit
            }

            27 -> {
                (payload as Regex).a(input as String)
            }

            28 -> {
                val serialName = payload as String
                val source = input as SealedClassSource
                // Builds a structure-kind descriptor under the given serial name with no type
                // parameters, filling its elements from the sealed class source.
                DescriptorFactory.build(
                    serialName,
                    KindConstants.structureKind,
                    emptyArray<TypeDescriptor>(),
                    SealedDescriptorBuilder(source, 0)
                )
            }

            else -> {
                val holder = payload as SearchBoxHolder
                val viewGroup = input as ViewGroup
                val searchField = holder.searchField as EditText
                val text = searchField.text.toString()
                // Empty text skips the search, ad and event logging, but focus is still cleared
                // below.
                if (text.length > 0) {
                    // The text is URL-encoded as UTF-8 before being appended as the query
                    // parameter of the web search address.
                    val encodedText = URLEncoder.encode(text, "UTF-8")
                    val activity = viewGroup.context as Activity
                    val searchUrl = Uri.parse("https://www.google.com/search?q=" + encodedText).toString()
                    // The page title is the raw search text, not the encoded form.
                    WebPageLauncher.open(activity, text, searchUrl, "anyscan_search")
                    AdSlotLoader.forSlot(AppContext.get(), "slot_switch_ad").load(AppContext.get())
                    Analytics.logEvent("anyscan_result_search")
                }
                // Focus is cleared whether or not a search was started.
                searchField.clearFocus()
                Unit
            }
        }
    }
}
