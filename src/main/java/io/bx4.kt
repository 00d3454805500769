package io

import androidx.compose.runtime.State

/** androidx.compose.runtime.State under its shrunk name; [ListState] is one. */
interface bx4 : State<Any?>
