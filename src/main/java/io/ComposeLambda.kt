/*
 * Packs up to three captured values and an Int kind into one two-argument function, and invoke
 * picks a branch by kind, casting the captured values and both call arguments to the types that
 * branch needs. Kind 0 merges the results of two purchase queries. Kinds 1 to 4 and 6 to 8 pass
 * the captured values and the composer from p1 to a composable render call. Kind 5 handles one
 * drag pointer event, and any other kind runs one scroll step. Every branch yields Unit, and a
 * value of the wrong type for its kind fails its cast with ClassCastException.
 */
package io

import androidx.compose.ui.node.requireLayoutCoordinates
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.jvm.internal.Ref
import qr.barcode.scanner.anyscan.autolayout.compose.InformationCard
import qr.barcode.scanner.anyscan.autolayout.compose.component.PropertyStyle
import qr.barcode.scanner.anyscan.autolayout.compose.explore.ExploreActions
import qr.barcode.scanner.anyscan.autolayout.compose.explore.ExploreContent
import qr.barcode.scanner.anyscan.autolayout.compose.plant.PlantContent
import qr.barcode.scanner.anyscan.autolayout.compose.stone.StoneContent
import qr.barcode.scanner.anyscan.autolayout.data.ComponentData
import qr.barcode.scanner.anyscan.autolayout.data.ConditionData
import qr.barcode.scanner.anyscan.autolayout.data.PhysicalPropertyData
import qr.barcode.scanner.anyscan.autolayout.data.PropertyData
import qr.barcode.scanner.billing.BillingManager

/**
 * first, second and third have no fixed meaning of their own; each branch of invoke reads them
 * through casts chosen by kind.
 */
class ComposeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // For kind 0, first and third are the result and purchase list of one query
                // captured earlier, and p1 and p2 are the result and list of the subscription
                // query that completes this call.
                val otherResult = first as BillingQueryResult
                val manager = second as BillingManager
                val otherList = third as List<Any?>
                val subsResult = p1 as BillingQueryResult
                val subsList = p2 as List<Any?>
                // Use the first query that succeeded (response code 0)
                val okResult: BillingQueryResult? = if (subsResult.responseCode == 0) {
                    subsResult
                } else if (otherResult.responseCode == 0) {
                    otherResult
                } else {
                    null
                }
                // When neither query returned 0, both debug messages are joined with ";" into one
                // analytics event and a non-fatal exception is recorded, and no purchase is
                // handled.
                if (okResult == null) {
                    val message = TextUtil.concat(subsResult.debugMessage, ";", otherResult.debugMessage)
                    AnalyticsProxy.trackEvent("bill_query_purchases_error", BundleUtils.fromPairs("msg" to message))
                    FirebaseCrashlytics.getInstance().recordException(Exception("query_purchases_error"))
                } else {
                    // Both lists are merged, the other query's first, even when only one query
                    // succeeded. For example, subs code 0 and other code 1 picks subsResult, but
                    // its purchases are still handled with the other list's.
                    val purchaseList = otherList + subsList
                    if (purchaseList.isNotEmpty()) {
                        purchaseList.size
                    }
                    // The responseCode test always holds here because okResult is only chosen with
                    // code 0, so the cache is cleared and purchases are handled whenever the
                    // manager has a billing client.
                    if (manager.billingClient() != null && okResult.responseCode == 0) {
                        manager.purchaseCache.clear()
                        manager.handlePurchases(okResult, purchaseList)
                    }
                }
                return Unit
            }

            1 -> {
                // p2 must be an Int but is otherwise unused; the flags passed on come from
                // ChangedFlags.update with a fixed value, not from p2.
                p2 as Int
                ContainerLayout.render(
                    first as ModifierChain,
                    second as ContentSpec,
                    third as androidx.compose.runtime.internal.a,
                    p1 as ComposerHandle,
                    ChangedFlags.update(3073)
                )
            }

            2 -> {
                p2 as Int
                StyledContent.render(
                    first as StyleSpec,
                    second as ModifierChain,
                    third as Function0<Unit>,
                    p1 as ComposerHandle,
                    ChangedFlags.update(1)
                )
            }

            3 -> {
                p2 as Int
                PlantContent.render(
                    first as ConditionData,
                    second as ModifierChain,
                    third as EventHandler,
                    p1 as ComposerHandle,
                    ChangedFlags.update(1)
                )
            }

            4 -> {
                p2 as Int
                androidx.compose.foundation.text.c.b(
                    first as ModifierChain,
                    second as androidx.compose.foundation.text.selection.g,
                    third as androidx.compose.runtime.internal.a,
                    p1 as ComposerHandle,
                    ChangedFlags.update(385)
                )
            }

            5 -> {
                val node = first as androidx.compose.foundation.gestures.f
                val lastPosition = second as Ref.LongRef
                val tracker = third as VelocityTrackerRef
                val change = p1 as PointerChange
                val offset = p2 as PackedOffset
                // localToRoot(0L) gives the node's own origin in root coordinates, packed into a
                // Long.
                val rootPosition = node.requireLayoutCoordinates().localToRoot(0L)
                // The node moved on screen: shift the accumulated position by the same amount
                if (!PackedOffset.isEqual(rootPosition, lastPosition.element)) {
                    // For example, if the root position moves from (10, 20) to (10, 50), the shift
                    // is (0, 30), and that amount is added to node.C0.
                    val shift = PackedOffset.minus(rootPosition, lastPosition.element)
                    node.C0 = PackedOffset.plus(node.C0, shift)
                }
                // This is stored after the comparison, so the next event measures movement since
                // this one rather than since the first.
                lastPosition.element = rootPosition
                // The tracker receives the pointer change together with node.C0 after the shift
                // has been added.
                VelocityUtil.addPointer(tracker, change, node.C0)
                val channel = node.z0
                // When node.z0 is null, the delta is not sent anywhere; otherwise the packed value
                // of offset is wrapped in a DragDelta.
                if (channel != null) {
                    channel.offer(DragDelta(offset.packedValue))
                }
                return Unit
            }

            6 -> {
                p2 as Int
                ExploreContent.render(
                    first as InformationCard,
                    second as ComponentData,
                    third as ExploreActions,
                    p1 as ComposerHandle,
                    ChangedFlags.update(1)
                )
                return Unit
            }

            7 -> {
                p2 as Int
                StoneContent.render(
                    first as PhysicalPropertyData,
                    second as ModifierChain,
                    third as EventHandler,
                    p1 as ComposerHandle,
                    ChangedFlags.update(1)
                )
            }

            8 -> {
                p2 as Int
                PropertyContent.render(
                    first as PropertyData,
                    second as PropertyStyle,
                    third as EventHandler,
                    p1 as ComposerHandle,
                    ChangedFlags.update(1)
                )
            }

            else -> {
                // consumed is a running total shared across calls, and each call starts from value
                // minus that total. For example, value 30 with 10 already consumed sends 20 into
                // the chain, and whatever the chain returns is added to consumed. p2 must be a
                // Float but is unused.
                val consumed = first as Ref.FloatRef
                val logic = second as androidx.compose.foundation.gestures.p
                val scope = third as ScrollingScope
                val value = p1 as Float
                p2 as Float
                val delta = logic.h(logic.d(value - consumed.element))
                val scrollLogic = scope.scrollLogic
                val applied = logic.d(logic.g(scrollLogic.c(scrollLogic.k, delta, 1)))
                consumed.element += applied
            }
        }
        return Unit
    }

    /** The shrunk name of [invoke] that Java callers use (DispatchFunction case 1). */
    fun o(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    /**
     * The extra Int is discarded; only kind selects the branch in invoke.
     */
    constructor(first: Any?, second: Any?, third: Any?, ignored: Int, kind: Int) :
            this(first, second, third, kind)
}
