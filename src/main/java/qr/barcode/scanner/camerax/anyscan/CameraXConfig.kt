package qr.barcode.scanner.camerax.anyscan

/** Camera settings shared between the home screen and the camera. */
object CameraXConfig {
    /** Set when the camera is opened from the daily check-in widget. */
    @JvmField var isCheckInWidgetUpdate = false
}
