package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.app.Dialog
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import qr.barcode.scanner.appwidget.DailyScannerWidgetProvider

/** Invites the user to pin the daily check-in widget to the home screen (AppUtils.showWidgetDialog). */
class WidgetDialog : DialogFragment() {
    /** Set by AppUtils.showWidgetDialog from its caller's flag. */
    @JvmField var showAgain = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        return AlertDialog.Builder(context)
            .setTitle(R.string.widget_dialog_title)
            .setMessage(R.string.widget_dialog_message)
            .setPositiveButton(R.string.widget_dialog_add) { _, _ ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppWidgetManager.getInstance(context)
                        .requestPinAppWidget(ComponentName(context, DailyScannerWidgetProvider::class.java), null, null)
                }
            }
            .setNegativeButton(R.string.widget_dialog_later, null)
            .create()
    }

    /** show(manager, tag) under its shrunk name. */
    fun Y(manager: FragmentManager, tag: String?) = show(manager, tag)
}
