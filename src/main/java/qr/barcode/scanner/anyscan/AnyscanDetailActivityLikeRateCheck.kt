/*
 * After an optional "liked" toast, shows a rate dialog with source "like" after a 300 ms pause. It
 * returns early if two dialogs have already been counted, the category is "error", or the last pop
 * is not older than the interval.
 */
package qr.barcode.scanner.anyscan

import all.qrcodescanner.barcode.qrcode.scanner.R

import androidx.fragment.app.FragmentActivity

import io.AppContextHolder
import io.PreferenceUtils
import io.RateDialog
import io.Toaster

import kotlinx.coroutines.delay

internal suspend fun AnyscanDetailActivity.likeRateCheck(toast: Boolean) {
    if (toast) Toaster.show(R.string.liked)

    if (PreferenceUtils.rateDialogCount() >= 2) return

    if (recognizeObject.category == "error") return

    // 弹窗弹过不超过间隔(1天)
    if (System.currentTimeMillis() - AppContextHolder.context().getSharedPreferences("pref_scanner", 0).getLong(
            "last_rate_dialog_pop",
            0L
        ) <= 86400000L
    ) return

    val delayDelete = 300L
    delay(delayDelete)
    val activity: FragmentActivity = this
    RateDialog.source = "like"
    RateDialog().show(activity.supportFragmentManager, null)
}
