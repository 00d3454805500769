/*
 * Hosts the language picker fragment directly in the window's content frame. start opens this
 * screen from a given context.
 */
package qr.barcode.scanner.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.LanguagePickerDialog

/** The settings' language screen: the language list (LanguagePickerDialog) as its content. */
class LanguageSettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the picker by itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, LanguagePickerDialog()).commit()
        }
    }

    companion object {
        @JvmStatic fun start(context: Context) = context.startActivity(Intent(context, LanguageSettingsActivity::class.java))
    }
}
