/*
 * Suspends collecting the billing client's product details, taking no action per value.
 */
package qr.barcode.scanner.fragment

internal suspend fun SpecialOfferFragment.observeProductDetails() {
  billingClient.productDetails.collect {
  }
}
