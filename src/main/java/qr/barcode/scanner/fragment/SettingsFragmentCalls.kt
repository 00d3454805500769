package qr.barcode.scanner.fragment

import android.content.Context
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.FragmentActivity
import io.AppUtils
import io.RateDialog

/** The settings' rate row: the rate dialog, popped from the settings. */
object RateUsDialog {
    fun maybeShow(activity: FragmentActivity) {
        if (activity.isFinishing) return
        RateDialog.popSource = "setting"
        RateDialog().show(activity.supportFragmentManager, null)
    }
}

/** The settings' widget row: the dialog whose button asks the launcher to pin the widget. */
object WidgetStyleDialog {
    fun showWidgetStyleDialog(context: Context) = AppUtils.showWidgetDialog(context as FragmentActivity, "setting", false)
}

/** setDisplayHomeAsUpEnabled and setTitle under the shrunk names SettingsFragment calls. */
fun ActionBar.m(showHomeAsUp: Boolean) = setDisplayHomeAsUpEnabled(showHomeAsUp)

fun ActionBar.r(title: CharSequence?) = setTitle(title)
