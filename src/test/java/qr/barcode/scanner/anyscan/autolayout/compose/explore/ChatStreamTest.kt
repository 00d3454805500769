/*
 * Feeds readDataEvents an OkHttp response built in memory whose body mixes data events, a comment
 * line and the end marker, and collects each StreamMessage it emits. The same pieces are then
 * replayed as SseResults through ChatViewModel.collectSseToFlow, which must join their text, keep
 * the trace taken from the response header and update the QuestionUiState. The second half depends
 * on the first only through the pieces list and its order.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore

import app.token.readDataEvents
import io.ApiResponse
import io.NetworkTokenManager
import io.QuestionUiState
import io.SseResult
import io.StreamBody
import io.StreamMessage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A streamed answer: its `data:` events read in order (other lines and the end marker skipped) and joined whole. */
@RunWith(RobolectricTestRunner::class)
class ChatStreamTest {
    /**
     * Builds one server-sent event: a data line holding one text item, closed by the blank line
     * that ends an event.
     */
    private fun event(text: String) = "data: {\"items\":[{\"content\":{\"type\":\"text\",\"text\":\"$text\"}}]}\n\n"

    @Test
    fun eventsAreReadInPiecesUntilTheEndMarkerAndJoinedWhole() = runBlocking {
        // ": keep-alive" is an SSE comment line and must produce no piece; "data: [DONE]" ends the
        // stream.
        val body = event("Roses ") + ": keep-alive\n" + event("need ") + event("sun.") + "data: [DONE]\n\n"
        val raw = Response.Builder().request(Request.Builder().url("http://127.0.0.1/stream").build()).protocol(Protocol.HTTP_1_1)
            .code(200).message("OK").header("trace", "chat-1").body(body.toResponseBody()).build()
        val pieces = ArrayList<StreamMessage>()
        // The FlowCollector appends each piece in the order it is emitted.
        readDataEvents(ApiResponse(raw, StreamBody(raw.body!!)), Ref.ObjectRef<String>(), NetworkTokenManager(RuntimeEnvironment.getApplication()), FlowCollector { pieces.add(it) })
        assertEquals(listOf("Roses ", "need ", "sun."), pieces.map { it.text })
        // Every piece carries the response's trace header, chat-1.
        assertEquals(setOf("chat-1"), pieces.map { it.trace }.toSet())

        val state = MutableStateFlow(QuestionUiState("", 7))
        // The pieces are joined with no separator, so the spaces inside them give "Roses " + "need
        // " + "sun." = "Roses need sun.".
        val whole = ChatViewModel().collectSseToFlow(flowOf(*pieces.map { SseResult(it.text, it.trace) }.toTypedArray()), state, 0L)
        assertEquals(SseResult("Roses need sun.", "chat-1"), whole)
        // Only the text changes; the 7 given at the start is kept.
        assertEquals(QuestionUiState("Roses need sun.", 7), state.value)
    }
}
