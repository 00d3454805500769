package io

import androidx.compose.ui.graphics.Color

/** Colour of the round marker that LambdaDispatcher 16 draws. */
object IconDefaults {
    @JvmStatic val color: Color = Color.Black
}
