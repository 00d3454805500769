package io

/** A screen's width and height in pixels. */
data class ScreenSize(val width: Int, val height: Int)
