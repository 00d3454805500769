/*
 * Bundles several unrelated one-argument callbacks into one class: kind picks the behaviour, and
 * the slots first to fifth hold its captured values. Kind 0 fills text-input request parameters,
 * kind 1 adds the explore chat items to a lazy list, kind 2 configures an image request, kind 3
 * applies one drag step, and any other kind, including 4, draws a text cursor after the content.
 * The typed constructors store arguments in slots that differ from their parameter order, and
 * invoke reads those same slots back, so a constructor and its branch must be changed together.
 */
package io

import android.content.Context
import kotlin.jvm.internal.Ref
import qr.barcode.scanner.anyscan.autolayout.compose.explore.ChatViewModel
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.MessageType
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject

class LambdaBlock : SingleArgFunction {
    /**
     * Selects the branch in invoke. The generic constructor accepts any value, and values outside
     * 0 to 3 reach the cursor branch.
     */
    val kind: Int
    val second: Any?
    val third: Any?
    val first: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(
        state: androidx.compose.foundation.text.input.internal.b,
        offsetMapper: OffsetMapper,
        snapshot: TextFieldSnapshot,
        layoutHolder: TextLayoutHolder,
        brush: CursorBrush
    ) {
        // The snapshot goes in first and the text state in second, which is where the cursor
        // branch reads them.
        this.kind = 4
        this.second = state
        this.third = offsetMapper
        this.first = snapshot
        this.fourth = layoutHolder
        this.fifth = brush
    }

    constructor(
        customizer: SingleArgFunction,
        context: Context,
        scope: LoadScope,
        glide: com.bumptech.glide.a,
        callback: LoadCallback
    ) {
        // The customizer is kept in fifth and the remaining values move down one slot, matching
        // the reads in branch 2.
        this.kind = 2
        this.fifth = customizer
        this.first = context
        this.second = scope
        this.third = glide
        this.fourth = callback
    }

    constructor(
        v1: Any?,
        v2: Any?,
        v3: Any?,
        v4: Any?,
        v5: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.first = v1
        this.second = v2
        this.third = v3
        this.fourth = v4
        this.fifth = v5
    }

