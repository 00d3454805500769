package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Offers the newer version (remote current_version): update in the store, or ignore that version. */
class UpdateDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        return AlertDialog.Builder(context)
            .setTitle(R.string.update_title)
            .setPositiveButton(R.string.update_now) { _, _ ->
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
                } catch (e: ActivityNotFoundException) {
                    // No app can open the store link on this device.
                }
            }
            .setNegativeButton(R.string.update_ignore) { _, _ ->
                PreferenceUtils.putLong(context, "ignore_version", RemoteConfig.getLong("current_version"), false)
            }
            .create()
    }
}
