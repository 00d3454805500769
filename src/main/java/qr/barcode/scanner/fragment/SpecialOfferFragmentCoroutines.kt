package qr.barcode.scanner.fragment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The claim coroutine SpecialOfferFragment launches from a click or the trial animation's end. */
class `SpecialOfferFragment$claimOffer$1`(private val fragment: SpecialOfferFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.claimOffer()
}

/** The coroutine onViewCreated launches in the fragment's lifecycle scope: it follows the product details. */
class `SpecialOfferFragment$onViewCreated$4`(private val fragment: SpecialOfferFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeProductDetails()
}
