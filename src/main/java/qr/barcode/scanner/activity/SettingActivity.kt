/*
 * The activity hosts SettingsFragment in the content root and lets it take the back press first.
 */
package qr.barcode.scanner.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import qr.barcode.scanner.fragment.SettingsFragment

/** Opened from the History tab's settings item: the settings screen (SettingsFragment) as its content. */
class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment is already restored, so adding again would stack a second
        // copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, SettingsFragment()).commit()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val settings = supportFragmentManager.findFragmentById(android.R.id.content) as? SettingsFragment
        // With no fragment, or when it returns false, the default back handling finishes the
        // activity.
        if (settings?.onBackPressed() != true) super.onBackPressed()
    }
}
