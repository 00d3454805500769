package io

import androidx.fragment.app.FragmentActivity

/**
 * VipActivity's way to the reward dialog. Its first-commit entry is
 * MultiAdapter.showAutoRewardDialog (EarnCreditFragment), still left out of the build with the
 * credits screen: until that comes in, no dialog shows. (It shows only while the remote slot
 * "slot_vip_auto_reward" is set, which the defaults leave empty.)
 */
object RewardDialogLauncher {
    @JvmStatic fun show(activity: FragmentActivity, from: String) {}
}
