package io

/** What acknowledging a purchase needs: its token (AcknowledgePurchaseParams). */
class AcknowledgeParams(private val kind: Int) {
    @JvmField var purchaseToken: String? = null
}
