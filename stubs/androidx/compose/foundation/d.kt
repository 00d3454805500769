// Stands in for the obfuscated Compose foundation class d (BackgroundKt) that hand-compiled code names.
package androidx.compose.foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import io.UiModifier

object d {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): UiModifier =
        UiModifier.of(modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape))

    /** Modifier.background(brush, shape); mask bit 1 leaves the shape at RectangleShape. */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): UiModifier =
        UiModifier.of(modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    /** Modifier.clickable(onClick = onClick); mask bits 0-2 leave enabled, label and role at their defaults. */
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, mask: Int): UiModifier =
        UiModifier.of(modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick() })
}
