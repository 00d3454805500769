package qr.barcode.scanner.camerax.camera

/** One opening of the camera; start() begins it on the thread it is called from. */
open class CameraSession {
    @Volatile var started = false
        private set

    open fun start() {
        started = true
    }
}
