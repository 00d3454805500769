/*
 * Manages access tokens for an AI server and sends chat and trace requests through request classes
 * that receive this manager. One instance is shared through getInstance; at construction it reads
 * the device's network codes, its locale and its ids from remote settings. requestToken builds a
 * TokenRequest from device data, the hash of the app's signing certificate and an environment
 * check, and createToken fetches user info, caches the token and bucket name and sets a local
 * expiry. ensureToken renews a missing or invalid token. The send methods run their HTTP calls on
 * the IO dispatcher and turn answers into TraceResponse values or a Flow of pages.
 */
package io

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import pixie.ai.network.FetchUserInfo
import pixie.ai.network.PostBodyRequest
import pixie.ai.network.PostRequest
import pixie.ai.network.StreamChatRequest
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject
import pixie.ai.network.AiLoader
import app.token.readDataEvents as readStreamEvents

class NetworkTokenManager(private val context: Context) {
    lateinit var pixieida: String
    lateinit var bucketName: String
    lateinit var appKey: String
    /**
     * Created on first use only.
     */
    private val httpClient by lazy { OkHttpClient() }
    private val mcc: Int
    private val mnc: Int
    private val locale: String
    var token: AccessToken? = null
    /**
     * Id of the last token request, which ensureToken reuses when it renews; before any request
     * this is empty.
     */
    private var lastRequestedId: String = ""

    init {
        mcc = context.resources.configuration.mcc
        mnc = context.resources.configuration.mnc
        // Only the first configured locale is sent, in Locale's string form such as en_US.
        locale = context.resources.configuration.locales[0].toString()
        // The app's ids at the AI server are remote settings; the bucket comes with each token.
        pixieida = RemoteConfig.getString("pixie_ida")
        appKey = RemoteConfig.getString("pixie_idb")
        bucketName = ""
    }

    @Suppress("unused")
    companion object limiter : InstanceLock() {
        @Volatile
        @JvmField var instance : NetworkTokenManager? = null

        fun getInstance(context: Context): NetworkTokenManager {
            // The volatile field is read once without the lock and again inside it, so two threads
            // racing on first use still create only one instance. The first caller's context is
            // the one kept.
            return instance ?: synchronized(this) {
                val instance = NetworkTokenManager.instance ?: NetworkTokenManager(context)
                NetworkTokenManager.instance = instance
                instance
            }
        }

        /** A relayed request of [provider] to [channel] with [params] (and [content] as its type); its answer's text. */
        suspend fun sendRequest(provider: NetworkTokenManager, channel: String, content: String?, params: Map<String, String>): TraceResponse =
            provider.sendRequest(channel, content, emptyMap(), params)
    }

    suspend fun ensureToken(): String? {
        // Renews when there is no token or when isValid does not return true.
        if (token == null || token?.isValid() != true) {
            requestToken(id = lastRequestedId)
        }
        // requestToken stores its result in token through createToken; if that token is still
        // invalid, this throws instead of returning it.
        if (!token!!.isValid()) {
            throw InvalidTokenException("Invalid token: ${token?.value ?: ""}")
        }
        return token?.value
    }

    suspend fun sendTraceRequest(url: String, headers: Map<String, String>, user: Map<String, String>): TraceResponse {
        // A failed status leaves both the response and the trace empty. A body that is not JSON,
        // or has no data field, also gives an empty response.
        val httpResponse = withContext(Dispatchers.IO) { PostBodyRequest(this@NetworkTokenManager, false, user, url, headers)() }
        var response = ""
        var trace = ""
        if (httpResponse.raw.isSuccessful) {
            trace = httpResponse.raw.headers["trace"] ?: ""
            httpResponse.body?.let {
                response = runCatching { JSONObject(it.string()).optString("data") }.getOrDefault("")
            }
        }
        return TraceResponse(response, trace)
    }

    suspend fun streamRequest(question: String, book: List<Page>): Flow<Page?> {
        val httpResponse = withContext(Dispatchers.IO) { StreamChatRequest(this@NetworkTokenManager, question, book)() }
        var page: Page? = null
        // The HTTP call happens now, but the answer is read only when the returned flow is
        // collected, with one emit per page.
        return flow { readDataEvents(httpResponse, page) { page = it; emit(it) } }
    }

