package io

import androidx.compose.runtime.MutableState

/** androidx.compose.runtime.MutableState under its shrunk name; [BooleanState] is one. */
interface te3 : bx4, MutableState<Any?>
