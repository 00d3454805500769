/*
 * Puts the paywall chosen from the special-offer popup into the open VipActivity and rebuilds its
 * plan list.
 */
package qr.barcode.scanner.activity

import android.view.animation.AnimationUtils
import all.qrcodescanner.barcode.qrcode.scanner.R
import androidx.recyclerview.widget.LinearLayoutManager
import io.PayWallConfig
import io.PlanAdapter

/**
 * Recreates the adapter and layout manager only when the orientation changes. It then loads the
 * animation that updatePlans plays, because updatePlanIds is true, which also resets the selection
 * to the default plan.
 */
internal fun VipActivity.applySpecialOffer(newLayout: PayWallConfig) {
    val isVertical = newLayout.layout == "vertical"
    if (isVertical != verticalLayout) {
        verticalLayout = isVertical
        binding.vipPlans.adapter = if (verticalLayout) PlanAdapter(this, 1) else PlanAdapter(this, 0)
        binding.vipPlans.layoutManager = LinearLayoutManager(
            this,
            if (verticalLayout) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL,
            false
        )
    }
    binding.vipPlans.layoutAnimation = AnimationUtils.loadLayoutAnimation(this,
        R.anim.recyclerview_layout_animation
    )
    updatePlans(newLayout.availablePlans(), true)
}
