package io

import com.google.zxing.qrcode.encoder.c
import okhttp3.Protocol
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.Timeout
import okio.buffer
import java.io.Closeable
import java.io.IOException
import java.net.Socket
import java.util.concurrent.TimeUnit

// OkHttp 5's call internals under the shrunk names that StageInterceptor (its connect, cache and call-server
// interceptors) uses. The served OkHttp (4.12) keeps its own internal; these carry what the interceptors read and
// write, and the exchange codecs, OkHttp's HTTP/1 and HTTP/2 engines, are not rebuilt (e82, v82).

/** OkHttp's Interceptor (a = intercept). */
fun interface th2 {
    fun a(chain: t54): ac4
}

/** OkHttpClient, as a type. */
class lk3

/** OkHttp's Http2Connection, as a type. */
class u82

/** The call (RealCall): x = expects more exchanges, v/w = request/response body open, y = canceled. */
class p54(@JvmField val a_2: lk3, @JvmField var g: wk1?) {
    @JvmField var x = true
    @JvmField var v = false
    @JvmField var w = false
    @JvmField var y = false
    @JvmField var i: c? = null
    @JvmField var z: c? = null

    /** messageDone: the exchange's request and/or response is done; when both are, the exchange ends. */
    @Synchronized
    fun e(exchange: c, requestDone: Boolean, responseDone: Boolean, e: IOException?): IOException? {
        if (exchange !== z) return e
        if (requestDone) v = false
        if (responseDone) w = false
        if (!v && !w) z = null
        return e
    }
}

/** ExchangeFinder (e = find): the connection for the next exchange. */
fun interface wk1 {
    fun e(): q54
}

/** RealConnection: its socket (f), source (i), sink (j), HTTP/2 connection (m) and handshake (g). */
class q54(@JvmField val f: Socket, @JvmField val i: h20, @JvmField val j: g20, @JvmField val m: u82?, @JvmField val g: Any?) {
    @JvmField var noNewExchanges = false

    /** noNewExchanges */
    fun e() {
        noNewExchanges = true
    }
}

/** okio's Timeout (g = the timeout in milliseconds). */
class qc5(private val timeout: Timeout) {
    fun g(millis: Long) {
        timeout.timeout(millis, TimeUnit.MILLISECONDS)
    }
}

/** okio's BufferedSource (b = timeout). */
class h20(@JvmField val source: BufferedSource) : Closeable {
    fun b() = qc5(source.timeout())

    override fun close() = source.close()
}

/** okio's BufferedSink of a connection (b = timeout). */
class g20(@JvmField val sink: BufferedSink) {
    fun b() = qc5(sink.timeout())
}

/** okio's BufferedSink that a request body writes to. */
class j54(@JvmField val sink: BufferedSink) : Closeable {
    @Throws(IOException::class)
    override fun close() = sink.close()
}

/** okio's Sink. */
fun interface qs4 {
    fun sink(): Sink
}

/** okio's Source. */
fun interface fv4 {
    fun source(): Source
}

/** Okio.buffer (a for a sink, b for a source). */
object cka {
    @JvmStatic fun a(sink: qs4) = j54(sink.sink().buffer())

    @JvmStatic fun b(source: fv4) = h20(source.source().buffer())
}

/** The request body's sink (Exchange.RequestBodySink). */
class sk1(exchange: c, private val raw: qs4, contentLength: Long) : qs4 {
    override fun sink() = raw.sink()
}

/** The response body's source (Exchange.ResponseBodySource). */
class tk1(exchange: c, private val raw: fv4, contentLength: Long) : fv4 {
    override fun source() = raw.source()
}

/** ExchangeCodec: writes the request and reads the response of one exchange. */
interface vk1 {
    /** writeRequestHeaders */
    @Throws(IOException::class) fun d(request: x93)

    /** flushRequest */
    @Throws(IOException::class) fun e()

    /** createRequestBody */
    @Throws(IOException::class) fun g(request: x93, contentLength: Long): qs4

    /** The connection (carrier). */
    fun f(): q54

    /** finishRequest */
    @Throws(IOException::class) fun a()

    /** readResponseHeaders */
    @Throws(IOException::class) fun readResponseHeaders(expectContinue: Boolean): wb4?

