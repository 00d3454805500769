package io

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** Compose's FontFamily.Resolver, under the name that TaskRunnable2's text measurement and SpannableStyleApplier use. */
typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver

/**
 * The resolve that SpannableStyleApplier calls with the shrunk text types (the style as its int value): the
 * typeface that the resolver gives for the weight and style, in the default family.
 */
fun FontResolver.resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): TypefaceResult =
    TypefaceResult.Immutable(resolve(null, weight, FontStyle(style)).value)

/** ActionDispatcher's resolve of a whole request: the typeface state for its weight and style, in the default family. */
fun FontResolver.resolve(request: FontRequest): androidx.compose.runtime.State<Any?> =
    resolve(null, request.weight as? FontWeight ?: FontWeight.Normal, FontStyle(request.style))
