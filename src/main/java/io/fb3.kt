package io

import androidx.compose.ui.Modifier

/** androidx.compose.ui.Modifier under its shrunk name; [UiModifier] is one. */
interface fb3 : Modifier
