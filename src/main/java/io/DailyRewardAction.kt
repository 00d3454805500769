/*
 * Callable action whose behavior is picked by the constructor. The ref-only constructor sets mode
 * 0, which is called per node and records in the shared ref whether an enabled ScrollableNode has
 * been seen. The fragment constructor sets mode 1, which grants a once-per-day credit reward
 * capped at a maximum. Both modes report through the same Ref.BooleanRef the caller holds.
 */
package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import java.util.Calendar
import kotlin.jvm.internal.Ref
import qr.barcode.scanner.camerax.CameraFragment
import qr.barcode.scanner.camerax.anyscan.CameraXConfig

class DailyRewardAction private constructor(
    @JvmField val mode: Int,
    @JvmField val ref: Ref.BooleanRef
) : (Any?) -> Any {

    constructor(ref: Ref.BooleanRef) : this(0, ref)

    constructor(fragment: CameraFragment, ref: Ref.BooleanRef) : this(1, ref)

    /** Grants the credit that the remote setting [key] gives, by the rules of mode 1. */
    fun grant(key: String) {
        // Only valid on mode 1 instances: mode 0 would cast the String key to TraversalNode and
        // throw ClassCastException.
        invoke(key)
    }

    override fun invoke(key: Any?): Any {
        when (mode) {
            0 -> {
                val node = key as TraversalNode
                // Once ref is true it stays true. For nodes that are disabled, enabled, disabled,
                // the calls return true, false, false.
                val found = if (!ref.element) {
                    (node as ScrollableNode).enabled
                } else {
                    true
                }
                ref.element = found
                return !found
            }

            else -> {
                val config = key as String
                // Grants the configured credit at most once per calendar day, capped at the maximum
                if (PreferenceUtils.getCredit() < CameraXConfig.maxCredit.value.toInt()) {
                    val sharedPreferencesKey = config + "_last_execute_time"
                    val lastExecutionTime = PreferenceStore.get("ScheduleJobs").prefs.getLong(sharedPreferencesKey, 0L)

                    val currentTime = System.currentTimeMillis()

                    val lastExecutionCalendar = Calendar.getInstance()
                    lastExecutionCalendar.setTimeInMillis(lastExecutionTime)

                    val currentCalendar = Calendar.getInstance()
                    currentCalendar.setTimeInMillis(currentTime)

                    // Compares year and day-of-year in the default time zone. A stored 0 (never
                    // run) always reads as a different day.
                    if (lastExecutionCalendar.get(Calendar.YEAR) != currentCalendar.get(Calendar.YEAR) ||
                        lastExecutionCalendar.get(Calendar.DAY_OF_YEAR) != currentCalendar.get(Calendar.DAY_OF_YEAR)
                    ) {
                        val reward = RemoteConfig.getLong(config).toInt()
                        if (reward > 0) {
                            val total = PreferenceUtils.getCredit() + reward
                            val maxCredit = CameraXConfig.maxCredit.value.toInt()
                            // Example: credit 8, reward 5 and cap 10 give 10.
                            val credit = if (total > maxCredit) maxCredit else total
                            PreferenceUtils.putInt(AppContextHolder.get(), "remaining_credit", credit, true)
                            if (!AppState.isInBackground()) {
                                ToastUtils.show(R.string.daily_reward_has_arrived)
                            }
                            ref.element = true
                        }
                        // Saved even when the reward is 0 or less, so that day is used up without
                        // any credit.
                        PreferenceStore.get("ScheduleJobs").prefs.edit()
                            .putLong(sharedPreferencesKey, currentTime)
                            .apply()
                    }
                }
                return Unit
            }
        }
    }
}
