package io

/** A surface processor's state: its renderer and released flag (as CameraX's DefaultSurfaceProcessor). */
class GlSurfaceProcessor {
    @JvmField val renderer = GlRenderer()
    @JvmField var released = false
}
