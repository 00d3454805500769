package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** The Wi-Fi network of a code: its name, security and password, with a button that connects. */
object WifiDialog {
    @JvmStatic
    fun show(activity: Activity, ssid: String?, encryption: String?, password: String?) {
        val text = activity.getString(R.string.wifi_dialog_text, ssid, encryption, password ?: "")
        AlertDialog.Builder(activity)
            .setTitle(R.string.result_wifi)
            .setMessage(text)
            .setPositiveButton(R.string.wifi_connect) { _, _ ->
                WifiResultAction(R.string.wifi_connect, 0, 1, null).also {
                    it.ssid = ssid
                    it.encryption = encryption
                    it.password = password
                }.connectWifi(activity)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
