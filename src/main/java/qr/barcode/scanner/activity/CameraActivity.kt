package qr.barcode.scanner.activity

import android.os.Bundle
import qr.barcode.scanner.camerax.CameraFragment

/** The camera screen MainActivity opens (CategoryData.selected names the category): it hosts CameraFragment. */
class CameraActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, CameraFragment()).commitNow()
        }
    }
}
