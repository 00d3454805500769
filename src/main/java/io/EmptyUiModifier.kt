package io

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier.Companion). */
object EmptyUiModifier : UiModifier, Modifier by Modifier
