/*
 * Shows a chat as a fading-in lazy list of messages with a small button that jumps to the last
 * one. Three effects start once on first composition. The first animates to the newest item
 * whenever the view model emits a scroll request. The second shows the button while the list can
 * still scroll forward. The third fades the list in. The button hides itself after three seconds,
 * and both it and the scroll requests share one list state.
 */
package io

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.ChatMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import qr.barcode.scanner.anyscan.autolayout.compose.explore.ChatViewModel

@Composable
fun ChatContainer(viewModel: ChatViewModel, messages: List<ChatMessage>, modifier: Modifier = Modifier) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    var showScrollBottom by remember { mutableStateOf(false) }
    var visible by remember { mutableStateOf(false) }
    // The effects below are keyed on Unit and never restart, so they read messages through this
    // holder to see the newest list, not the one captured at first composition.
    val currentMessages by rememberUpdatedState(messages)

    Box(modifier = modifier.fillMaxSize()) {
        // Scroll to the newest message whenever the view model asks for it
        LaunchedEffect(Unit) {
            viewModel.scrollRequests.collect {
                if (currentMessages.isNotEmpty()) {
                    // With 5 messages this animates to index 4; the emptiness check keeps an empty
                    // list from asking for index -1.
                    listState.animateScrollToItem(currentMessages.size - 1)
                }
            }
        }

        // Offer the scroll-to-bottom button while the list can still scroll down
        LaunchedEffect(Unit) {
            snapshotFlow { listState.firstVisibleItemIndex }.collect {
                // This runs only when the first visible index changes, so scrolling within a
                // single item does not update the button.
                showScrollBottom = listState.canScrollForward
            }
        }

        LaunchedEffect(Unit) {
            // Setting this after the first frame gives AnimatedVisibility a false-to-true change,
            // so the fade-in plays instead of the list just appearing.
            visible = true
        }

        AnimatedVisibility(visible = visible, enter = fadeIn()) {
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                items(messages) { message ->
                    AssistantMessage(message)
                }
            }
        }

        AnimatedVisibility(
            visible = showScrollBottom,
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
        ) {
            // Hide the button again after a few seconds
            LaunchedEffect(Unit) {
                // This effect enters composition each time the button content appears, so every
                // showing gets a fresh 3000 ms timer.
                delay(3000L)
                showScrollBottom = false
            }
            SmallFloatingActionButton(onClick = {
                scope.launch {
                    // Jumps to the last index with offset 0, in the composition's coroutine scope
                    // so the animation is cancelled if this screen leaves.
                    listState.animateScrollToItem(messages.size - 1, 0)
                }
            }) {
                Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
            }
        }
    }
}
