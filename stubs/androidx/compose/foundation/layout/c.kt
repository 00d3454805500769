// Stands in for the obfuscated Compose layout class c (PaddingKt) that hand-compiled code names.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.UiModifier

object c {
    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        UiModifier.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** Modifier.padding(horizontal, vertical); mask bit 0 leaves horizontal at 0, bit 1 vertical. */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        j(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** The same as [k]. */
    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier = k(modifier, horizontal, vertical, mask)

    /** Modifier.padding(start, top, end, bottom); mask bits 0-3 leave each at 0. */
    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier = UiModifier.of(
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )

    /** Modifier.aspectRatio(1): the icon as wide as it is high. */
    @JvmStatic
    fun g(modifier: Modifier, ratio: Float, flags: Int, mask: Int): UiModifier = UiModifier.of(modifier.aspectRatio(if (mask and 1 != 0) 1f else ratio))

    /** Modifier.height(IntrinsicSize.Max): the row's cards as high as the highest. */
    @JvmStatic
    fun d(modifier: Modifier): UiModifier = UiModifier.of(modifier.height(IntrinsicSize.Max))
}
