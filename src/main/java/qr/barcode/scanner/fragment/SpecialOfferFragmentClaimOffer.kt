/*
 * Starts the purchase for the fragment's plan: a subscription with plan id and subtitle when it is
 * a SubscriptionPlan, otherwise a one-time purchase. It then logs two analytics events and
 * dismisses unless the source is "home_pop".
 */
package qr.barcode.scanner.fragment

import io.EventLogger
import io.SubscriptionPlan

internal suspend fun SpecialOfferFragment.claimOffer() {
  if (plan is SubscriptionPlan) {
    billingClient.subscribe(requireActivity(), plan.name,
        plan.planId, source, plan.getSubtitle())
  } else {
    billingClient.purchase(requireActivity(), plan.name, source)
  }
  EventLogger.logEventWithParams("special_offer_go", hashMapOf("from" to source, "result" to offerInfo?.name,
      "offer" to plan.getSubtitle(), "sku" to plan.planId))
  EventLogger.logEventWithParams("vip_dialog_go", hashMapOf("result" to plan.planId, "from" to source,
      "offer" to plan.getSubtitle(), "msg" to "svc_connect_${billingClient.billingManager.getConnectionState()}"))
  if (source != "home_pop") {
    dismiss()
  }
}
