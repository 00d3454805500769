package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import qr.barcode.scanner.widgets.RatingBarSvg

/** Asks the user to rate the app. Each show counts towards the limit of two and restarts the one-day wait. */
class RateDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (savedInstanceState == null) {
            PreferenceUtils.prefs().edit()
                .putInt("rate_dialog_pop_cnt", PreferenceUtils.rateDialogPopCount() + 1)
                .putLong("last_rate_dialog_pop", System.currentTimeMillis())
                .apply()
        }
        val view = layoutInflater.inflate(R.layout.dialog_rate, null)
        view.findViewById<RatingBarSvg>(R.id.ratingBar).setOnRatingBarChangeListener { bar, _, fromUser ->
            if (fromUser) rate(bar.progress)
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.rate_title)
            .setView(view)
            .create()
    }

    /**
     * A star tapped: the score is kept as rate_score; five stars open the store page, fewer thank
     * the user. This is LambdaDispatcher2's case 1, which takes it over once that file is built.
     */
    private fun rate(score: Int) {
        val context = requireContext()
        PreferenceUtils.putInt(context, "rate_score", score, false)
        val result = if (score == 5) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
            "Market_$score"
        } else {
            Toast.makeText(context, R.string.thanks_for_support, Toast.LENGTH_SHORT).show()
            "Feedback_$score"
        }
        EventLogger.logEvent("rate_dialog_go", mapOf("from" to popSource, "result" to result))
        dismiss()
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
