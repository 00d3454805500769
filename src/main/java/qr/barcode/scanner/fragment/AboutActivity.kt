/*
 * Inflates the about layout and fills its version line from the package manager's record of this
 * app.
 */
package qr.barcode.scanner.fragment

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** The settings' about page: the app's name and version. */
class AboutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        // versionName may be null, and the empty fallback keeps the formatted text from getting a
        // null argument.
        val version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        findViewById<TextView>(R.id.about_version).text = getString(R.string.about_version, version)
    }
}
