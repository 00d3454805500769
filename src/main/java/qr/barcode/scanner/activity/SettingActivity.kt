package qr.barcode.scanner.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Opened from the History tab's settings item. The first commit has no SettingActivity; this is
 * the smallest class that call needs (SettingsFragment is the settings screen's content).
 */
class SettingActivity : AppCompatActivity()
