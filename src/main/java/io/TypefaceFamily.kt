package io

import androidx.compose.ui.text.font.FontFamily

/** A Compose FontFamily. */
class TypefaceFamily(val family: FontFamily)
