/*
 * Drives the recognition screen from the view model's result flow, turning each state into changes
 * on the callback fragment: showing the overlay and preview, laying out a preview bitmap, showing
 * the result, or hiding everything and showing an error toast. Because collectLatest is used, a
 * newer state replaces one that is still being handled. The fragment's binding must be non-null
 * whenever a state other than Start arrives.
 */
package qr.barcode.scanner.camerax.anyscan

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.view.View
import kotlinx.coroutines.flow.collectLatest
import pixie.ai.network.api.response.ServerException

class SetupObserversCollector(
    private val handler: RecognitionHandler,
) {
    suspend fun run() {
        handler.viewModel.value.resultFlow.collectLatest { state ->
            val fragment = handler.callback
            when (state) {
                RecognitionState.Start -> {
                    fragment.overlayController.setVisible(true)
                    fragment.showPreview()
                }

                is RecognitionState.Preview -> {
                    // The bitmap is laid out against the preview view's current rect, so that view
                    // must already be measured.
                    fragment.binding!!.previewLayout.setupPreview(
                        state.bitmap,
                        fragment.binding!!.previewView.previewRect
                    )
                }

                is RecognitionState.Result -> {
                    val result = state.result
                    // The same lambda is passed as both callbacks to logEvent, so either path ends
                    // up showing the result.
                    val onResult = { fragment.showResult(result) }
                    // Show the result directly when logEvent does not run the callback
                    if (!fragment.requireContext().logEvent("recog_end", onResult, onResult)) {
                        onResult()
                    }
                }

                is RecognitionState.Error -> {
                    val error = state.error
                    fragment.overlayController.setVisible(false)
                    fragment.binding!!.previewLayout.apply {
                        visibility = View.GONE
                        // Posting queues reset behind the visibility change on the view's message
                        // queue instead of running it immediately.
                        post { reset() }
                    }
                    fragment.setPreviewVisible(false)
                    showToast(
                        when (error) {
                            RecognitionError.NoConnection -> R.string.network_no_connection

                            RecognitionError.NoObjectDetected -> R.string.toast_no_object_detected

                            is RecognitionError.ServerError -> {
                                // A server error caused by an invalid request shows the same
                                // message as no object detected, and every other server cause
                                // shows the generic failure.
                                when (error.cause) {
                                    is ServerException.InvalidRequest -> R.string.toast_no_object_detected
                                    else -> R.string.recognize_failed
                                }
                            }

                            RecognitionError.Failed -> R.string.recognize_failed
                        }
                    )
                }
            }
        }
    }
}
