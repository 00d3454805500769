/*
 * Wraps a results list and a Boolean flag in a ResultsAction and schedules it on the fragment's
 * overlay view through a SwitchTask.
 */
package qr.barcode.scanner.camerax

import io.ResultsAction
import io.SwitchTask

internal class CameraFragmentOnViewCreated7(private val receiver: CameraFragment) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        val action = ResultsAction(receiver, p1 as List<*>, p2 as Boolean)
        receiver._binding!!.overlay.schedule(SwitchTask(7, action, receiver))
    }
}
