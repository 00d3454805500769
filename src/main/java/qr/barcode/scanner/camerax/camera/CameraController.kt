package qr.barcode.scanner.camerax.camera

import io.CameraControllerHolder

/** A camera controller: its pending step is triggered later. */
fun interface CameraController : CameraControllerHolder.Controller
