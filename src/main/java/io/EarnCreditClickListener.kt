package io

import android.view.View
import qr.barcode.scanner.fragment.EarnCreditFragment

/** The earn-credit dialog's buttons: kind 0 joins premium (the VIP page), kind 1 watches the ad. */
class EarnCreditClickListener(private val fragment: EarnCreditFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 1) return fragment.claimReward()
        VipPageLauncher.launch(v.context, "reward_dialog")
        fragment.dismiss()
    }
}
