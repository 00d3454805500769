package io

/** Compose's Dp helpers under their shrunk name: b is the hairline width (0 dp). */
object wg1 {
    @JvmField val b = 0f
}
