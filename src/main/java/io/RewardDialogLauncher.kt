package io

import androidx.fragment.app.FragmentActivity

/** The earn-credit dialog under the name VipActivity's back press uses: MultiAdapter.showAutoRewardDialog. */
object RewardDialogLauncher {
    @JvmStatic fun show(activity: FragmentActivity, from: String) = MultiAdapter.showAutoRewardDialog(activity, from)
}
