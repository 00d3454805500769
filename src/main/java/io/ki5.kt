package io

import androidx.compose.material3.Typography

/** androidx.compose.material3.Typography under its shrunk name: k bodyMedium, l bodySmall, m titleLarge, o labelSmall. */
open class ki5(typography: Typography) {
    @JvmField val k = ra5(typography.bodyMedium)
    @JvmField val l = ra5(typography.bodySmall)
    @JvmField val m = ra5(typography.titleLarge)
    @JvmField val o = ra5(typography.labelSmall)
}
