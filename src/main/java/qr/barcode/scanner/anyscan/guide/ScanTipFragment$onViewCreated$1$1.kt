package qr.barcode.scanner.anyscan.guide

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import qr.barcode.scanner.extension.fetchTipTitle

/**
 * The coroutine ScanTipFragment launches once its views are bound: the loadTipTitle of the
 * Kotlin copy of the class (ScanTipFragment.kt, not built: the same class as the Java one).
 */
class `ScanTipFragment$onViewCreated$1$1`(private val fragment: ScanTipFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.tipTitle = fetchTipTitle(fragment.feedbackId)
        fragment.callback?.text = fragment.tipTitle
    }
}
