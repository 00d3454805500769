/*
 * coerceIn clamps into [min, max], so clamp(12, 0, 10) gives 10. A min greater than max throws.
 */
package io

object MathUtil {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
