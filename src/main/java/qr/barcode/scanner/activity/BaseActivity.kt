package qr.barcode.scanner.activity

import androidx.appcompat.app.AppCompatActivity

/** The base of the app's activities. */
open class BaseActivity : AppCompatActivity()
