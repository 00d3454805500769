// Stands in for the obfuscated Compose layout class d (SizeKt) that hand-compiled code names.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.UiModifier

object d {
    /** Modifier.fillMaxSize(). */
    @JvmField val c: UiModifier = UiModifier.of(Modifier.fillMaxSize())

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of(modifier.fillMaxWidth(fraction))

    /** Modifier.heightIn(min, max); mask bit 0 leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float, mask: Int): UiModifier = UiModifier.of(
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )
    )

    /** Modifier.size(size). */
    @JvmStatic
    fun j(modifier: Modifier, size: Float): UiModifier = UiModifier.of(modifier.size(size.dp))

    /** Modifier.height(height). */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): UiModifier = UiModifier.of(modifier.height(height.dp))

    /** Modifier.wrapContentSize(). */
    @JvmStatic
    fun p(modifier: Modifier): UiModifier = UiModifier.of(modifier.wrapContentSize())

    /** Modifier.width(width). */
    @JvmStatic
    fun m(modifier: Modifier, width: Float): UiModifier = UiModifier.of(modifier.width(width.dp))

}
