package qr.barcode.scanner.anyscan.guide

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine ScanTipFragment launches once its views are bound: its loadTipTitle (ScanTipFragment.kt). */
class `ScanTipFragment$onViewCreated$1$1`(private val fragment: ScanTipFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadTipTitle()
}
