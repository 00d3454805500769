/*
 * Runnable bound to a CameraHost. Its mode field records which constructor built it: 0 when a
 * Bitmap was passed, 1 otherwise. run branches on that mode and reads the owner's camera
 * controller in each branch.
 */
package io;

import android.graphics.Bitmap;

import qr.barcode.scanner.camerax.camera.CameraController;

public final class CameraStopTask implements Runnable {
    public final int mode;
    public final CameraHost owner;

    @Override
    public void run() {
        if (mode != 0) {
            CameraController controller = owner.controller;
        } else {
            CameraController controller = owner.controller;
        }
    }

    public CameraStopTask(CameraHost ownerVar, Bitmap bitmap) {
        mode = 0;
        owner = ownerVar;
    }

    public CameraStopTask(CameraHost ownerVar) {
        mode = 1;
        owner = ownerVar;
    }
}
