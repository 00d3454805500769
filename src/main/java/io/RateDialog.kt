package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import qr.barcode.scanner.widgets.RatingBarSvg

/**
 * Asks the user to rate the app. Each show counts towards the limit of two and restarts the one-day wait.
 * A star tapped goes to LambdaDispatcher2's case 1: the score is kept as rate_score; five stars open
 * the store page (or ratingCallback), fewer thank the user.
 */
class RateDialog : DialogFragment() {
    /** The dialog's rating bar, once the dialog is made. */
    var binding: Binding? = null

    /** Takes a five-star score in place of the store page, when set. */
    var ratingCallback: ((Int) -> Unit)? = null

    val source: String get() = popSource

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (savedInstanceState == null) {
            PreferenceUtils.prefs().edit()
                .putInt("rate_dialog_pop_cnt", PreferenceUtils.rateDialogPopCount() + 1)
                .putLong("last_rate_dialog_pop", System.currentTimeMillis())
                .apply()
        }
        val view = layoutInflater.inflate(R.layout.dialog_rate, null)
        val ratingBar = view.findViewById<RatingBarSvg>(R.id.ratingBar)
        binding = Binding(ratingBar)
        ratingBar.setOnRatingBarChangeListener { bar, _, fromUser ->
            if (fromUser) LambdaDispatcher2(1, this).invoke(bar)
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.rate_title)
            .setView(view)
            .create()
    }

    fun P(): Context = requireContext()

    fun submitRating(score: Int) {
        ratingCallback?.invoke(score)
    }

    fun openStoreRating() {
        try {
            P().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + P().packageName)))
        } catch (e: ActivityNotFoundException) {
            // No app can open the store link on this device.
        }
    }

    /** Dismisses the dialog (DialogFragment's dismissInternal(allowStateLoss, fromOnDismiss)). */
    fun W(allowStateLoss: Boolean, fromOnDismiss: Boolean) = if (allowStateLoss) dismissAllowingStateLoss() else dismiss()

    class Binding(@JvmField val ratingBar: RatingBarSvg)

    companion object {
        /** Where the dialog pops from ("base", "anyscan", "like"); set before show(). */
        @JvmStatic var popSource: String = "unknown"

        /** The same value under the name AnyscanDetailActivity uses. */
        var source: String
            get() = popSource
            set(value) { popSource = value }
    }
}
