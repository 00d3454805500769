/*
 * Applies a style's font to a range of a Spannable. It resolves a Typeface through the resolver's
 * typeface cache, then sets a FontSpan from start to end with exclusive bounds.
 */
package io

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.ui.text.font.FontWeight

class SpannableStyleApplier(
    private val text: Spannable,
    private val fontFamilyResolver: FontFamily.Resolver) : (jv4, Int, Int) -> Unit {

    override fun invoke(style: jv4, start: Int, end: Int) {
        val family = style.f
        val weight = style.c ?: FontWeight.Normal
        val italic = style.d?.rawValue ?: 0
        // A missing weight falls back to FontWeight.Normal, a missing italic raw value to 0 and a
        // missing synthesis value to 65535.
        val synthesis = style.e?.rawValue ?: 65535

        val cache = fontFamilyResolver.receiver as TypefaceCache
        val result = (cache.resolver as FontResolver)
            .resolve(family, weight, italic, synthesis)
        // A result that is not Immutable is wrapped in a TypefaceHolder built with the cache's
        // previous resolvedTypefaces, and the holder is stored as the new value.
        val typeface = if (result !is TypefaceResult.Immutable) {
            val holder = TypefaceHolder(result, cache.resolvedTypefaces)
            cache.resolvedTypefaces = holder
            holder.typeface as Typeface
        } else {
            result.value as Typeface
        }
        text.setSpan(FontSpan(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
