package io;

import qr.barcode.scanner.camerax.camera.CameraController;

/** Holds the camera controller that CameraStopTask reads. */
public class CameraHost {
    public CameraController controller;
}
