package io

import androidx.compose.ui.text.TextStyle

/** androidx.compose.ui.text.TextStyle under its shrunk name: it holds the library's style. */
class ra5(@JvmField val style: TextStyle)
