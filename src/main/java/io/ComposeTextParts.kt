package io

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

/** Compose's TextStyle and Density (FontResolver.kt: its FontFamily.Resolver), under the names the app's text measurement uses. */
typealias TextStyleValue = TextStyle
typealias DensityValue = Density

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
