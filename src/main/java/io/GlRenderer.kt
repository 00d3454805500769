package io

/** Keeps the dynamic range a surface processor's renderer was set up for. */
class GlRenderer {
    @JvmField var range: ColorRange? = null

    fun init(range: ColorRange) {
        check(this.range == null) { "Renderer already initialized" }
        this.range = range
    }
}
