package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import qr.barcode.scanner.activity.ResultActivity

/**
 * One action of the result screen, on the code's text [rawText]; the plain action copies it.
 * [titleRes] and [icon] are its button's text and picture.
 */
open class ResultAction(@JvmField val rawText: String?, @JvmField val titleRes: Int, @JvmField val icon: Int) {
    /** The button text when it is not [titleRes]'s. */
    open val title: String? get() = null

    open fun handleResult(activity: ResultActivity) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("result", rawText))
        Toast.makeText(activity, R.string.result_copied, Toast.LENGTH_SHORT).show()
    }

    open fun connectWifi(activity: Activity) = Unit

    open fun showWifiDialog(activity: Activity) = Unit
}
