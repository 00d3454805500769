package qr.barcode.scanner.camerax.feature

import androidx.compose.material3.SheetValue
import androidx.compose.material3.y
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the sheet change as a coroutine in [scope], so cancelling that scope drops the change.
 */
fun y.launchSheetExpand(scope: CoroutineScope) {
    scope.launch {
        // Open to the partially expanded state when the sheet has one, else fully expand.
        val target = if (!c.d().a.containsKey(SheetValue.PartiallyExpanded)) {
            SheetValue.Expanded
        } else {
            SheetValue.PartiallyExpanded
        }
        y.a(this@launchSheetExpand, target)
    }
}