    suspend fun sendRequest(url: String? = null, format: String? = null, headers: Map<String, String> = emptyMap(), user: Map<String, String> = emptyMap()): TraceResponse {
        // A null url or format is sent as an empty string.
        val httpResponse = withContext(Dispatchers.IO) { PostRequest(this@NetworkTokenManager, false, user, url ?: "", format ?: "", headers)() }
        var response = ""
        var trace = ""
        if (httpResponse.raw.isSuccessful) {
            trace = httpResponse.raw.headers["trace"] ?: ""
            httpResponse.body?.let {
                // Only the first choice's content is used. Content that is not text throws
                // IllegalStateException, and a null text keeps the empty response.
                it.choices.getOrNull(0)?.message?.content
                    ?.apply { response = if (this is TextPart) text ?: response else throw IllegalStateException("Content is not text") }
            }
        }
        return TraceResponse(response, trace)
    }

    @Suppress("KotlinJniMissingFunction")
    fun getCipher(): String {
        return AiLoader.getCipher(context, pixieida)
    }

    /** [getCipher] as the request classes read it. */
    val cipher: String @JvmName("cipher") get() = getCipher()

    /** The second id a token request carries: the app key. */
    val pixieidb: String get() = appKey

    /** The AI server's base address: remote setting "api_end_point". */
    val apiEndPoint: String get() = RemoteConfig.getString("api_end_point")

    /** The Json the server's answers are read with. */
    val json = JsonDecoder(JsonSupport.json)

    /**
     * Reads the streamed chat answer [response] (a StreamChatRequest's) and hands each piece on to
     * [onPage] as a page of its text and trace. [last] is the page read before, if any.
     */
    @Suppress("UNUSED_PARAMETER")
    private suspend fun readDataEvents(response: Any?, last: Page?, onPage: suspend (Page?) -> Unit) {
        val trace = Ref.ObjectRef<String>().apply { element = "" }
        // The trace starts empty and is passed by reference to readStreamEvents. Each piece is
        // handed on as a map of its text and its trace.
        readStreamEvents(response as ApiResponse<*>, trace, this, FlowCollector { onPage(mapOf("text" to it.text, "trace" to it.trace)) })
    }

    @Suppress("KotlinJniMissingFunction")
    private suspend fun requestToken(interval: Int = -1, id: String): AccessToken {
        val check = AiLoader.checkEnv(context)
        // Country and network codes from getMccMnc are sent alongside the configuration's mcc and
        // mnc.
        val (countryCode, networkCode) = getMccMnc(context)
        // The id is stored before the request, so ensureToken renews with this id even if the
        // request throws.
        lastRequestedId = id

        // This is the hex of the first signing certificate. From API 28 on, it comes from
        // apkContentsSigners when there are several signers and otherwise from the signing
        // history; older versions read the signatures array. Any exception leaves it null, which
        // is sent as an empty string.
        val currentApkHash = try {
            val packageInfo: PackageInfo = context.packageManager.getPackageInfo(
                context.packageName, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES)
            bytes2Hex(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                if (packageInfo.signingInfo!!.hasMultipleSigners()) packageInfo.signingInfo!!.apkContentsSigners[0].toByteArray()
                else packageInfo.signingInfo!!.signingCertificateHistory[0].toByteArray()
            else @Suppress("deprecation") packageInfo.signatures?.get(0)?.toByteArray())
        } catch (e: Exception) {
            null
        }

        // Colons are stripped from the hash, and interval defaults to -1.
        val tokenReq = TokenRequest(mcc, mnc, locale, interval, countryCode, networkCode, currentApkHash?.replace(":", "") ?: "", check, id)
        return createToken(tokenReq, Dispatchers.IO)
    }

    private suspend fun createToken(tokenReq: TokenRequest, dispatcher: CoroutineContext): AccessToken {
        val currentToken = Ref.ObjectRef<String?>()
        // FetchUserInfo fills currentToken with the token text while it returns the user info.
        val ui = withContext(dispatcher) { FetchUserInfo(this@NetworkTokenManager, tokenReq, currentToken)() }
        // Token lifetime minus a 300 s margin, but never less than 900 s
        val issuedAts = (ui.expiresAt!! - ui.issuedAt!! - 300).let {
            // For example, expiresAt 4000 and issuedAt 1000 give 2700 s, which becomes 2,700,000
            // ms. A 600 s lifetime gives 300 s, which is raised to 900. A missing expiresAt or
            // issuedAt throws.
            if (it < 900L) 900L else it } * 1000L
        val token = currentToken.element ?: ""
        // The stored expiry, in seconds since the epoch, is now plus that span, and it replaces
        // the server's value.
        val expiresAt = (System.currentTimeMillis() + issuedAts) / 1000L
        bucketName = ui.bucketName
        // The new token is also cached in token, which ensureToken checks.
        return ui.copy(expiresAt = expiresAt, value = token).also { this.token = it }
    }
}
