/*
 * Runs handleComponentAction inside the activity's lifecycleScope, so a non-suspending component
 * callback can start suspending work that is cancelled with the lifecycle.
 */
package qr.barcode.scanner.anyscan

import androidx.lifecycle.lifecycleScope
import io.ComponentAction
import kotlinx.coroutines.launch
import qr.barcode.scanner.anyscan.autolayout.component.LayoutComponent

internal fun AnyscanDetailActivity.onComponentAction(action: ComponentAction, component: LayoutComponent) {
    lifecycleScope.launch {
        handleComponentAction(action, component)
    }
}
