/*
 * Routes one-argument calls by the integer kind given at construction, and casts the untyped
 * target and argument to whatever types that kind expects. Each kind is a separate callback:
 * collecting prefetch states during a node traversal, handling a rating submission, shutting down
 * a recomposer, clamping scroll and offset deltas, recording state reads, building table headers,
 * drawing a drawable, and describing a triple's serializer elements. Any kind without a matching
 * branch, such as a negative one or one above 20, reaches the VipActivity branch. Branches that
 * produce no value return Unit.
 */
package io

import all.qrcodescanner.barcode.qrcode.scanner.R

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.Toast

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

import kotlin.jvm.internal.Ref

import qr.barcode.scanner.ScannerApp
import qr.barcode.scanner.activity.VipActivity
import qr.barcode.scanner.billing.BillingManager
import qr.barcode.scanner.widgets.RatingBarSvg

class LambdaDispatcher2(@JvmField val kind: Int, @JvmField val target: Any?) : UnaryFunction {

	/**
	 * Builds a kind-17 dispatcher that wraps another dispatcher as its target, so each matching
	 * traversal node is passed on to that inner dispatcher.
	 */
	constructor(target: LambdaDispatcher2, function: UnaryFunction) : this(17, target)

	override fun invoke(p1: Any?): Any? {
		when (kind) {
			0 -> {
				// Accumulates across calls: the ref starts empty, gets a list on the first node,
				// and each later node appends to that same list.
				val objectRef = target as Ref.ObjectRef<Any?>
				val node = p1 as TraversalNode
				val prefetchState = (node as PrefetchTraversalNode).prefetchState
				var list = objectRef.element as MutableList<Any?>?
				if (list != null) {
					list.add(prefetchState)
				} else {
					list = mutableListOf<Any?>(prefetchState)
				}
				objectRef.element = list
				// Tells the traversal not to descend below a matched node, but to continue with
				// its siblings.
				return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
			}

			1 -> {
				val dialog = target as RateDialog
				val binding = dialog.binding
				if (binding != null) {
					val score = (binding.ratingBar as RatingBarSvg).progress
					PreferenceStore.stability
					ScannerApp.instance
					// The score is saved before branching, so every outcome, including a low
					// score, is persisted.
					PreferenceStore.putInt(AppContext.get(), "rate_score", score, false)

					// Scores 1 to 4 only thank the user and log a "Feedback_" result. A 5 goes to
					// the callback if one is set, and otherwise opens the store and logs a
					// "Market_" result.
					if (score != 5) {
						Toast.makeText(dialog.P(), R.string.thanks_for_support, Toast.LENGTH_SHORT).show()
						val from = dialog.source
						val result = TextUtil.join(score, "Feedback_")
						EventLogger.logEvent("rate_dialog_go", MapFactory.fromPairs(arrayOf(
							Pair("from", from),
							Pair("result", result)
						)))
					} else if (dialog.ratingCallback != null) {
						dialog.submitRating(score)
					} else {
						dialog.openStoreRating()
						val from = dialog.source
						val result = TextUtil.join(score, "Market_")
						EventLogger.logEvent("rate_dialog_go", MapFactory.fromPairs(arrayOf(
							Pair("from", from),
							Pair("result", result)
						)))
					}
				}
				// Runs even when binding is null, so the dialog is always closed after a click.
				dialog.W(false, false)
			}

			2 -> {
				val consumer = target as ValueConsumer
				consumer.accept(p1)
			}

			3 -> {
				val recomposer = target as androidx.compose.runtime.j
				val throwable = p1 as Throwable?
				val cancellationException = CancellationExceptions.create("Recomposer effect job completed", throwable)
				synchronized(recomposer.b) {
					val runnerJob = recomposer.c
					if (runnerJob != null) {
						// If a runner job exists, the state moves to ShuttingDown and the job is
						// cancelled. The final step is left to the completion handler. Without a
						// job, the state goes straight to ShutDown.
						recomposer.t.l(null, Recomposer.State.ShuttingDown)
						runnerJob.cancel(cancellationException)
						recomposer.q = null
						runnerJob.onCompletion(CompletionLambda(19, recomposer, throwable))
					} else {
						recomposer.d_2 = cancellationException
						recomposer.t.l(null, Recomposer.State.ShutDown)
					}
				}
			}

			4 -> {
				val receiver = target as EventReceiver
				receiver.onEvent(p1 as EventPayload)
			}

			5 -> {
				val holder = target as DatabaseHolder
				val db = p1 as SqlDatabase
				holder.database = db
			}

			6 -> {
				val c = target as androidx.room.c
				val config = p1 as DatabaseConfig
				return c.f(config)
			}

			7 -> {
				val filter = (target as FilterOwner).filter
				// With no filter set, every item passes.
				return if (filter != null) filter.test(p1) else true
			}

			8 -> {
				val scrollState = target as ScrollStateModel
				val floatValue = p1 as Float
				// The accumulator carries the fractional remainder from earlier calls, so
				// sub-pixel deltas add up instead of being lost to rounding.
				val newValue = scrollState.value() + floatValue + scrollState.accumulator
				val clamped = MathUtil.clamp(newValue, 0.0f, scrollState.maxValueState.floatValue())
				val consumed = clamped - scrollState.value()
				val roundToInt = Math.round(consumed)
				scrollState.valueState.setIntValue(scrollState.value() + roundToInt)
				// Example: value 10, accumulator 0.3, delta 2.5, max 100 gives newValue 12.8 and
				// consumed 2.8. The value becomes 13 and the accumulator -0.2.
				scrollState.accumulator = consumed - roundToInt
				// When no clamping happened, the full input delta is reported as consumed.
				// Otherwise only the clamped part is reported, so the caller sees the overscroll
				// left over.
				if (newValue == clamped) {
					return floatValue
				} else {
					return consumed
				}
			}

			9 -> {
				val scrollableNode = target as androidx.compose.foundation.gestures.o
				val coordinates = p1 as NodeCoordinates
				val node = scrollableNode.L0
				node.x0 = coordinates
				if (node.z0) {
					val focusedCoordinates = node.M0()
					if (focusedCoordinates != null && !node.N0(focusedCoordinates, node.A0)) {
						node.y0 = true
						node.O0()
					}
				}
				// The flag is cleared after each placement, so the focus check runs at most once
				// per setting of that flag.
				node.z0 = false
			}

			10 -> {
				val gestureState = target as androidx.compose.foundation.gestures.p
				val offset = p1 as PackedOffset
				val result = gestureState.c(gestureState.k, offset.packedValue, gestureState.j)
				return PackedOffset(result)
			}

			11 -> {
				val collector = target as ItemCollector
				if (p1 is FlaggedItem) {
					p1.setFlag(4)
				}
				// Every item is added, whether or not it was flagged first.
				collector.add(p1)
			}

			12 -> {
				val stateObserver = target as StateObserver
				synchronized(stateObserver.lock) {
					val scopeMap = (stateObserver.currentMap as ObservedScopeMap?)!!
					val scope = scopeMap.currentScope!!
					val token = scopeMap.currentToken
					var reads = scopeMap.currentReads
					// The read set is created lazily on the first read in the current scope and
					// registered for that scope, so later reads reuse it.
					if (reads == null) {
						reads = ReadSet()
						scopeMap.currentReads = reads
						scopeMap.scopeReads.put(scope, reads)
					}
					scopeMap.recordRead(p1, token, scope, reads)
				}
			}

			13 -> {
				val callback = target as BinaryFunction
				val converterPair = Converters.defaultPair
				val entry = p1 as AnimationEntry
				callback.invoke((entry.state as ValueHolder).value, converterPair.converter.convert(entry.rawValue))
			}

			14 -> {
				val list = target as List<*>
				val tableRow = p1 as TableRow
				// -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT, so the row fills the
				// width and wraps its height.
				tableRow.setLayoutParams(TableRow.LayoutParams(-1, -2))
				val gradientDrawable = GradientDrawable()
				gradientDrawable.setColor(ResourceContext.get().getColor(R.color.table_header_bg))
				gradientDrawable.setCornerRadius(Dimens.dpToPx(12f))
				tableRow.setBackground(gradientDrawable)
				// Adds one LinearLayout per header, passing the index so each cell knows its
				// column.
				list.forEachIndexed { index, header ->
					ViewBuilder.addDynamicView(tableRow, LinearLayout::class.java, 0, IndexedLambda(index, header as String, 3))
				}
			}

			15 -> {
				val drawable = target as Drawable
				val drawScope = p1 as DrawContextScope
				val canvas = drawScope.drawContext().canvas()
				// The packed size holds the width bits in the high half and the height bits in the low half
				drawable.setBounds(0, 0,
					Float.fromBits((drawScope.size() shr 32).toInt()).toInt(),
					Float.fromBits((drawScope.size() and 0xffffffffL).toInt()).toInt())
				// The bounds are reset on every draw, so the drawable follows the current draw
				// size.
				drawable.draw(CanvasUtils.nativeCanvas(canvas))
			}

			16 -> {
				val configScope = target as ConfigScope
				(p1 as UnaryFunction).invoke(configScope)
			}

			17 -> {
				val lambdaDispatcher = target as LambdaDispatcher2
				val node = p1 as TraversalNode
				if (node !is ContextMenuDataNode) {
					// A node without the expected type means the traversal key was attached to the
					// wrong node class, so this fails fast.
					throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
				}
				lambdaDispatcher.invoke(node.dataProvider)
				// Returning true keeps the traversal going over the remaining nodes.
				return true
			}

			18 -> {
				val offsetModel = target as OffsetModel
				var delta = p1 as Float
				val newOffset = offsetModel.offset() + delta
				val maxState = offsetModel.maxOffsetState
				if (newOffset > maxState.floatValue()) {
					delta = maxState.floatValue() - offsetModel.offset()
				} else if (newOffset < 0.0f) {
					// Example: offset 5, delta -8, max 20 gives newOffset -3, so the delta becomes
					// -5 and the offset lands at 0. The clamped delta is returned.
					delta = -offsetModel.offset()
				}
				val applied = offsetModel.offset() + delta
				offsetModel.offsetState.setFloatValue(applied)
				return delta
			}

			19 -> {
				val effectOwner = target as EffectOwner
				return EffectResult(9, effectOwner)
			}

			20 -> {
				val serializer = target as TripleSerializerImpl
				val builder = p1 as DescriptorBuilder
				// Elements are added in first, second, third order, which fixes their indices in
				// the descriptor.
				DescriptorBuilder.addElement(builder, "first", serializer.firstSerializer.elementDescriptor())
				DescriptorBuilder.addElement(builder, "second", serializer.secondSerializer.elementDescriptor())
				DescriptorBuilder.addElement(builder, "third", serializer.thirdSerializer.elementDescriptor())
			}

			else -> {
				val vipActivity = target as VipActivity
				val view = p1 as View
				VipActivity.TAG
				BillingManager.Companion.from(vipActivity).connector.start()
				// The billing connection is started at once, and the follow-up task runs 3000 ms
				// later on the view's thread.
				view.postDelayed(VipActivityTask(vipActivity, 0), 3000L)
			}
		}
		return Unit
	}
}
