package io

import android.view.OrientationEventListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import qr.barcode.scanner.camerax.CameraFragment

/** The phone's orientation readings, picked by kind: 0 drops the unknown ones (the phone lying flat). */
class SwitchFlow(private val flow: Flow<Int>, private val kind: Int) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = flow.collect { if (it != OrientationEventListener.ORIENTATION_UNKNOWN) collector.emit(it) }
}

/** A stage of the orientation flow, picked by kind: 2 turns degrees into the nearest quarter turn (0, 90, 180, 270). */
class SwitchFlowStage(private val kind: Int, private val flow: Flow<Int>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = flow.collect { collector.emit((it + 45) / 90 % 4 * 90) }
}

/** The camera screen's rotation collector (kind 1): its buttons turn upright as the phone turns. */
class SwitchCollector(private val kind: Int, private val fragment: CameraFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val binding = fragment._binding ?: return
        for (view in listOf(binding.flash, binding.gallery, binding.help, binding.close)) view.animate().rotation(-value.toFloat())
    }
}
