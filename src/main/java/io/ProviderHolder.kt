package io

/** BillingManager's way back to the BillingProvider that owns it; connected() runs once billing is set up. */
class ProviderHolder(@JvmField val provider: Any, private val onConnected: () -> Unit) {
    fun connected() = onConnected()
}
