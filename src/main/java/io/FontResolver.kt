package io

import androidx.compose.ui.text.font.FontWeight

/** Resolves a family, weight, style and synthesis to a typeface (Compose's FontFamily.Resolver). */
interface FontResolver {
    fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): TypefaceResult
}