    override operator fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val snapshot = first as TextFieldSnapshot
                val node = second as androidx.compose.foundation.text.input.internal.a
                val imeConfig = third as ImeConfig
                val editor = fourth as InputEditor
                val onEvent = fifth as SingleArgFunction
                val params = arg as InputRequestParams
                // With no modifier node, both states and the view settings are set to null.
                val modifierNode = node.a
                params.value = snapshot
                params.imeConfig = imeConfig
                params.editor = editor
                params.onEvent = onEvent
                params.primaryState = if (modifierNode != null) (modifierNode as ModifierNodeImpl).primaryState else null
                params.secondaryState = if (modifierNode != null) (modifierNode as ModifierNodeImpl).secondaryState else null
                var settings: ViewSettings? = null
                if (modifierNode != null) {
                    settings = CompositionLocalReader.read(
                        modifierNode as ModifierNodeImpl,
                        androidx.compose.ui.platform.j.s
                    ) as ViewSettings?
                }
                params.viewSettings = settings
                UnitValue.INSTANCE
            }

            1 -> {
                val list = first as List<*>
                val recognizeObject = second as RecognizeObject
                val map = third as Map<*, *>
                val viewModel = fourth as ChatViewModel
                val context = fifth as Context
                val builder = arg as LazyListBuilder
                val hasWelcome = Ref.BooleanRef()
                // The flag is true only when the last Welcome message has non-empty text. With no
                // Welcome message, or with null or empty text, it is false.
                val welcome = list.lastOrNull { (it as ChatMessage).type == MessageType.Welcome } as ChatMessage?
                hasWelcome.element = !welcome?.text.isNullOrEmpty()
                val keyFactory = StatelessLambda(1, 0.toByte())
                val size = list.size
                val key = PairCaptureLambda(1, keyFactory, list)
                val contentType = ListCaptureLambda(0, list)
                // The same list is passed as both the item source and the chat history.
                val content = ExploreItemContent(list, recognizeObject, map, viewModel, context, list, hasWelcome)
                val itemContent = androidx.compose.runtime.internal.a(2039820996, content, true)
                // All messages form a single interval of list.size items that share one key,
                // content-type and content lambda.
                builder.intervals.addInterval(size, LazyListItemInterval(key, contentType, itemContent, 0))
                UnitValue.INSTANCE
            }

            2 -> {
                val customizer = fifth as SingleArgFunction
                val context = first as Context
                val scope = second as LoadScope
                val glide = third as com.bumptech.glide.a
                val callback = fourth as LoadCallback
                val requestBuilder = arg as ImageRequestBuilder
                // The customizer runs first, then the transform is applied and the listener added.
                // The builder returned by addListener is this branch's result.
                val customized = customizer.invoke(requestBuilder) as ImageRequestBuilder
                (customized.applyTransform(DownsampleOptions.fit, ScaleTransformation(), true) as ImageRequestBuilder)
                    .addListener(com.github.panpf.zoomimage.a(context, scope, glide, callback))
            }

            3 -> {
                val dragging = first as androidx.compose.foundation.gestures.j
                val accumulated = second as Ref.ObjectRef<Any?>
                val consumed = third as Ref.FloatRef
                val logic = fourth as androidx.compose.foundation.gestures.p
                val moved = fifth as Ref.BooleanRef
                val floatValue = arg as Float
                val delta = androidx.compose.foundation.gestures.j.d(dragging.e)
                // With no pending delta, nothing is updated and the branch returns false.
                if (delta != null) {
                    dragging.e(delta)
                    val total = (accumulated.element as DragDelta).plus(delta)
                    accumulated.element = total
                    consumed.element = logic.g(logic.e(total.packed))
                    // moved is true when the consumed amount differs from the requested float by
                    // more than a near-zero tolerance.
                    moved.element = !FloatChecks.isNearZero(consumed.element - floatValue)
                }
                delta != null
            }

            else -> {
                val state = second as androidx.compose.foundation.text.input.internal.b
                val offsetMapper = third as OffsetMapper
                val snapshot = first as TextFieldSnapshot
                val layoutHolder = fourth as TextLayoutHolder
                val brush = fifth as CursorBrush
                val scope = arg as ContentDrawScopeImpl
                scope.drawContent()
                val alpha = state.c.h()
                // A fully transparent cursor is not drawn, but the content above it still is.
                if (alpha != 0.0f) {
                    val selection = snapshot.selection
                    // The high 32 bits of the packed selection give the offset, which is mapped
                    // into transformed text before the cursor rectangle is looked up.
                    val offset = offsetMapper.originalToTransformed((selection shr 32).toInt())
                    val layoutResult = layoutHolder.layoutResult()
                    val textLayout = layoutResult?.value
                    val rect = if (textLayout != null) {
                        textLayout.cursorRect(offset)
                    } else {
                        // Without a text layout, the cursor uses a zero rectangle at the origin.
                        BoundsRect(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The thickness is floored to whole pixels and never drops below 1; for
                    // example, 0.4 px becomes 1.
                    var thickness = Math.floor(scope.toPx(CursorDefaults.thickness).toDouble()).toFloat()
                    if (thickness < 1.0f) {
                        thickness = 1.0f
                    }
                    var half = thickness / 2
                    var x = rect.left + half
                    // The draw width is a float stored in the high 32 bits of the packed size.
                    val maxX = Float.fromBits((scope.drawScope.getSize() shr 32).toInt()) - half
                    // x is clamped to the range half to width minus half, so the whole stroke
                    // stays inside the bounds. For example, thickness 2 at left 0 gives x = 1.
                    if (x > maxX) {
                        x = maxX
                    }
                    if (!(x < half)) {
                        half = x
                    }
                    // Odd stroke widths are centred on a half pixel to stay crisp
                    val lineX = if (thickness.toInt() % 2 == 1) {
                        // Example: thickness 3 and a clamped x of 11.7 give 11.5, while thickness
                        // 2 and 11.7 give 12.
                        Math.floor(half.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(half.toDouble()).toFloat()
                    }
                    val top = rect.top
                    // Offsets are packed as x in the high and y in the low 32 bits
                    val start = (lineX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val bottom = rect.bottom
                    DrawHelpers.drawLine(
                        scope, brush, start,
                        (lineX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
                        thickness, alpha, 432
                    )
                }
                UnitValue.INSTANCE
            }
        }
    }
}
