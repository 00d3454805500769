package io

import androidx.compose.ui.text.font.FontFamily

/** The app's font families. */
object AppFonts {
    @JvmField
    val PRIMARY: TypefaceFamily = TypefaceFamily(FontFamily.Default)
}
