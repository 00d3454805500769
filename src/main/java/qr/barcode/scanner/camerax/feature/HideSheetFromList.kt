/*
 * Suspending extension on y that, like hideSheet, only calls b.
 */
package qr.barcode.scanner.camerax.feature

import androidx.compose.material3.y

suspend fun y.hideSheetFromList() {
    b()
}
