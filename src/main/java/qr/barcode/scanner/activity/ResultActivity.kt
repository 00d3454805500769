/*
 * The screen reads the content, format and optional Wi-Fi extras, builds actions from them and
 * adds one button per action in list order, each calling its action's handleResult with this
 * activity. A Wi-Fi action is added first only when the Wi-Fi extra exists, and the copy action is
 * added after it in every case. The companion turns ML Kit's integer constants into the strings
 * this screen and its actions use.
 */
package qr.barcode.scanner.activity

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.mlkit.vision.barcode.common.Barcode
import io.ResultAction
import io.WifiResultAction

/** The result screen of a scanned code: its text and format, and its actions (a Wi-Fi code's among them). */
class ResultActivity : BaseActivity() {
    /**
     * Filled once in onCreate; reading it earlier throws, as it is lateinit.
     */
    lateinit var actions: List<ResultAction>
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)
        // A missing extra gives "" so the text view and both actions get a non-null string.
        val content = intent.getStringExtra(EXTRA_CONTENT).orEmpty()
        findViewById<TextView>(R.id.result_text).text = content
        findViewById<TextView>(R.id.result_format).text = intent.getStringExtra(EXTRA_FORMAT)
        // When present, the array must hold at least three entries: SSID, encryption and password,
        // in that order.
        val wifi = intent.getStringArrayExtra(EXTRA_WIFI)
        actions = buildList {
            if (wifi != null) {
                add(WifiResultAction(R.string.result_wifi, R.drawable.ic_result_wifi, 0, content).also {
                    it.ssid = wifi[0]
                    it.encryption = wifi[1]
                    it.password = wifi[2]
                })
            }
            add(ResultAction(content, R.string.result_copy, R.drawable.ic_component_copy))
        }
        val box = findViewById<LinearLayout>(R.id.result_actions)
        for (action in actions) {
            box.addView(Button(this).apply {
                // An action's own title wins; titleRes is used only when title is null.
                text = action.title ?: getString(action.titleRes)
                // The icon goes on the start side, so it follows the layout direction.
                setCompoundDrawablesRelativeWithIntrinsicBounds(action.icon, 0, 0, 0)
                setOnClickListener { action.handleResult(this@ResultActivity) }
            })
        }
        findViewById<Button>(R.id.result_back).setOnClickListener { finish() }
    }

    companion object {
        const val EXTRA_CONTENT = "content"
        const val EXTRA_FORMAT = "format"
        const val EXTRA_FROM_ALBUM = "from_album"
        const val EXTRA_WIFI = "wifi"

        /**
         * The names match ZXing's BarcodeFormat spelling, e.g. FORMAT_PDF417 gives "PDF_417";
         * unlisted formats such as FORMAT_ITF give "UNKNOWN".
         */
        fun formatName(format: Int): String = when (format) {
            Barcode.FORMAT_QR_CODE -> "QR_CODE"
            Barcode.FORMAT_EAN_13 -> "EAN_13"
            Barcode.FORMAT_EAN_8 -> "EAN_8"
            Barcode.FORMAT_CODE_128 -> "CODE_128"
            Barcode.FORMAT_CODE_39 -> "CODE_39"
            Barcode.FORMAT_UPC_A -> "UPC_A"
            Barcode.FORMAT_DATA_MATRIX -> "DATA_MATRIX"
            Barcode.FORMAT_PDF417 -> "PDF_417"
            Barcode.FORMAT_AZTEC -> "AZTEC"
            else -> "UNKNOWN"
        }

        /** ML Kit's Wi-Fi security as the code writes it (WifiResultAction matches these). */
        fun encryptionName(type: Int): String = when (type) {
            // Any type besides WPA and WEP, open networks included, becomes "nopass".
            Barcode.WiFi.TYPE_WPA -> "WPA"
            Barcode.WiFi.TYPE_WEP -> "WEP"
            else -> "nopass"
        }
    }
}
