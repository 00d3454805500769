package io

import androidx.compose.ui.Modifier

/** A Compose Modifier; [Of] wraps one made by the library. */
interface UiModifier : io.Modifier, fb3 {
    data class Of(val modifier: Modifier) : UiModifier, Modifier by modifier

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): UiModifier = modifier as? UiModifier ?: Of(modifier)
    }
}
