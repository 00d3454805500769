package io

import androidx.compose.animation.core.AnimationVector1D

/** Compose's Float vector converter: an animation vector back to its Float. */
object Converters {
    @JvmField val defaultPair = ConverterPair()

    class ConverterPair {
        @JvmField val converter = Converter()
    }

    class Converter {
        fun convert(vector: Any?): Float = (vector as AnimationVector1D).value
    }
}
