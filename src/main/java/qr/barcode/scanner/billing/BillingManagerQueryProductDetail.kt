/*
 * Turns the billing client's callback-based product details query into a suspend call. The
 * callback completes a CompletableDeferred with the billing result and product list, and the
 * caller suspends on await until that callback fires.
 */
package qr.barcode.scanner.billing

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CompletableDeferred

suspend fun BillingManager.queryProductDetail(params: QueryProductDetailsParams): ProductDetailsResult {
    val deferred = CompletableDeferred<ProductDetailsResult>()
    this.getBillingClient().queryProductDetailsAsync(params) { billingResult,productDetailsList ->
        deferred.complete(ProductDetailsResult(billingResult, productDetailsList))
    }
    // Cancelling the waiting coroutine stops this await but does not cancel the query already
    // sent.
    return deferred.await()
}
