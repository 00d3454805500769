package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.app.Dialog
import android.os.Bundle
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Asks the user to rate the app. Each show counts towards the limit of two and restarts the one-day wait. */
class RateDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (savedInstanceState == null) {
            PreferenceUtils.prefs().edit()
                .putInt("rate_dialog_pop_cnt", PreferenceUtils.rateDialogPopCount() + 1)
                .putLong("last_rate_dialog_pop", System.currentTimeMillis())
                .apply()
        }
        val ratingBar = RatingBar(requireContext()).apply { numStars = 5; stepSize = 1f }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.rate_title)
            .setView(ratingBar)
            .setPositiveButton(R.string.rate_submit, null)
            .create()
    }

    companion object {
        /** Where the dialog pops from ("base", "anyscan", "like"); set before show(). */
        @JvmStatic var popSource: String = "unknown"

        /** The same value under the name AnyscanDetailActivity uses. */
        @JvmStatic var source: String
            get() = popSource
            set(value) { popSource = value }
    }
}
