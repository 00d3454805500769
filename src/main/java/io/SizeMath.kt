package io

import androidx.compose.ui.geometry.Size

/** Size helpers of Compose ui-geometry. */
object SizeMath {
    @JvmStatic fun minDimension(size: Size): Float = size.minDimension
}
