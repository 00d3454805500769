/*
 * Clips a modifier to a shape and wraps the result as a UiModifier.
 */
package io

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Modifier.clip. */
object Clipping {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): UiModifier = UiModifier.of(modifier.clip(shape))
}
