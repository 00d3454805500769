package io

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** ClipKt under its shrunk name: a is Modifier.clip(shape). */
object wz8 {
    @JvmStatic fun a(modifier: Modifier, shape: Shape): UiModifier = UiModifier.of(modifier.clip(shape))
}
