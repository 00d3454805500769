/*
 * Java callers pass a Compose Constraints value as its raw packed Long, so each accessor rewraps
 * it and reads one bound.
 */
package io

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints members for Java callers, on the packed value. */
object ConstraintsUtil {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
    /**
     * Equality compares the two packed Long values.
     */
    @JvmStatic fun same(a: Long, b: Long): Boolean = Constraints(a) == Constraints(b)
}
