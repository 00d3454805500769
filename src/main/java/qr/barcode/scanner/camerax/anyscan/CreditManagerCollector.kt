/*
 * Collects the owner's credit flow, sending every emission to one CreditFlowCollector for that
 * owner.
 */
package qr.barcode.scanner.camerax.anyscan

class CreditManagerCollector(
    private val owner: CreditManager,
) {
    suspend fun run() {
        owner.creditSource.credits.collect(
            CreditFlowCollector(
                owner = owner,
            )
        )
    }
}
