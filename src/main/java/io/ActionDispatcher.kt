/*
 * Dispatches one single-argument callback chosen by an integer opcode, pairing that opcode with
 * one captured object fixed at construction. call casts both the captured value and the input to
 * the types its branch expects, so each opcode must be built with matching objects or the cast
 * throws. Side-effect branches return a shared unit value, and the others return a string, view,
 * index, float, boolean or a new callback object. The branches cover self-safe toString helpers,
 * Compose border drawing with a cached offscreen bitmap, list and scroll updates, app UI events
 * and serialization descriptor building. Beyond the two final fields, state lives only in the
 * captured objects, which several branches mutate.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package io

import all.qrcodescanner.barcode.qrcode.scanner.R

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.ui.unit.LayoutDirection

import com.mukesh.MarkdownView

import java.util.ArrayList

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref

import qr.barcode.scanner.ScannerApp
import qr.barcode.scanner.activity.MainActivity
import qr.barcode.scanner.camerax.key
import qr.barcode.scanner.anyscan.autolayout.data.MarkdownData
import qr.barcode.scanner.fragment.CategoryData
import qr.barcode.scanner.fragment.ItemListFragment

/**
 * Runs one of several single-argument callbacks, chosen by [opcode], against the [captured] value.
 */
class ActionDispatcher(
    @JvmField val opcode: Int,
    @JvmField val captured: Any?
) : UnaryFunction {

    // The third argument is accepted but not used.
    constructor(opcode: Int, captured: Any?, extra: Any?) : this(opcode, captured)

    /**
     * The casts are unchecked at compile time, so call relies on the caller pairing each opcode
     * with a captured value and an input of the types that branch casts to.
     */
    @Suppress("UNCHECKED_CAST")
    override fun call(input: Any?): Any? {
        // Branches that only cause side effects return this shared instance instead of a computed
        // result.
        val done = UnitValue.INSTANCE
        return when (opcode) {
            // The identity check lets a collection that contains itself print a placeholder rather
            // than recurse into its own toString.
            0 -> if (input === captured as BaseCollection) "(this Collection)" else input.toString()
            1 -> {
                // Formats one map entry as key=value, and either side that is the map itself
                // becomes "(this Map)". For example, an entry mapping "a" to the map prints
                // a=(this Map).
                val owner = captured as BaseMap
                val entry = input as Map.Entry<*, *>
                StringBuilder().apply {
                    append(if (entry.key === owner) "(this Map)" else entry.key.toString())
                    append('=')
                    append(if (entry.value !== owner) entry.value.toString() else "(this Map)")
                }.toString()
            }
            2 -> {
                val view = captured as View
                // Only a ViewGroup parent can remove the view, so any other parent or none leaves
                // it attached; the view is returned either way.
                val parent: ViewParent? = view.parent
                (if (parent is ViewGroup) parent else null)?.removeView(view)
                view
            }
            3 -> {
                val node = captured as LocalAwareNode
                node.handler.handle(input as NodeEvent, CompositionLocals.currentValueOf(node, androidx.compose.ui.platform.d.b))
                done
            }
            4 -> {
                val source = captured as CursorPositionSource
                val receiver = input as SemanticsReceiver
                receiver.put(
                    SelectionSemantics.handleInfoKey,
                    HandleInfo(Handle.Cursor, source.position(), SelectionHandleAnchor.Middle, true)
                )
                done
            }
            // Branches 5, 15 and 16 compute nothing themselves: each wraps the captured object in
            // a new ProviderCallbacks with a fixed selector of 3, 5 or 7.
            5 -> ProviderCallbacks(3, captured as androidx.compose.foundation.text.contextmenu.provider.a)
            6 -> {
                val cardDrawWithContent = captured as BorderNode
                val scope = input as androidx.compose.ui.draw.b
                val boxBlur = cardDrawWithContent.width
                // Drawing goes ahead only when the width times scope.density is not negative and
                // the smaller half of the packed value from scope.a.h() is positive. Otherwise
                // scope.b receives DrawFallbacks(6), so an area with a zero side takes that path.
                if (scope.density * boxBlur >= 0.0f && PackedSize.minDimension(scope.a.h()) > 0.0f) {
                    // A width equal to zero still yields a 1 px stroke, and any other width is
                    // scaled and rounded up. For example, width 1 at density 2.75 gives ceil(2.75)
                    // = 3.
                    val blurPx = if (DpUtil.equal(cardDrawWithContent.width, 0.0f)) {
                        1.0f
                    } else {
                        Math.ceil((scope.density * cardDrawWithContent.width).toDouble()).toFloat()
                    }
                    val minDimension = PackedSize.minDimension(scope.a.h())
                    val two = 2f
                    // The stroke is capped at half the smaller side, rounded up. With a 3 px value
                    // and a 40 px side, min(3, 20) keeps 3, while a 4 px side gives min(3, 2) = 2.
                    val strokeWidthPx = Math.min(blurPx, Math.ceil((minDimension / two).toDouble()).toFloat())
                    val blurPxHalf = strokeWidthPx / two
                    // Puts the same half-stroke float into both 32-bit halves of one Long, so a 3
                    // px stroke packs 1.5 and 1.5.
                    val blurScaleDrawPadding = (java.lang.Float.floatToRawIntBits(blurPxHalf).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(blurPxHalf).toLong() and 4294967295L)
                    // The packed value is split into a high-32-bit float and a low-32-bit float,
                    // and each loses the full stroke. For example, 100 by 40 with a 3 px stroke
                    // gives 97 by 37, which is repacked the same way.
                    val innerWidth = java.lang.Float.intBitsToFloat((scope.a.h() shr 32).toInt()) - strokeWidthPx
                    val innerHeight = java.lang.Float.intBitsToFloat((scope.a.h() and 4294967295L).toInt()) - strokeWidthPx
                    val blurScaleDrawScale = (java.lang.Float.floatToRawIntBits(innerWidth).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(innerHeight).toLong() and 4294967295L)
                    val doubleStroke = strokeWidthPx * two
                    // isIntegerPx is true when two strokes exceed the smaller side; for example, a
                    // 3 px stroke on a 5 px side gives 6 > 5. The flag picks between the
                    // whole-shape and inset variants below.
                    val isIntegerPx = doubleStroke > PackedSize.minDimension(scope.a.h())
                    // The outline subtype picks one of three drawing routes, and any other subtype
                    // throws NoWhenBranchMatchedException.
                    val paintingStyle = cardDrawWithContent.shape.createOutline(scope.a.h(), scope.a.layoutDirection, scope)
                    when (paintingStyle) {
                        is PathOutline -> {
                            val paintNPatch = cardDrawWithContent.brush
                            val outlinePath = paintingStyle.path
                            if (isIntegerPx) {
                                // When the strokes overlap, the outline is passed whole with the
                                // brush in DrawCallbacks(2) and no offscreen bitmap is built.
                                scope.b(DrawCallbacks(2, paintingStyle, paintNPatch))
                            } else {
                                var tintFilter: TintFilter? = null
                                var configCode = 0
                                // With a brush, the tint uses its color at full alpha and
                                // configCode becomes 1; without one, there is no tint and
                                // configCode stays 0. configCode later sets the bitmap config and
                                // takes part in the reuse check.
                                if (paintNPatch != null) {
                                    tintFilter = TintFilter(5, ColorUtil.withAlpha(paintNPatch.color, 1.0f))
                                    configCode = 1
                                }
                                // The outline's bounds decide both the bitmap size and the
                                // translation applied while drawing.
                                val bounds = (outlinePath as PlatformPath).bounds()
                                val top = bounds.top
                                val left = bounds.left
                                // The cache sits on the captured node and is created once. Its
                                // path, image, canvas and draw scope then carry over between
                                // calls.
                                if (cardDrawWithContent.cache == null) {
                                    cardDrawWithContent.cache = BorderCache()
                                }
                                val borderCache = cardDrawWithContent.cache!!
                                val borderPath = borderCache.path ?: Paths.create().also { borderCache.path = it }
                                // reset drops the previous call's contours so the reused path
                                // starts empty.
                                borderPath.reset()
                                val rectLeft = bounds.left
                                val rectBottom = bounds.bottom
                                val rectRight = bounds.right
                                val rectTop = bounds.top
                                // A NaN coordinate is reported through Paths.illegalArgument
                                // before the rectangle is added.
                                if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                    Paths.illegalArgument("Invalid rectangle, make sure no value is NaN")
                                }
                                if (borderPath.rect == null) {
                                    borderPath.rect = RectF()
                                }
                                borderPath.rect!!.set(rectLeft, rectTop, rectRight, rectBottom)
                                borderPath.androidPath.addRect(borderPath.rect!!, Path.Direction.CCW)
                                // The bounds rectangle is combined with the outline path using op
                                // code 0, and the result is written back into borderPath.
                                borderPath.op(borderPath, outlinePath, 0)
                                val ref = Ref.ObjectRef<BitmapImage>()
                                // The bounds are rounded up to whole pixels and packed as width
                                // high, height low. For example, bounds from 10.2 to 50.5 across
                                // give ceil(40.3) = 41.
                                val bitmapSize = (Math.ceil((bounds.right - left).toDouble()).toFloat().toInt().toLong() shl 32) or
                                    (Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 4294967295L)
                                val imageCache = cardDrawWithContent.cache!!
                                var image = imageCache.image
                                var canvas = imageCache.canvas
                                val currentConfig = if (image != null) BitmapConfig(image.configCode()) else null
                                // A cached config of 0 matches any request, and a missing image
                                // never matches. Otherwise the cached code must equal configCode,
                                // so a cached 1 against a request of 0 fails.
                                val configMatches = if (currentConfig == null || currentConfig.value != 0) {
                                    val config = if (image != null) BitmapConfig(image.configCode()) else null
                                    config != null && configCode == config.value
                                } else {
                                    true
                                }
                                // Reuse the cached bitmap only when it is large enough and has a matching config.
                                var reuse = false
                                // The cached bitmap is reused only when a canvas also exists and
                                // it is at least the bitmap size on both axes. The path bounds
                                // are checked, not the draw size.
                                if (image != null && canvas != null) {
                                    val bitmap: Bitmap = image.bitmap
                                    if (!((bitmapSize shr 32).toInt() > bitmap.width) &&
                                        !((bitmapSize and 4294967295L).toInt() > bitmap.height) &&
                                        configMatches
                                    ) {
                                        reuse = true
                                    }
                                }
                                if (!reuse) {
                                    // A new bitmap of exactly the rounded bounds size, and a
                                    // canvas for it, replace the cache entries so later calls can
                                    // reuse them.
                                    image = BitmapImages.create((bitmapSize shr 32).toInt(), (bitmapSize and 4294967295L).toInt(), configCode)
                                    imageCache.image = image
                                    canvas = Canvases.forImage(image)
                                    imageCache.canvas = canvas
                                }
                                val bitmapImage = image!!
                                val drawCanvas = canvas!!
                                val canvasScope = imageCache.drawScope ?: CanvasScope().also { imageCache.drawScope = it }
                                val drawContext = canvasScope.drawContext
                                val params = canvasScope.drawParams
                                val sizeF = SizeConversions.toSize(bitmapSize)
                                val layoutDirection: LayoutDirection = scope.a.layoutDirection
                                val drawingScope: DrawingScope = canvasScope
                                // The shared draw params are saved, pointed at the offscreen
                                // canvas and packed size for this pass, and restored afterwards so
                                // the CanvasScope keeps its earlier state.
                                val savedDensity = params.density
                                val savedLayoutDirection = params.layoutDirection
                                val savedCanvas = params.canvas
                                val savedSize = params.size
                                params.density = scope
                                params.layoutDirection = layoutDirection
                                params.canvas = drawCanvas
                                params.size = sizeF
                                drawCanvas.save()
                                // The whole offscreen area is first drawn with ColorUtil.BLACK
                                // before the border itself.
                                DrawingScope.drawRectDefault(drawingScope, ColorUtil.BLACK, sizeF, 0.0f, null, 58)
                                // Translating by the negated bounds origin moves the path's
                                // top-left corner to the bitmap origin. The outer finally
                                // translates back even if drawing throws.
                                val dx = -left
                                val dy = -top
                                (drawContext.transform as CanvasTransform).translate(dx, dy)
                                try {
                                    // The path is stroked at twice the computed width. A stroke is
                                    // centred on its path, so the part falling inside the outline
                                    // equals strokeWidthPx.
                                    DrawingScope.drawPathDefault(drawingScope, paintingStyle.path, paintNPatch, 0.0f, StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52)
                                    val one = 1f
                                    // Each axis is scaled by (size + 1) / size about the centre,
                                    // enlarging the masked path by one pixel per axis. For
                                    // example, 40 px wide gives 41 / 40 = 1.025.
                                    val scaleX = (java.lang.Float.intBitsToFloat((drawingScope.size() shr 32).toInt()) + one) /
                                        java.lang.Float.intBitsToFloat((drawingScope.size() shr 32).toInt())
                                    val scaleY = (java.lang.Float.intBitsToFloat((drawingScope.size() and 4294967295L).toInt()) + one) /
                                        java.lang.Float.intBitsToFloat((drawingScope.size() and 4294967295L).toInt())
                                    val center = drawingScope.center()
                                    val previousSize = drawContext.currentSize()
                                    // The scale stays between a save and a restore, and the
                                    // earlier size is written back, so the later steps of this
                                    // pass are unaffected.
                                    drawContext.canvas().save()
                                    try {
                                        (drawContext.transform as CanvasTransform).scale(scaleX, scaleY, center)
                                        DrawingScope.drawPathDefault(drawingScope, borderPath, paintNPatch, 0.0f, null, 28)
                                    } finally {
                                        drawContext.canvas().restore()
                                        drawContext.updateSize(previousSize)
                                    }
                                } finally {
                                    (drawContext.transform as CanvasTransform).translate(-dx, -dy)
                                }
                                // After the canvas and params are restored, prepareToDraw readies
                                // the bitmap. The image then goes through a Ref, together with the
                                // bounds, packed size and tint, into BitmapBorderDraw.
                                drawCanvas.restore()
                                params.density = savedDensity
                                params.layoutDirection = savedLayoutDirection
                                params.canvas = savedCanvas
                                params.size = savedSize
                                bitmapImage.bitmap.prepareToDraw()
                                ref.element = bitmapImage
                                scope.b(BitmapBorderDraw(bounds, ref, bitmapSize, tintFilter))
                            }
                        }
                        is RoundedOutline -> {
                            val paintNPatch = cardDrawWithContent.brush
                            val roundRect = paintingStyle.roundRect
                            // A rectangle that passes RoundRects.isSimple uses only its top-left
                            // radius. It passes isIntegerPx, both stroke values and the packed
                            // offset and inner size to RoundBorderDraw.
                            if (RoundRects.isSimple(roundRect)) {
                                val radius = roundRect.topLeftRadius
                                val stroke = StrokeStyle(strokeWidthPx, 0.0f, 0, 0, 30)
                                scope.b(RoundBorderDraw(isIntegerPx, paintNPatch, radius, blurPxHalf, strokeWidthPx, blurScaleDrawPadding, blurScaleDrawScale, stroke))
                            } else {
                                if (cardDrawWithContent.cache == null) {
                                    cardDrawWithContent.cache = BorderCache()
                                }
                                val borderCache = cardDrawWithContent.cache!!
                                val borderPath = borderCache.path ?: Paths.create().also { borderCache.path = it }
                                borderPath.reset()
                                // Other rounded rectangles add the full outer shape to the cached
                                // path. When the strokes do not overlap, an inner shape is removed
                                // from it.
                                ShapePath.addRoundRect(borderPath, roundRect)
                                if (!isIntegerPx) {
                                    // Cut the inner rounded rectangle out so only the stroke remains.
                                    val innerPath = Paths.create()
                                    // The inner shape is inset by the stroke on every side, and
                                    // each corner radius is reduced through CornerRadii.shrink.
                                    // For example, width 100 with a 3 px stroke spans 3 to 97.
                                    val innerRight = roundRect.width() - strokeWidthPx
                                    val innerBottom = roundRect.height() - strokeWidthPx
                                    val topLeft = CornerRadii.shrink(roundRect.topLeftRadius, strokeWidthPx)
                                    val topRight = CornerRadii.shrink(roundRect.topRightRadius, strokeWidthPx)
                                    val bottomLeft = CornerRadii.shrink(roundRect.bottomLeftRadius, strokeWidthPx)
                                    val bottomRight = CornerRadii.shrink(roundRect.bottomRightRadius, strokeWidthPx)
                                    ShapePath.addRoundRect(
                                        innerPath,
                                        RoundedRect(strokeWidthPx, strokeWidthPx, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft)
                                    )
                                    borderPath.op(borderPath, innerPath, 0)
                                }
                                scope.b(DrawCallbacks(1, borderPath, paintNPatch))
                            }
                        }
                        is RectOutline -> {
                            // When the strokes overlap, the rectangle is filled at offset 0 with
                            // the full packed size. Otherwise it is stroked at strokeWidthPx,
                            // using the half-stroke offset and inner size packed earlier.
                            val style: PaintStyle = if (isIntegerPx) FillStyle.INSTANCE else StrokeStyle(strokeWidthPx, 0.0f, 0, 0, 30)
                            scope.b(
                                RectBorderDraw(
                                    cardDrawWithContent.brush,
                                    if (isIntegerPx) 0L else blurScaleDrawPadding,
                                    if (isIntegerPx) scope.a.h() else blurScaleDrawScale,
                                    style
                                )
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    scope.b(DrawFallbacks(6))
                }
            }
            7 -> {
                (captured as AnimatedValueHolder).update((input as androidx.compose.animation.core.a).d())
                done
            }
            8 -> {
                // While ClickThrottle reports blocked, the click does nothing.
                if (!ClickThrottle.isBlocked()) {
                    var context = captured as Context
                    var activity: AppCompatActivity? = null
                    // Follows baseContext through the ContextWrapper chain until an
                    // AppCompatActivity appears. A chain with no such activity logs nothing.
                    while (context is ContextWrapper) {
                        if (context is AppCompatActivity) {
                            activity = context
                            break
                        }
                        context = context.baseContext
                    }
                    if (activity != null) {
                        // The event name ends with the selected category's key, so a key of wifi
                        // logs credit_click_wifi.
                        Analytics.logEvent(activity, "credit_click_" + CategoryData.selected.key)
                    }
                }
                done
            }
            9 -> {
                (captured as PendingAction).run()
                done
            }
            10 -> {
                val owner = captured as TextEditCommand
                val it = input as TextEditCommand
                StringBuilder().apply {
                    // Builds one line of an edit-command listing. The command identical to the
                    // captured one is marked " > ", and the others get three spaces so they line
                    // up.
                    append(if (owner === it) " > " else "   ")
                    // Commit and composing commands print only the text length and cursor
                    // position. An unknown type prints its simple class name, or a fallback when
                    // it has none.
                    append(when (it) {
                        is CommitTextEdit -> "CommitTextCommand(text.length=${it.annotated.text.length}, newCursorPosition=${it.newCursorPosition})"
                        is ComposingTextEdit -> "SetComposingTextCommand(text.length=${it.annotated.text.length}, newCursorPosition=${it.newCursorPosition})"
                        is ComposingRegionEdit -> it.toString()
                        is SurroundingDeleteEdit -> it.toString()
                        is CodePointDeleteEdit -> it.toString()
                        is SelectionEdit -> it.toString()
                        is FinishComposingEdit -> "FinishComposingTextCommand()"
                        is DeleteAllEdit -> "DeleteAllCommand()"
                        else -> "Unknown EditCommand: " + (ClassRefs.kotlinClassOf(it.javaClass).simpleName() ?: "{anonymous EditCommand}")
                    })
                }.toString()
            }
            11 -> {
                val buffers = captured as ObjectVector
                val items = buffers.items
                // Only the first size slots are released, because the backing array can be longer
                // than size.
                for (index in 0 until buffers.size) {
                    (items[index] as Releasable).release()
                }
                done
            }
            12 -> {
                val densityMeasureScope = captured as FontResolver
                val request = input as FontRequest
                // Resolves a copy of the request whose first field is null while keeping weight,
                // style, synthesis and loader key, and returns the resolved value.
                densityMeasureScope.resolve(FontRequest(null, request.weight, request.style, request.synthesis, request.loaderKey)).value
            }
            13 -> {
                val adsAdFragment = captured as ItemListFragment
                val leftAdList = input as ArrayList<CountedItem>
                // Keeps only items with a positive count; for example, counts 2, 0 and 5 leave two
                // items.
                val newLeftList = ArrayList<CountedItem>()
                for (ad in leftAdList) {
                    if (ad.count > 0) newLeftList.add(ad)
                }

                val widthLeftList = adsAdFragment.filteredItems
                val widgetLeft = adsAdFragment.allItems

                // Each stored list is replaced and submitted to its adapter's differ only when its
                // content differs from the new one. The filtered submission gets
                // ListCommitCallback with 0, and the full one gets 1.
                if (widthLeftList != newLeftList) {
                    widthLeftList.clear()
                    widthLeftList.addAll(newLeftList)
                    val filteredAdapter = adsAdFragment.filteredAdapter
                    if (filteredAdapter != null) {
                        filteredAdapter.differ.submitList(newLeftList, ListCommitCallback(adsAdFragment, 0))
                    }
                }

                if (widgetLeft != leftAdList) {
                    widgetLeft.clear()
                    widgetLeft.addAll(leftAdList)
                    val allAdapter = adsAdFragment.allAdapter
                    if (allAdapter != null) {
                        allAdapter.differ.submitList(leftAdList, ListCommitCallback(adsAdFragment, 1))
                    }
                }

                // Runs whether or not either list changed.
                adsAdFragment.refreshState()
                done
            }
            14 -> {
                val advTabFragment = captured as LanguagePickerDialog
                val position = input as Int
                // Picking the current position skips every update but still closes the dialog.
                if (advTabFragment.selectedIndex != position) {
                    val listData = advTabFragment.languages
                    // getOrNull yields null for a position outside the list, and then nothing is
                    // changed.
                    val newData = listData.getOrNull(position) as LanguageItem?
                    if (newData != null) {
                        (listData.getOrNull(advTabFragment.selectedIndex) as LanguageItem?)?.let {
                            it.selected = false
                            advTabFragment.adapter?.e(advTabFragment.selectedIndex)
                        }
                        newData.selected = true
                        advTabFragment.adapter?.e(position)
                        advTabFragment.selectedIndex = position
                        // The code is looked up by item name. A name missing from the map gives an
                        // empty string, which is still logged and applied.
                        val langCode = (advTabFragment.languageCodes as Map<*, *>)[newData.name] as String? ?: ""
                        val bundle = Bundle()
                        bundle.putString("result", langCode)
                        EventLogger.log("lang_switch", bundle)
                        AppLocale.refresh()
                        ScannerApp.applyLanguage(langCode)
                    }
                }
                // Closes on every call, with both flags false.
                advTabFragment.closeDialog(false, false)
                done
            }
            15 -> ProviderCallbacks(5, captured as TextMenuState)
            16 -> ProviderCallbacks(7, captured as TextMenuSession)
            17 -> {
                // Searches the items in order with equals and returns the first matching index. If
                // nothing matches, including an empty list, it returns -1.
                val items = (captured as KeyedProvider).itemsLazy.get() as IndexedItems
                val count = items.count()
                var index = 0
                while (index < count) {
                    if (items.itemAt(index).equals(input)) break
                    index++
                }
                if (index < count) index else -1
            }
            18 -> {
                val initialScrollAnimationScope = captured as androidx.compose.foundation.lazy.c
                // The input is negated. A negative y proceeds only if d() returns true, and a
                // positive y only if c() returns true; a blocked direction returns -0.0.
                var y = -(input as Float)
                var consumed = 0.0f
                if ((!(y < 0.0f) || initialScrollAnimationScope.d()) && (!(y > 0.0f) || initialScrollAnimationScope.c())) {
                    // h must be within 0.5 of zero on entry, and a larger leftover goes to
                    // Errors.illegalState.
                    if (!(Math.abs(initialScrollAnimationScope.h) <= 0.5f)) {
                        Errors.illegalState("entered drag with non-zero pending scroll")
                    }
                    initialScrollAnimationScope.d = true
                    // Once the sum in h exceeds 0.5, it is rounded to whole pixels for shiftedBy;
                    // for example, 2.6 rounds to 3.
                    initialScrollAnimationScope.h += y
                    if (Math.abs(initialScrollAnimationScope.h) > 0.5f) {
                        val accumY = initialScrollAnimationScope.h
                        val accumYInt = Math.round(accumY)
                        val initialPosition = ((initialScrollAnimationScope.f as ObservableState).value as ListLayoutResult)
                            .shiftedBy(accumYInt, !initialScrollAnimationScope.b)
                        var finalPosition: ListLayoutResult? = null
                        // A shift is used only if the current result and, when c is set, c itself
                        // can both be shifted, in which case c is replaced by its shifted copy. A
                        // null from either route takes the else branch, which calls k?.k() and
                        // h().
                        if (initialPosition != null) {
                            val previous = initialScrollAnimationScope.c
                            if (previous != null) {
                                val shifted = previous.shiftedBy(accumYInt, true)
                                if (shifted != null) {
                                    initialScrollAnimationScope.c = shifted
                                    finalPosition = initialPosition
                                }
                            } else {
                                finalPosition = initialPosition
                            }
                        }
                        if (finalPosition != null) {
                            initialScrollAnimationScope.g(
                                finalPosition,
                                initialScrollAnimationScope.b,
                                true
                            )
                            initialScrollAnimationScope.v.value = done
                            // i receives how far h moved during this step, computed as accumY
                            // minus h.
                            initialScrollAnimationScope.i(accumY - initialScrollAnimationScope.h, finalPosition)
                        } else {
                            initialScrollAnimationScope.k?.k()
                            initialScrollAnimationScope.i(accumY - initialScrollAnimationScope.h, initialScrollAnimationScope.h())
                        }
                    }
                    // Anything above 0.5 still left in h is taken off y, and h is cleared. For
                    // example, input -10 with h ending at 0 gives y = 10, which returns -10.
                    if (!(Math.abs(initialScrollAnimationScope.h) <= 0.5f)) {
                        y -= initialScrollAnimationScope.h
                        initialScrollAnimationScope.h = 0.0f
                    }
                    consumed = y
                }
                -consumed
            }
            19 -> {
                val filter = captured as ValueFilter?
                if (filter != null) filter.accept(input) else true
            }
            20 -> {
                val activity = captured as MainActivity
                val ad = input as LoadedAd

                // With ads removed, nothing is rendered and the container is left untouched.
                if (!AdSettings.adsRemoved) {
                    // Maps the banner layout's title, subtitle, icon and call-to-action ids, then
                    // wraps that binder in a second AdViewBinder for render.
                    val adLayout5 = AdViewBinder(R.layout.ad_home_banner).apply {
                        titleId = R.id.ad_title
                        subtitleId = R.id.ad_subtitle_text
                        iconId = R.id.ad_icon_image
                        ctaId = R.id.ad_cta_text
                    }
                    val adLayout = ad.render(activity, AdViewBinder(adLayout5))
                    val container = activity.binding.adContainer as LinearLayout

                    // Old views are removed before the new ad is added, so the container holds one
                    // ad view, and it is made visible afterwards.
                    container.removeAllViews()
                    container.addView(adLayout)
                    container.visibility = View.VISIBLE
                }
                done
            }
            21 -> {
                val from = captured as MarkdownItem
                val view = input as MarkdownView
                // view.a() is called only when shouldRender on the item's MarkdownData returns
                // true.
                if ((from.data as MarkdownData).shouldRender()) {
                    view.a()
                }
                done
            }
            22 -> {
                val itemModifierNode = captured as ItemSizeTracker
                (input as LayoutCoords).parentCoords()?.let {
                    (itemModifierNode.sizeState as ObservableState).value = PackedSize(SizeConversions.toSize(it.packedSize()))
                }
                done
            }
            23 -> (captured as IndexMapper).map(input as Int)
            24 -> {
                (captured as kotlinx.coroutines.sync.a).c(null)
                done
            }
            25 -> {
                val info = captured as ObjectSerializerInfo
                val builder = input as DescriptorBuilder
                // Copies the class-level annotations onto the descriptor builder.
                builder.annotations = info.classAnnotations as List<Annotation>
                done
            }
            26 -> {
                val activity = captured as Activity?
                activity?.finishAfterTransition()
                done
            }
            27 -> {
                val animatable = captured as androidx.compose.animation.core.a
                val layer = input as LayerScope
                // The transform origin is set from the fixed pair 0.5 and 0.68 before the
                // animatable's d() value, read as a Float, is applied.
                layer.useTransformOrigin(Origins.of(0.5f, 0.68f))
                layer.applyAnimatedValue((animatable.d() as Number).toFloat())
                done
            }
            28 -> {
                val index = input as Int
                val descriptor = captured as SerialDesc
                // For example, an element named id whose descriptor is named kotlin.Int gives "id:
                // kotlin.Int".
                descriptor.elementName(index) + ": " + descriptor.elementDescriptor(index).serialName()
            }
            else -> {
                // Every opcode not matched above lands here, including out-of-range ones. It adds
                // a string "type" element and a contextual "value" element named after the base
                // class, so a base Shape gives kotlinx.serialization.Polymorphic<Shape>, then
                // copies the annotations.
                val from = captured as PolymorphicInfo
                val builder = input as DescriptorBuilder
                DescriptorBuilder.addElement(builder, "type", StringSerialDesc.INSTANCE)
                DescriptorBuilder.addElement(
                    builder,
                    "value",
                    Descriptors.build("kotlinx.serialization.Polymorphic<${from.baseClass.simpleName()}>", ContextualKind.INSTANCE, arrayOf<SerialDesc>())
                )
                builder.annotations = from.annotations as List<Annotation>
                done
            }
        }
    }
}