    /** reportedContentLength */
    @Throws(IOException::class) fun h(response: ac4): Long

    /** openResponseBodySource */
    @Throws(IOException::class) fun i(response: ac4): fv4
}

/** OkHttp's HTTP/1 and HTTP/2 exchange codecs: the engine is not rebuilt; an exchange over them fails. */
abstract class NoCodec(private val connection: q54) : vk1 {
    private fun unsupported(): Nothing = throw IOException("No HTTP codec here: the app's calls go through the served OkHttp")

    override fun d(request: x93) = unsupported()
    override fun e() = unsupported()
    override fun g(request: x93, contentLength: Long) = unsupported()
    override fun f() = connection
    override fun a() = unsupported()
    override fun readResponseHeaders(expectContinue: Boolean) = unsupported()
    override fun h(response: ac4) = unsupported()
    override fun i(response: ac4) = unsupported()
}

/** Http1ExchangeCodec. */
class e82(client: lk3, connection: q54, source: h20, sink: g20) : NoCodec(connection)

/** Http2ExchangeCodec. */
class v82(client: lk3, connection: q54, chain: t54, http2Connection: u82) : NoCodec(connection)

/** RealInterceptorChain: the call (a), the exchange (d), the request (e), read and write timeouts (g, h). */
class t54(
    @JvmField val a: p54,
    private val interceptors: List<th2>,
    private val index: Int,
    @JvmField val d: c?,
    @JvmField val e: x93,
    @JvmField val g: Int,
    @JvmField val h: Int,
) {
    /** proceed: the next interceptor's response to request. */
    fun b(request: x93): ac4 = interceptors[index].a(t54(a, interceptors, index + 1, d, request, g, h))

    companion object {
        /** copy$default: bit 1 of mask keeps the index, bit 2 the exchange, bit 4 the request. */
        @JvmStatic fun a(chain: t54, index: Int, exchange: c?, request: x93?, mask: Int) = t54(
            chain.a, chain.interceptors, if (mask and 1 != 0) chain.index else index, if (mask and 2 != 0) chain.d else exchange,
            if (mask and 4 != 0 || request == null) chain.e else request, chain.g, chain.h,
        )
    }
}

/** Request: method (c), headers (d, a c62), body (e, a q94), its parsed CacheControl once read (g). */
class x93(@JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?) {
    @JvmField var g: Any? = null
}

/** RequestBody: its length (a) and writing it (d). */
interface q94 {
    fun a(): Long

    @Throws(IOException::class) fun d(sink: j54)
}

/** Headers: names and values in order (b = name, e = value, a = last value of a name, d = newBuilder). */
class c62(private val namesAndValues: Array<String>) {
    fun size() = namesAndValues.size / 2
    fun b(index: Int) = namesAndValues[index * 2]
    fun e(index: Int) = namesAndValues[index * 2 + 1]
    fun a(name: String): String? = (size() - 1 downTo 0).firstOrNull { b(it).equals(name, true) }?.let { e(it) }
    fun d() = z52(0).also { builder -> for (i in 0 until size()) builder.b(b(i), e(i)) }
}

/** Headers.Builder (b = addLenient, d = build). */
class z52(kind: Int) {
    private val namesAndValues = ArrayList<String>(20)

    fun b(name: String, value: String) = apply {
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    fun d() = c62(namesAndValues.toTypedArray())
}

/**
 * CacheControl: a noCache, b noStore, c maxAgeSeconds, d sMaxAgeSeconds, e isPrivate, f isPublic, g mustRevalidate,
 * h maxStaleSeconds, i minFreshSeconds, j onlyIfCached, k noTransform, l immutable, m the header value.
 */
class v30(
    @JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Boolean,
    @JvmField val f: Boolean, @JvmField val g: Boolean, @JvmField val h: Int, @JvmField val i: Int, @JvmField val j: Boolean,
    @JvmField val k: Boolean, @JvmField val l: Boolean, @JvmField val m: String?,
) {
    companion object {
        /** Read to load the class (the companion's statics). */
        @JvmField val n = 0
    }
}

/** ResponseBody: its length (c). */
abstract class bc4 : Closeable {
    abstract fun c(): Long

