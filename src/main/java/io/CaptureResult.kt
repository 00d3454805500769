package io

import qr.barcode.scanner.camerax.CameraFragment

/** The capture's code check: a capture with codes in it goes to their results, one without to the fallback. */
object ScanFilter {
    fun accept(codes: List<*>) = codes.isNotEmpty()
}

/** The camera screen a capture's codes go back to. */
class CaptureCallback(@JvmField val fragment: CameraFragment)

/** Shows a capture's codes on the camera screen's results. */
class CaptureResult(private val fragment: CameraFragment, private val codes: List<*>, private val fromAlbum: Boolean) : Runnable {
    override fun run() = fragment.handleResult(codes, fromAlbum)
}
