// Stands in for the Compose ui accessibility types io/SemanticsUtils.kt names: the owner, the result map, the region
// holder, the rect helpers and the keys; each hands on to the real Compose or android type.
package io

import android.graphics.Region
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.e
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.b
import androidx.compose.ui.semantics.f
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.roundToIntRect

typealias FloatRect = Rect
typealias IntBounds = IntRect
typealias ModifierNode = Modifier.Node

/** Rect.Zero, under the name the callers use. */
val Rect.Companion.EMPTY: Rect get() = Rect.Zero

/** SemanticsOwner: its unmerged root node. */
class SemanticsRootOwner(val owner: SemanticsOwner) {
    val rootSemanticsNode: b get() = b(owner.unmergedRootSemanticsNode)
}

/** SemanticsNodeWithAdjustedBounds. */
class SemanticsNodeInfo(val semanticsNode: b, val adjustedBounds: IntBounds)

/** MutableIntObjectMap<SemanticsNodeWithAdjustedBounds>. */
class SemanticsInfoMap(size: Int) {
    val map = MutableIntObjectMap<SemanticsNodeInfo>(size)

    operator fun set(key: Int, value: SemanticsNodeInfo) = map.set(key, value)
}

object EmptyIntMaps {
    @JvmField val EMPTY = SemanticsInfoMap(0)
}

/** An android Region (kind is the shrunk lambda's case). */
class RegionHolder(val kind: Int) {
    val region: Any = Region()
}

object RectConversions {
    fun toBounds(rect: FloatRect): IntBounds = rect.roundToIntRect()
}

object CoordinateUtils {
    /** findRootCoordinates. */
    fun rootOf(coordinator: e): e = e(coordinator.coordinates.findRootCoordinates())
}

object SemanticsActionKeys {
    /** OnClick: a node with it gets the minimum touch target. */
    @JvmField val traversal = f(SemanticsActions.OnClick)
}
