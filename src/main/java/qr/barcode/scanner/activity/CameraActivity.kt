package qr.barcode.scanner.activity

/** The camera screen MainActivity opens (CategoryData.selected names the category). Hosting CameraFragment comes with the camera job. */
class CameraActivity : BaseActivity()
