package io

/** A width and height in dp (the native ad's size). */
data class ViewSize(@JvmField val width: Int, @JvmField val height: Int)