    override fun close() {}
}

/** The empty response body. */
object cc4 {
    @JvmField val a: bc4 = object : bc4() {
        override fun c() = 0L
    }
}

/** A response body read from the connection (RealResponseBody). */
class u54(@JvmField val contentType: String?, private val contentLength: Long, @JvmField val source: h20) : bc4() {
    override fun c() = contentLength

    override fun close() = source.close()
}

/** Trailers. */
fun interface g45 {
    fun get(): c62
}

/** The trailers of a response that has none. */
object xe5 {
    @JvmField val V = g45 { c62(arrayOf()) }
}

/** A response's trailers as the codec reads them (not rebuilt: none). */
class j55(kind: Int) : g45 {
    override fun get() = c62(arrayOf())
}

/**
 * Response: its request (a), code (d), headers (f), body (g), sent and received times (w, x); c = newBuilder.
 */
class ac4(
    @JvmField val a: x93, @JvmField val protocol: Protocol, @JvmField val message: String, @JvmField val d: Int,
    @JvmField val handshake: Any?, @JvmField val f: c62, @JvmField val g: bc4?, @JvmField val networkResponse: ac4?,
    @JvmField val cacheResponse: ac4?, @JvmField val priorResponse: ac4?, @JvmField val w: Long, @JvmField val x: Long,
    @JvmField val exchange: c?, @JvmField val trailers: Any?,
) {
    fun c() = wb4(this)
}

/** Response.Builder: a request, e handshake, f headers, g body, h/i network/cache response, k/l times, n trailers. */
class wb4(response: ac4?) {
    @JvmField var a: x93? = response?.a
    @JvmField var protocol: Protocol? = response?.protocol
    @JvmField var message: String? = response?.message
    @JvmField var code = response?.d ?: -1
    @JvmField var e: Any? = response?.handshake
    @JvmField var f: z52 = response?.f?.d() ?: z52(0)
    @JvmField var g: bc4? = response?.g
    @JvmField var h: ac4? = response?.networkResponse
    @JvmField var i: ac4? = response?.cacheResponse
    @JvmField var prior: ac4? = response?.priorResponse
    @JvmField var k = response?.w ?: 0L
    @JvmField var l = response?.x ?: 0L
    @JvmField var exchange: c? = response?.exchange
    @JvmField var n: Any? = response?.trailers

    /** build */
    fun a() = ac4(
        checkNotNull(a) { "request == null" }, checkNotNull(protocol) { "protocol == null" },
        checkNotNull(message) { "message == null" }, code.also { check(it >= 0) { "code < 0: $it" } },
        e, f.d(), g, h, i, prior, k, l, exchange, n,
    )

    companion object {
        /** checkSupportResponse: a response kept beside another has no body and no responses of its own. */
        @JvmStatic fun b(name: String, response: ac4?) {
            if (response == null) return
            require(response.g == null) { "$name.body != null" }
            require(response.networkResponse == null) { "$name.networkResponse != null" }
            require(response.cacheResponse == null) { "$name.cacheResponse != null" }
            require(response.priorResponse == null) { "$name.priorResponse != null" }
        }
    }
}

/** stripBody: the response without its body. */
object dn6 {
    @JvmStatic fun a(response: ac4) = response.c().apply { g = null }.a()
}

/** Headers that go end to end (not hop-by-hop). */
object db8 {
    private val hopByHop = setOf(
        "connection", "keep-alive", "proxy-authenticate", "proxy-authorization", "te", "trailers", "transfer-encoding", "upgrade",
    )

    @JvmStatic fun a(name: String) = name.lowercase() !in hopByHop
}

/** HttpMethod.permitsRequestBody. */
object j6a {
    @JvmStatic fun a(method: String) = method != "GET" && method != "HEAD"
}

/** StringsKt.startsWith. */
object a05 {
    @JvmStatic fun q(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)
}

/** Throwable.addSuppressed (ExceptionsKt). */
object et9 {
    @JvmStatic fun a(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)
}

/** OkHttp's Util: the empty byte array (a), closing quietly (b), a header's non-negative int (m). */
object py5 {
    @JvmField val a = ByteArray(0)

    @JvmStatic fun b(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
        }
    }

    /** toNonNegativeInt: the number, clamped to Int, or default when it is not a number. */
    @JvmStatic fun m(default: Int, value: String?): Int {
        val number = value?.toLongOrNull() ?: return default
        return number.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
    }
}


