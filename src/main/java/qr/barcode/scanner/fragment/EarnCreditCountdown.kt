package qr.barcode.scanner.fragment

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun EarnCreditFragment.runCountdown() {
    // Counts the seconds of the countdown down to zero, one update per second
    for (i in delayMillis / 1000 downTo 0L) {
        // With 5000 ms this shows 5, 4, 3, 2, 1, then blank instead of 0.
        val text = if (i == 0L) "" else i.toString()
        (binding.countdownText as TextView).text =
            getString(R.string.reward_dialog_video_starting, text)
        delay(1000)
    }
}

/** The dialog's second coroutine: the seconds left shown on the ad button. */
class `EarnCreditFragment$onViewCreated$8`(private val fragment: EarnCreditFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.runCountdown()
}
