// Stands in for the obfuscated Compose foundation class p (ScrollingLogic) that io.LambdaDispatcher2 names:
// c(scope, offset, source) dispatches a scroll and returns the part consumed.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.gestures.ScrollableState

class p(@JvmField val state: ScrollableState) {
    @JvmField var k: Any? = null
    @JvmField var j = 1
    /** The scroll's orientation. */
    @JvmField var d: Orientation = Orientation.Vertical

    /** Scrolls by the packed offset's y and gives back the consumed part, packed. */
    fun c(scope: Any?, offset: Long, source: Int): Long {
        val consumed = state.dispatchRawDelta(java.lang.Float.intBitsToFloat(offset.toInt()))
        return java.lang.Float.floatToRawIntBits(consumed).toLong() and 0xffffffffL
    }

    /** The packed offset along the scroll axis (y). */
    fun e(offset: Long): Long = offset and 0xffffffffL

    /** That value as a float. */
    fun g(value: Long): Float = java.lang.Float.intBitsToFloat(value.toInt())

    /** A delta along the axis as it is scrolled (this logic never reverses it). */
    fun d(value: Float): Float = value

    /** A delta along the axis (y) packed as an offset. */
    fun h(value: Float): Long = java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL
}
