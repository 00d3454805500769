/*
 * When the keyboard is showing, waits 100 ms and then passes -3 to the view model's channel; while
 * it is hidden, nothing happens.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DeepExploreKeyboardWait(
    private val viewModel: ChatViewModel,
    private val isKeyboardVisible: State<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (isKeyboardVisible.value) {
            delay(100)
            viewModel.channel.l(-3)
        }
    }
}
