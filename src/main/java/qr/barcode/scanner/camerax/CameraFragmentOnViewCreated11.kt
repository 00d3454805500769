/*
 * Collects the fragment's orientations through switch stages, delivering each value to a
 * SwitchCollector bound to the fragment.
 */
package qr.barcode.scanner.camerax

import io.SwitchCollector
import io.SwitchFlow
import io.SwitchFlowStage

import kotlinx.coroutines.flow.d

internal suspend fun CameraFragment.collectRotations() {
    d.f(SwitchFlowStage(2, SwitchFlow(d.e(orientations, 100L), 0)))
        .collect(SwitchCollector(1, this))
}
