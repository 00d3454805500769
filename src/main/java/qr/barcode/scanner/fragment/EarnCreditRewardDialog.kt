package qr.barcode.scanner.fragment

import io.AppContextHolder
import io.DimensionUtils
import io.PreferenceUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun EarnCreditFragment.prepareRewardDialog() {
    // With a 1000 px wide screen, the dialog never exceeds 800 px.
    binding.dialogLayout.layoutParams =
        binding.dialogLayout.layoutParams.also { layoutParam ->
            // 360dp wide, but at most 80% of the screen width
            layoutParam.width =
                DimensionUtils.dpToPx(360f).coerceAtMost(
                    (requireActivity().resources.displayMetrics.widthPixels * 0.8f).toInt()
                )
        }

    // Stores the current epoch milliseconds as the time this dialog was shown.
    PreferenceUtils.put(
        AppContextHolder.getContext(),
        "last_earn_reward_dialog",
        System.currentTimeMillis(),
        false
    )
    // Waits the whole countdown before finishing.
    delay(delayMillis)
    onCountdownFinished()
}

/** When the countdown ends the loaded ad plays, as the watch button plays it. */
internal fun EarnCreditFragment.onCountdownFinished() = claimReward()

/** The dialog's first coroutine: its width, the time it showed, then the ad when the countdown ends. */
class `EarnCreditFragment$onViewCreated$3`(private val fragment: EarnCreditFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.prepareRewardDialog()
}
