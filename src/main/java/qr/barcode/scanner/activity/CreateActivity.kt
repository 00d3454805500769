package qr.barcode.scanner.activity

import androidx.appcompat.app.AppCompatActivity

/** The create-a-code screen that hosts the input forms (io.*InputFragment). */
class CreateActivity : AppCompatActivity()
