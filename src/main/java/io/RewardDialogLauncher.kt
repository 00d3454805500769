package io

import androidx.fragment.app.FragmentActivity
import qr.barcode.scanner.fragment.EarnCreditFragment

/**
 * Shows the earn-credit dialog (VipActivity's back press, a tap on the credits), as the
 * first commit's MultiAdapter.showAutoRewardDialog does; that merged class stays out of the build.
 * It shows only while the remote slot "slot_vip_auto_reward" is set.
 */
object RewardDialogLauncher {
    @JvmStatic fun show(activity: FragmentActivity, from: String) {
        if (RemoteConfig.getString("slot_vip_auto_reward").isEmpty()) return
        val fragment = EarnCreditFragment()
        fragment.style = 1
        // A user who has watched a rewarded ad before gets the shorter countdown.
        fragment.delayMillis = if (PreferenceUtils.getInt(AppContextHolder.getContext(), "rewarded_cnt", 0) <= 0 || PreferenceUtils.getRewardTime() <= 0) 5000L else 3000L
        fragment.show(activity.supportFragmentManager, null)
        EventLogger.logEvent("reward_dialog_show", mapOf("from" to from))
    }
}
