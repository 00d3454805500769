package qr.barcode.scanner.camerax

import kotlinx.coroutines.flow.FlowCollector

/**
 * Snaps an orientation angle in degrees to a rotation of 0, -90, 180 or 90 degrees,
 * or to null when the angle lies outside the snapping ranges.
 */
class RotationMapper(@JvmField val collector: FlowCollector<Int?>) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // The 0 range wraps past 359; angles in the gaps or outside 0..359 emit null rather than
        // being dropped.
        val degree = when (value) {
            in 345..359, in 0..15 -> 0
            in 75..105 -> -90
            in 165..195 -> 180
            in 255..285 -> 90
            else -> null
        }
        collector.emit(degree)
    }
}
