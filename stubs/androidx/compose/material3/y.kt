// Stands in for the obfuscated Material3 class y (SheetState) that hand-compiled code names: it holds the real state.
package androidx.compose.material3

@OptIn(ExperimentalMaterial3Api::class)
class y(@JvmField val state: SheetState) {
    /** The sheet's anchors, as anchoredDraggableState.anchors gives them (d()), their values in [Anchors.a]. */
    @JvmField val c = Draggable()

    /** hide(). */
    suspend fun b() = state.hide()

    inner class Draggable {
        fun d() = Anchors(buildMap {
            put(SheetValue.Expanded, 0f)
            if (state.hasPartiallyExpandedState) put(SheetValue.PartiallyExpanded, 0f)
        })
    }

    class Anchors(@JvmField val a: Map<SheetValue, Float>)

    companion object {
        /** animateTo(value): the sheet opens to that anchor. */
        @JvmStatic
        suspend fun a(sheet: y, value: SheetValue) = if (value == SheetValue.Expanded) sheet.state.expand() else sheet.state.partialExpand()
    }
}
