// Stands in for the obfuscated Compose UI class e (OnGloballyPositionedModifierKt) that hand-compiled code names.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import io.UiModifier

object e {
    /** Modifier.onGloballyPositioned(onPositioned). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(modifier: Modifier, onPositioned: Function1<Any?, Any?>): UiModifier =
        UiModifier.of(modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit))
}
