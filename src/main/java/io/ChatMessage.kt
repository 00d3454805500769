/*
 * Renders one message's text, and each press on it toggles a row of thumbs-up and thumbs-down
 * buttons. Either button submits feedback for the message id with rating code 1 or 2 and then
 * shows a toast. Both buttons launch in the composable's own coroutine scope.
 */
package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import io.ChatMessage
import io.ToastUtils
import kotlinx.coroutines.launch
import qr.barcode.scanner.anyscan.FeedbackSender

@Composable
fun AssistantMessage(message: ChatMessage, modifier: Modifier = Modifier) {
    val scope = rememberCoroutineScope()
    // This is kept per item by remember, so inside a lazy list the row's open state is lost once
    // the item scrolls out of composition.
    var hasUserInteracted by remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .pointerInput(Unit) {
                // A press toggles the feedback row
                detectTapGestures(onPress = { hasUserInteracted = !hasUserInteracted })
            },
    ) {
        Text(text = message.content)
        if (hasUserInteracted) {
            Row {
                IconButton(onClick = {
                    scope.launch {
                        // The toast comes after submit in the same coroutine, so it appears only
                        // once submit returns and not if it throws.
                        FeedbackSender.submit(message.id, 1, "", "")
                        ToastUtils.show(R.string.feedback_submitted_toast)
                    }
                }) {
                    Icon(Icons.Filled.ThumbUp, contentDescription = null)
                }
                IconButton(onClick = {
                    scope.launch {
                        // Same flow as the thumbs-up button, with rating code 2 instead of 1.
                        FeedbackSender.submit(message.id, 2, "", "")
                        ToastUtils.show(R.string.feedback_submitted_toast)
                    }
                }) {
                    Icon(Icons.Filled.ThumbDown, contentDescription = null)
                }
            }
        }
    }
}
