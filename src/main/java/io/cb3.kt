package io

import androidx.compose.ui.Modifier

/** Modifier.Companion (the empty modifier) under its shrunk name: [a]. */
class cb3 private constructor() : fb3, Modifier by Modifier {
    companion object {
        @JvmField val a = cb3()
    }
}
