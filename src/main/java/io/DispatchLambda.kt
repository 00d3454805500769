/*
 * Packs many unrelated callbacks into one function class. The constructor fixes a case index and
 * two captured values, and invoke casts those values and its single argument to the types that
 * case needs. Cases cover prepared-statement database inserts, painting a path over layer content,
 * removing listeners or handler callbacks, Compose layout placement, link styling and text
 * clipping, recomposer shutdown, and registering items. Most branches return Unit, while cases 11,
 * 12, 22, 27, 28 and the fallback return a newly built object.
 */
package io

import android.app.Activity
import android.content.Context
import android.graphics.Matrix
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Recomposer
import com.mukesh.MarkdownView
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.MessageType
import qr.barcode.scanner.anyscan.autolayout.data.MarkdownData
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject
import qr.barcode.scanner.camerax.CameraFragment
import qr.barcode.scanner.camerax.feature.languageNames

/** Shared function object whose behaviour is selected by [caseIndex]. */
class DispatchLambda(
    val caseIndex: Int, val first: Any?, val second: Any?
) : (Any?) -> Any?, az1 {
    /**
     * Routes g to invoke, so both entry points take the same branch.
     */
    override fun g(value: Any?): Any? = invoke(value)

    /**
     * Alternate constructor with the case index last; its first argument is discarded.
     */
    constructor(ignored: Any?, first: Any?, second: Any?, caseIndex: Int) : this(caseIndex, first, second)

    /**
     * Each branch casts first, second and arg to the types it expects, so pairing an index with
     * values of other types throws ClassCastException when the branch runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // caseIndex is fixed per instance, so one object always runs the same branch; any
        // unmatched index, negative ones included, falls through to the final DisposeAction
        // branch.
        return when (caseIndex) {
            0 -> {
                val dao = first as ScanResultDaoImpl
                val result = second as ScanResult?
                val connection = arg as DbConnection
                val adapter = dao.insertAdapter
                // use closes the statement even when bind or step throws; under OR ABORT a
                // constraint conflict fails this insert rather than replacing the stored row.
                connection.prepare("INSERT OR ABORT INTO `scanner_result` (`time`,`imageInfo`,`isAutoLayout`) VALUES (?,?,?)").use { statement ->
                    adapter.bind(statement, result)
                    statement.step()
                }
                Unit
            }

            1 -> {
                val path = first as GraphicsPath?
                val brush = second as FillBrush?
                val scope = arg as LayerDrawScope
                // Content is drawn first so the path is painted over it; case 2 does the same with
                // the path held by an outline.
                scope.drawContent()
                DrawScopeDefaults.drawPath(scope, path, brush, 0.0f, null, 60)
                Unit
            }

            2 -> {
                val outline = first as OutlinePath
                val brush = second as FillBrush?
                val scope = arg as LayerDrawScope
                scope.drawContent()
                DrawScopeDefaults.drawPath(scope, outline.path, brush, 0.0f, null, 60)
                Unit
            }

            3 -> {
                (first as ListenerOwner).listeners.remove(second as CompletionListener?)
                Unit
            }

            // Role names are bound to positional parameters starting at 1, so sql must hold one
            // placeholder per role; for example, three roles fill parameters 1, 2 and 3, and a
            // null name binds SQL NULL.
            4 -> {
                val sql = first as String
                val roles = second as List<MessageType>
                val statement = (arg as DbConnection).prepare(sql)
                var index = 1
                try {
                    for (role in roles) {
                        val name: String? = role.name
                        if (name == null) {
                            statement.bindNull(index)
                        } else {
                            statement.bindText(index, name)
                        }
                        index++
                    }
                    statement.step()
                } finally {
                    // Closing in finally releases the statement even when a bind or step fails.
                    statement.close()
                }
                Unit
            }

            5 -> {
                val dao = first as ChatMessageDaoImpl
                val messages = second as List<*>?
                val connection = arg as DbConnection
                val adapter = dao.insertAdapter
                // A null list inserts nothing and prepares no statement.
                if (messages != null) {
                    // nullif turns a bound id of 0 into NULL, and OR REPLACE overwrites any
                    // existing row whose key conflicts.
                    connection.prepare("INSERT OR REPLACE INTO `chat_message` (`id`,`sessionId`,`time`,`role`,`content`,`attachData`,`planId`,`type`,`isLocked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)").use { statement ->
                        for (message in messages) {
                            // Null elements are skipped; reset after each step lets the single
                            // prepared statement run again for the next message.
                            if (message != null) {
                                adapter.bind(statement, message)
                                statement.step()
                                statement.reset()
                            }
                        }
                    }
                }
                Unit
            }

            6 -> {
                val holder = first as DragStateHolder
                val node = second as androidx.compose.foundation.gestures.h
                // The packed value holds x in the high 32 bits and y in the low 32. After scaling
                // by 1.0, a vertical drag reads y and any other orientation reads x.
                val velocity = (arg as PackedOffset).packed
                val scaled = OffsetMath.scale(velocity, 1.0f)
                val orientation = node.F0
                androidx.compose.foundation.gestures.g.a
                // Picks the component along the drag orientation.
                val component = Float.fromBits(
                    (if (orientation == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                val state = holder.state
                val scope = state.m
                val delta = state.f(component)
                val target = scope.state
                target.i.update(delta)
                target.j.update(0.0f)
                Unit
            }

            7 -> {
                (first as ObserverRegistryImpl).unregister(second as RegisteredObserver?)
                Unit
            }

            8 -> {
                val callback = first as CaptureCallback
                val fallback = second as DeferredAction
                val codes = arg as List<*>
                // Codes that pass the filter are logged and handed to the camera preview as a
                // deferred action. Otherwise the fallback action runs instead.
                if (ScanFilter.accept(codes)) {
                    Analytics.logEvent("scan_code_from_capture")
                    val fragment: CameraFragment = callback.fragment
                    val result = CaptureResult(fragment, codes, false)
                    // Throws NullPointerException if the fragment's binding is null at this point.
                    val binding = fragment.binding!!
                    binding.preview.enqueue(DeferredAction(7, result, fragment))
                } else {
                    fallback.execute()
                }
                Unit
            }

            9 -> {
                (first as HandlerDispatcher).handler.removeCallbacks(second as ResumeRunnable?)
                Unit
            }

            10 -> {
                val selected = first as IntState
                val onSelected = second as (Any?) -> Any?
                val index = arg as Int
                // The selection is updated before the lookup, so an index missing from
                // languageNames still becomes selected but produces no callback.
                selected.update(index)
                val name = (languageNames as Map<*, *>)[index] as String?
                if (name != null) {
                    onSelected(Pair(index, name))
                }
                Unit
            }

            11 -> {
                val entry = first as StateRegistryEntry
                val key = second
                // The key is recorded before the DisposeAction is built from the same entry and
                // key.
                entry.keys.add(key)
                DisposeAction(2, entry, key)
            }

            // Builds a registry entry from the owner, the map passed as the argument and the
            // registry.
            12 -> StateRegistryEntry(first as StateRegistryOwner?, arg as Map<*, *>?, second as SaveableRegistry?)

            13 -> {
                val children = first as List<*>?
                val info = second as MeasureInfo
                val scope = arg as PlacementScope
                // collectPlacements may return null, in which case nothing is placed; a pair
                // without an offset provider is placed at packed offset 0.
                val placements = LayoutHelpers.collectPlacements(children, info.items)
                if (placements != null) {
                    for (index in 0 until placements.size) {
                        val pair = placements[index] as Pair<*, *>
                        val placeable = pair.first as PlaceableItem
                        val offsetProvider = pair.second as (() -> Any?)?
                        PlacementScope.placeOffset(
                            scope,
                            placeable,
                            if (offsetProvider != null) (offsetProvider() as IntOffsetValue).packed else 0L
                        )
                    }
                }
                Unit
            }

            14 -> {
                val data = first as MarkdownData
                val recognized = second as RecognizeObject?
                val layout = arg as LinearLayout
                val binding = MarkdownItemBinding.bind(layout)
                (binding.markdownView as MarkdownView).b(data.content, CallbackLambda(binding, data, recognized, 6))
                (binding.imageView as ImageView).visibility = if (!data.hasImage) View.GONE else View.VISIBLE
                Unit
            }

            15 -> {
                val node = first as OffsetModifierNode
                val placeable = second as PlaceableItem
                val scope = arg as PlacementScope
                // x and y are rounded to whole pixels. The relative flag chooses placeRelative
                // over place; case 17 repeats this for a ShiftNode.
                if (node.relative) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y))
                } else {
                    PlacementScope.place(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y))
                }
                Unit
            }

            16 -> {
                val node = first as LambdaOffsetNode
                val placeable = second as PlaceableItem
                val scope = arg as PlacementScope
                // The provider returns x in the high 32 bits and y in the low 32; for example,
                // 0x0000000A00000014 places the item at x 10, y 20.
                val offset = (node.offsetProvider(scope) as IntOffsetValue).packed
                if (node.relative) {
                    PlacementScope.placeRelativeWithLayer(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    PlacementScope.placeWithLayer(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
                Unit
            }

            17 -> {
                val node = first as ShiftNode
                val placeable = second as PlaceableItem
                val scope = arg as PlacementScope
                if (node.relative) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y))
                } else {
                    PlacementScope.place(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y))
                }
                Unit
            }

            18 -> {
                val result = first as DeferredResult
                val callback = second as ResultCallback?
                result.complete(arg)
                if (callback != null) {
                    callback.deliver(arg)
                }
                Unit
            }

            19 -> {
                val recomposer = first as androidx.compose.runtime.j
                val cause = second as Throwable?
                var throwable = arg as Throwable?
                synchronized(recomposer.b) {
                    if (cause != null) {
                        if (throwable != null) {
                            // Cancellations are not attached to the shutdown cause.
                            if (throwable is CancellationException) {
                                throwable = null
                            }
                            if (throwable != null) {
                                cause.addSuppressed(throwable)
                            }
                        }
                    }
                    // The cause, possibly carrying the suppressed throwable, is stored and
                    // ShutDown is passed on before the lock is released.
                    recomposer.d_2 = cause
                    recomposer.t.l(null, Recomposer.State.ShutDown)
                }
                Unit
            }

            20 -> {
                val dispatcher = first as ScrollDispatcher
                val node = second as androidx.compose.foundation.gestures.p
                val velocity = (arg as PackedOffset).packed
                // The horizontal case calls copyDefault with variant 1, and any other orientation
                // uses variant 2.
                dispatcher.dispatch(
                    1,
                    if (node.d == Orientation.Horizontal) OffsetMath.copyDefault(velocity, 0.0f, 1)
                    else OffsetMath.copyDefault(velocity, 0.0f, 2)
                )
                Unit
            }

            21 -> {
                val context = first as Context?
                val queryState = second as MutableValueState
                val query = (queryState as ValueState).value as String?
                val activity = if (context is Activity) context else null
                SearchActions.launchQuery(query, activity)
                Unit
            }

            22 -> DisposeAction(3, first as MutableValueState?, second as ObserverRegistry?)

            23 -> {
                val onDismiss = first as () -> Any?
                val shouldClose = second as (() -> Any?)?
                val scope = arg as ClosableScope
                // onDismiss always runs first. The scope then closes when there is no predicate or
                // when the predicate returns true.
                onDismiss()
                // A predicate that returns a non-Boolean throws ClassCastException.
                if (shouldClose == null || shouldClose() as Boolean) {
                    scope.close()
                }
                Unit
            }

            24 -> {
                val range = first as AnnotatedRange
                val flags = (second as LinkInteraction).stateFlags
                val scope = arg as LinkScope
                val link = range.item as TextLink
                // Each flag bit is read separately: 1 focused, 2 hovered, 4 pressed. For flags 5,
                // focused becomes base merged with focusedStyle, hovered becomes focused merged
                // with null, and the result is then merged with pressedStyle.
                val baseStyle = link.styles()?.style
                // Style layers are merged in order: base, focused, hovered, pressed.
                var focused = if ((flags.current() and 1) != 0) link.styles()?.focusedStyle else null
                if (baseStyle != null) {
                    focused = baseStyle.merge(focused)
                }
                var hovered = if ((flags.current() and 2) != 0) link.styles()?.hoveredStyle else null
                if (focused != null) {
                    hovered = focused.merge(hovered)
                }
                var pressed: TextStyleSpec? = null
                if ((flags.current() and 4) != 0) {
                    pressed = link.styles()?.pressedStyle
                }
                // With no hovered layer, the pressed style alone, or null, is used.
                val merged = if (hovered != null) hovered.merge(pressed) else pressed
                val found = Ref.BooleanRef()
                val text = scope.text
                // Every style range is passed through a transform built from found, range and
                // merged, then stored back as a RangeBuilder before the text is rebuilt into
                // scope.styledText.
                val transform = CallbackLambda(found, range, merged, 9)
                val builder = RichTextBuilder(text)
                val ranges = builder.styleRanges
                for (index in 0 until ranges.size) {
                    val updated = transform((ranges[index] as RangeBuilder).toRange(Int.MIN_VALUE)) as AnnotatedRange
                    ranges[index] = RangeBuilder(updated.item, updated.start, updated.end, updated.tag)
                }
                scope.styledText = builder.build()
                Unit
            }

            25 -> {
                val selection = first as androidx.compose.foundation.text.h
                val range = second as AnnotatedRange
                val layerScope = arg as LayerScope
                val text = selection.b_2
                val layoutState = selection.a_2
                val layout = layoutState.value as LayoutResult?
                val layoutText = layout?.input?.text
                var path: GraphicsPath? = null
                // A path is built only when the layout was produced for the selection's current
                // text, so a stale layout produces no clip.
                if (text == layoutText) {
                    val current = layoutState.value as LayoutResult?
                    if (current != null) {
                        val lines = current.paragraphs
                        val visible = androidx.compose.foundation.text.h.c(range, current)
                        if (visible != null) {
                            val end = visible.end
                            val start = visible.start
                            val rangePath = current.pathForRange(start, end)
                            path = rangePath
                            val firstBox = current.boundsOf(start)
                            val lastIndex = end - 1
                            val lastBox = current.boundsOf(lastIndex)
                            // When the range sits on one line, the smaller of the two left edges
                            // is used; a multi-line range starts at 0. For example, left 12 and
                            // top 40 translate the path by -12, -40, moving its corner to the
                            // origin.
                            val left = if (lines.lineOf(start) == lines.lineOf(lastIndex)) Math.min(lastBox.left, firstBox.left) else 0.0f
                            val top = firstBox.top
                            // Packs (left, top) and flips both sign bits, giving the negated offset.
                            val offset = ((left.toRawBits().toLong() shl 32)
                                    or (top.toRawBits().toLong() and 0xffffffffL)) xor -0x7FFFFFFF80000000L
                            // The path's matrix is created on first use and reset on later passes,
                            // so the translation never stacks on an earlier one.
                            val matrix = rangePath.matrix
                            if (matrix == null) {
                                rangePath.matrix = Matrix()
                            } else {
                                matrix.reset()
                            }
                            rangePath.matrix!!.setTranslate(
                                Float.fromBits((offset shr 32).toInt()),
                                Float.fromBits((offset and 0xffffffffL).toInt())
                            )
                            rangePath.androidPath.transform(rangePath.matrix!!)
                        }
                    }
                }
                // Without a path, neither the shape nor the clip is changed.
                val outline = if (path != null) GenericOutline(path) else null
                if (outline != null) {
                    layerScope.applyShape(outline)
                    layerScope.applyClip(true)
                }
                Unit
            }

            26 -> {
                val offsets = first as List<*>?
                val providers = second as List<*>?
                val scope = arg as PlacementScope
                // Pairs with fixed packed offsets are placed first, then pairs with optional
                // providers, where a missing provider means offset 0. A null list is skipped.
                if (offsets != null) {
                    for (index in 0 until offsets.size) {
                        val pair = offsets[index] as Pair<*, *>
                        PlacementScope.placeOffset(scope, pair.first as PlaceableItem, (pair.second as IntOffsetValue).packed)
                    }
                }
                if (providers != null) {
                    for (index in 0 until providers.size) {
                        val pair = providers[index] as Pair<*, *>
                        val placeable = pair.first as PlaceableItem
                        val offsetProvider = pair.second as (() -> Any?)?
                        PlacementScope.placeOffset(
                            scope,
                            placeable,
                            if (offsetProvider != null) (offsetProvider() as IntOffsetValue).packed else 0L
                        )
                    }
                }
                Unit
            }

            27 -> {
                val group = first as TransitionGroup
                val animation = second as TransitionAnimation?
                group.animations.add(animation)
                DisposeAction(7, group, animation)
            }

            28 -> {
                val group = first as TransitionGroup
                val child = second as TransitionGroup?
                group.children.add(child)
                DisposeAction(5, group, child)
            }

            else -> DisposeAction(6, first as TransitionGroup?, second as TransitionEntry?)
        }
    }
}
