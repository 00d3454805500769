package io

import java.util.concurrent.ExecutorService
import qr.barcode.scanner.camerax.camera.CameraSession

/** Starts a camera session off the main thread. */
class CameraStarter {
    fun start(executor: ExecutorService, session: CameraSession) {
        executor.execute { session.start() }
    }
}
