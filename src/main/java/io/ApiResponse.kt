package io

import java.io.Closeable
import okhttp3.Response
import okhttp3.ResponseBody
import okio.BufferedSource

/** An AI server response: the OkHttp response, and its body when it succeeded (as Retrofit gives it). */
class ApiResponse<out T : StreamBody>(@JvmField val raw: Response, @JvmField val body: T?) {
    /** [raw] under the name the stream reader uses. */
    val rawResponse: Response get() = raw
}

/** A response body, read whole ([string], [choices]) or line by line as a stream ([source]). */
class StreamBody(private val body: ResponseBody) : Closeable {
    private val text by lazy { body.use { it.string() } }

    fun string(): String = text

    fun source(): LineSource = LineSource(body.source())

    /** The choices of the body read as a chat completion. */
    val choices: List<ChatChoice> get() = JsonSupport.json.decodeFromString(ChatCompletion.serializer(), text).choices

    override fun close() = body.close()
}

/** The lines of a streamed body. */
class LineSource(private val source: BufferedSource) : Closeable {
    fun exhausted(): Boolean = source.exhausted()

    fun readLine(): String? = source.readUtf8Line()

    override fun close() = source.close()
}
