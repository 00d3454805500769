/*
 * Once the device is premium, stores unlocked copies of every locked message through
 * DeepExploreUnlockUpdate on the IO dispatcher, then sets hasUnlocked so later calls skip the
 * work.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import io.ChatMessage
import io.DeviceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeepExploreUnlockCheck(
    private val hasUnlocked: MutableState<Boolean>,
    private val messages: State<List<ChatMessage>>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Once premium is active, store the locked messages as unlocked (only once).
        if (!hasUnlocked.value && DeviceUtils.isPremium()) {
            val currentList = messages.value
            // Returning here leaves hasUnlocked false, so the check runs again on the next call.
            if (currentList.isEmpty() || !currentList.any { it.isLocked }) return
            val uList = messages.value.filter{it.isLocked}.map {
                it.copy(isLocked = false)
            }
            withContext(Dispatchers.IO) {
                DeepExploreUnlockUpdate(uList).invoke(this)
            }
            // This is set only after the write has finished.
            hasUnlocked.value = true
        }
    }
}
