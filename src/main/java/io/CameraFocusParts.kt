package io

import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import kotlin.jvm.internal.Ref

typealias ObservableFuture<T> = ListenableFuture<T>

/** CallbackToFutureAdapter's Completer of a focus: true when the camera focused. */
typealias ResultCompleter = CallbackToFutureAdapter.Completer<Boolean>

/** A point to focus on (CameraX's FocusMeteringAction). */
typealias FocusTarget = FocusMeteringRequest

/** The camera's tap-to-focus: the preview it focuses, whether an auto-focus runs, and how a focus starts. */
abstract class CameraFocusController(@JvmField val previewView: View) {
    @JvmField var autoFocusStarted = false

    abstract fun startFocus(target: FocusTarget): ListenableFuture<FocusResult>
}

/** Starts the focus on target again; its result goes to TaskRunnable2's case 1, which retries a failed one. */
class CameraTask(
    private val controller: CameraFocusController,
    private val target: FocusTarget,
    private val attempts: Ref.IntRef,
    private val completer: ResultCompleter,
    kind: Int,
) : Runnable {
    override fun run() {
        val future = controller.startFocus(target)
        future.addListener(
            TaskRunnable2(future, attempts, completer, controller, target, 1),
            ContextCompat.getMainExecutor(controller.previewView.context),
        )
    }
}
