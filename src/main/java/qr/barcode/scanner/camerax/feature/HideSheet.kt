/*
 * Suspending extension on y whose whole body is one call to b.
 */
package qr.barcode.scanner.camerax.feature

import androidx.compose.material3.y

suspend fun y.hideSheet() {
    b()
}
