package io

import androidx.compose.ui.text.font.FontWeight

/** A Compose FontWeight, with the weights of the app's titles and labels. */
class TextWeight(val weight: FontWeight) {
    companion object {
        @JvmField
        val TITLE = TextWeight(FontWeight.Bold)

        @JvmField
        val LABEL = TextWeight(FontWeight.SemiBold)
    }
}
