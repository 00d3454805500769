/*
 * Runs one of three jobs chosen by kind, each reading its five captured values by cast. Kind 0
 * measures a text paragraph in the background inside a nested mutable snapshot, wrapped in a trace
 * section. Kind 1 checks a camera focus result and schedules a retry while fewer than five retries
 * have been made. Any other kind creates a surface for a video output and hands it to the
 * configured sink, but only if the output still refers to the same camera.
 */
package io

import android.os.Trace
import androidx.camera.core.impl.Timebase
import androidx.compose.ui.unit.LayoutDirection
import java.util.Objects
import java.util.concurrent.Future
import kotlin.jvm.internal.Ref

class TaskRunnable2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val style = first as TextStyleValue
                val direction = second as LayoutDirection
                val text = third as String
                val density = fourth as DensityValue
                val fontResolver = fifth as FontResolver
                Trace.beginSection("BackgroundTextMeasurement")
                // The outer finally pairs endSection with beginSection even when creating the
                // snapshot throws.
                try {
                    // Measure inside a nested mutable snapshot of the current one
                    val snapshot = (SnapshotHelper.currentSnapshot() as? WritableSnapshot)
                        ?.takeNestedMutableSnapshot(null, null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try {
                        // makeCurrent returns the snapshot that was current before, and the
                        // finally restores it so the thread does not stay in the nested snapshot.
                        val previous = snapshot.makeCurrent()
                        try {
                            val resolved = CommonStatics.resolveDefaults(style, direction)
                            val empty = emptyList<Nothing>()
                            TextParagraph(text, resolved, empty, empty, fontResolver, density).compute()
                        } finally {
                            SnapshotBase.restoreCurrent(previous)
                        }
                    } catch (e: Throwable) {
                        // On failure, the snapshot is disposed without being applied, so none of
                        // its writes reach the parent snapshot.
                        snapshot.dispose()
                        throw e
                    }
                    // apply().check() throws if applying to the parent fails.
                    snapshot.apply().check()
                    snapshot.dispose()
                } finally {
                    Trace.endSection()
                }
            }

            1 -> {
                val future: Future<*> = first as ObservableFuture<*>
                val attempts = second as Ref.IntRef
                val completer = third as ResultCompleter
                val controller = fourth as CameraFocusController
                val target = fifth as FocusTarget
                try {
                    // future.get blocks this thread until the focus action completes.
                    val result = future.get() as FocusResult
                    if (result.successful) {
                        completer.set(true)
                        controller.autoFocusStarted = false
                    } else {
                        // After a failed result, a new CameraTask sharing the same counter and
                        // completer is posted 300 ms later while attempts is below 5; after that,
                        // the completer gets false.
                        if (attempts.element < 5) {
                            attempts.element++
                            controller.previewView.postDelayed(
                                CameraTask(controller, target, attempts, completer, 3),
                                300L
                            )
                        } else {
                            completer.set(false)
                            controller.autoFocusStarted = false
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from get or from the cast reports false and clears
                    // autoFocusStarted, the same way as running out of retries.
                    e.message
                    completer.set(false)
                    controller.autoFocusStarted = false
                }
            }

            else -> {
                val output = first as androidx.camera.video.e
                val surfaceFactory = second as SurfaceFactory
                val camera = third as CameraRef
                val config: ConfigSource = fourth as VideoOutputConfig
                val timebase = fifth as Timebase
                // Nothing happens unless camera is the same object that output.d() returns.
                if (camera === output.d()) {
                    output.t = surfaceFactory.create(camera, true)
                    // requireNonNull throws NullPointerException when the config has no output
                    // option set.
                    val sink = Objects.requireNonNull(
                        config.retrieveOption(VideoOutputConfig.OUTPUT_OPTION)
                    ) as VideoOutputSink
                    sink.onSurfaceReady(output.t, timebase)
                    output.P()
                }
            }
        }
    }
}
