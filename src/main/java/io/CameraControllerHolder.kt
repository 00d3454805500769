package io

/** Holds a camera controller whose pending step is triggered later. */
class CameraControllerHolder(@JvmField val controller: Controller) {
    fun interface Controller { fun trigger() }
}
