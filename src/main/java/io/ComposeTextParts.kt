package io

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults as resolveTextDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Compose's TextStyle, Density and FontFamily.Resolver, under the names the app's text measurement uses. */
typealias TextStyleValue = TextStyle
typealias DensityValue = Density
typealias FontResolver = FontFamily.Resolver

/** Statics that the shrunk code keeps in one class: here Compose's TextStyle.resolveDefaults. */
object CommonStatics {
    @JvmStatic fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle = resolveTextDefaults(style, direction)
}

/** Compose's ParagraphIntrinsics: measuring a paragraph fills the text layout caches. */
class TextParagraph(
    private val text: String,
    private val style: TextStyle,
    private val spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    private val placeholders: List<AnnotatedString.Range<Placeholder>>,
    private val fontResolver: FontFamily.Resolver,
    private val density: Density,
) {
    /** The paragraph's widest line without wrapping. */
    fun compute(): Float = ParagraphIntrinsics(text, style, spanStyles, placeholders, density, fontResolver).maxIntrinsicWidth
}
