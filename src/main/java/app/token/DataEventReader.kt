package app.token

import io.ApiResponse
import io.FlowCollector
import io.NetworkTokenManager
import io.StreamBody
import io.StreamChunk
import io.StreamMessage
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Reads the `data:` lines of a successful response body and emits the text of each chunk's
 * first item together with the response's "trace" header.
 */
suspend fun readDataEvents(
    host: ApiResponse<*>,
    traceContext: Ref.ObjectRef<String>,
    streamConverter: NetworkTokenManager,
    collector: FlowCollector<StreamMessage>
) {
    // An unsuccessful response emits nothing and leaves traceContext unchanged.
    if (!host.rawResponse.isSuccessful) return
    // A missing header becomes "", so every message carries a non-null trace.
    traceContext.element = host.rawResponse.headers.get("trace") ?: ""
    val body = host.body as StreamBody? ?: return
    val reader = body.source() ?: return
    // use closes the reader even if reading throws.
    reader.use { streamReader ->
        while (!streamReader.exhausted()) {
            // A line that fails to read, parse or emit is skipped and reading goes on; cancellation stops reading
            runCatching {
                val line = streamReader.readLine()
                if (line != null && line.startsWith("data:")) {
                    // "data: {...}" becomes "{...}".
                    val json = line.substring(5).trim()
                    val decoded =
                        streamConverter.json.decode(StreamChunk.serializer(), json).items.firstOrNull()?.content?.text ?: ""
                    collector.emit(StreamMessage(decoded, traceContext.element))
                }
            }.onFailure { if (it is CancellationException) throw it }
        }
    }
}
