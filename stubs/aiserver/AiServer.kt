// Stand-in for the AI server (token, user info, recognition, chat stream, suggestions, feedback): a small HTTP server on 127.0.0.1 whose answers are computed from each request.
package aiserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayInputStream
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO
import org.json.JSONArray
import org.json.JSONObject

/**
 * Answers POST user_info (a token for a valid cipher), post_body and post (a relayed request: the
 * recognition of the image it carries, or suggested questions on the answer it carries) and stream
 * (a chat answer as server-sent events). Requests other than user_info need a bucket that a token
 * gave and a valid cipher; otherwise 401.
 */
object AiServer {
    /** The app the server serves: the cipher is SHA-256 of "<app>:<pixieida>". */
    const val APP = "all.qrcodescanner.barcode.qrcode.scanner"

    /** The lifetime of the tokens it hands out, in seconds. */
    @Volatile var tokenLifetime = 3600L

    private var server: HttpServer? = null
    private val buckets = ConcurrentHashMap.newKeySet<String>()

    /** The feedback received on chat answers (message, rating, reason, detail), in order. */
    val feedback = java.util.concurrent.CopyOnWriteArrayList<JSONObject>()

    /** Starts the server on a free port (once); returns its base address. */
    @Synchronized fun start(): String {
        val s = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).also {
            it.createContext("/") { ex -> runCatching { handle(ex) }.onFailure { e -> reply(ex, 500, JSONObject().put("error", e.toString())) } }
            it.start()
            server = it
        }
        return "http://127.0.0.1:${s.address.port}/"
    }

    /** Stops it: requests then find no server (connection refused). */
    @Synchronized fun stop() {
        server?.stop(0)
        server = null
    }

    private fun cipherOf(id: String) = MessageDigest.getInstance("SHA-256").digest("$APP:$id".toByteArray()).joinToString("") { "%02x".format(it) }

    private fun handle(ex: HttpExchange) {
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val path = ex.requestURI.path.trim('/')
        val cipher = ex.requestHeaders.getFirst("cipher") ?: ""
        if (path == "user_info") {
            val ida = ex.requestHeaders.getFirst("pixieida") ?: ""
            val req = JSONObject(body)
            if (ida.isEmpty() || (ex.requestHeaders.getFirst("pixieidb") ?: "").isEmpty() || cipher != cipherOf(ida)) return reply(ex, 401, JSONObject())
            val now = System.currentTimeMillis() / 1000
            val bucket = "bucket-" + cipherOf(ida + req.optString("apkHash") + req.optString("id")).take(12)
            buckets += bucket
            val data = JSONObject().put("issuedAt", now).put("expiresAt", now + tokenLifetime).put("bucketName", bucket)
            return reply(ex, 200, JSONObject().put("data", data).put("extra", "tk-" + cipherOf("$bucket$now").take(24)))
        }
        if (ex.requestHeaders.getFirst("bucket") !in buckets || cipher.length != 64) return reply(ex, 401, JSONObject())
        val params = JSONObject(body)
        if (path == "stream") return stream(ex, params)
        // The relayed body names values given beside it as "$name".
        val fields = params.optJSONObject("body") ?: JSONObject()
        val resolved = JSONObject()
        fields.keys().forEach { k ->
            val v = fields.optString(k)
            resolved.put(k, if (v.startsWith("$") && params.has(v.substring(1))) params.optString(v.substring(1)) else v)
        }
        val request = params.optString("request")
        if (request.endsWith("feedback")) feedback += resolved
        val answer = when {
            request.endsWith("suggest") -> suggest(resolved.optString("answer"))
            request.endsWith("feedback") -> JSONObject().put("received", resolved.optString("rating"))
            else -> recognize(resolved)
        }.toString()
        ex.responseHeaders.add("trace", "trace-" + cipherOf(answer).take(16))
        if (path == "post") {
            val message = JSONObject().put("role", "assistant").put("content", JSONObject().put("type", "text").put("text", answer))
            reply(ex, 200, JSONObject().put("choices", JSONArray().put(JSONObject().put("message", message))))
        } else {
            reply(ex, 200, JSONObject().put("data", answer))
        }
    }

    /** What the image in [req] shows, in its category: a thing named by the image's main colour and size. */
    private fun recognize(req: JSONObject): JSONObject {
        val category = req.optString("category", "object").ifEmpty { "object" }
        val bytes = (req.optString("image_base64_content").ifEmpty { req.optString("image_url") }).let {
            runCatching { Base64.getDecoder().decode(it.substringAfter("base64,")) }.getOrDefault(ByteArray(0))
        }
        val image = runCatching { ImageIO.read(ByteArrayInputStream(bytes)) }.getOrNull()
            ?: return JSONObject() // no image: an empty answer
        var r = 0L; var g = 0L; var b = 0L; var n = 0L
        for (y in 0 until image.height step maxOf(1, image.height / 32)) for (x in 0 until image.width step maxOf(1, image.width / 32)) {
            val p = image.getRGB(x, y); r += p shr 16 and 255; g += p shr 8 and 255; b += p and 255; n++
        }
        r /= n; g /= n; b /= n
        val colour = when {
            maxOf(r, g, b) < 60 -> "Dark"
            minOf(r, g, b) > 200 -> "White"
            r >= g && r >= b -> "Red"
            g >= r && g >= b -> "Green"
            else -> "Blue"
        }
        val hex = "#%02X%02X%02X".format(r, g, b)
        val entity = "$colour ${category.replaceFirstChar { it.uppercase() }}"
        val now = System.currentTimeMillis()
        val size = "${image.width} x ${image.height}"
        val components = JSONArray()
            .put(component("TextData").put("title", "About").put("content", "A $entity, seen in an image of $size pixels whose main colour is $hex."))
            .put(component("TableData").put("title", "Facts").put("headers", JSONArray().put("Property").put("Value"))
                .put("rows", JSONArray().put(JSONArray().put("Colour").put(hex)).put(JSONArray().put("Image size").put(size))))
            .put(component("QAData").put("title", "Questions").put("items", JSONArray()
                .put(JSONObject().put("question", "What colour is it?").put("answer", "Mostly $colour ($hex)."))
                .put(JSONObject().put("question", "How large was the photo?").put("answer", "$size pixels."))))
        if (category == "stone" || category == "rock") {
            // Hardness from the brightness, density from the hardness, crystal system from the image's shape.
            val hardness = 1 + (r + g + b) * 9 / 765
            val density = 2.0 + hardness * 0.2
            val system = listOf("cubic", "tetragonal", "orthorhombic", "hexagonal", "trigonal", "monoclinic", "triclinic")[(image.width + image.height) % 7]
            val tenacity = if (hardness >= 6) "Brittle" else "Sectile"
            components.put(component("PhysicalPropertyData").put("title", "Physical properties")
                .put("density", range("Density", "%.1f".format(java.util.Locale.US, density - 0.2), "%.1f".format(java.util.Locale.US, density + 0.2), "%.1f".format(java.util.Locale.US, density)))
                .put("crystalSystem", JSONObject().put("title", "Crystal system").put("value", system.replaceFirstChar { it.uppercase() }).put("key", system))
                .put("mohsHardness", range("Hardness", "${hardness - 0.5}", "${hardness + 0.5}", "$hardness"))
                .put("tenacity", JSONObject().put("title", "Tenacity").put("value", tenacity).put("key", tenacity.lowercase())))
        }
        val info = JSONObject().put("category", category).put("entity", entity).put("description", "Main colour $hex")
            .put("tags", JSONArray().put(colour).put(category)).put("timestamp", now)
        val obj = JSONObject(info.toString()).put("subtitle", "$colour $category")
            .put("tags", JSONArray(listOf(colour, category).map { JSONObject().put("name", it).put("title", it) }))
        return JSONObject().put("version", 2).put("info", info).put("object", obj).put("components", components)
    }

    /**
     * A chat answer as server-sent events: the answer to the last chat's question about the object
     * that the first chat carries, a few words in each `data:` event, then `data: [DONE]`.
     */
    private fun stream(ex: HttpExchange, params: JSONObject) {
        val chats = params.optJSONArray("chats") ?: JSONArray()
        val obj = chats.optJSONObject(0)?.let { JSONObject(it.optString("data").ifEmpty { "{}" }) } ?: JSONObject()
        val question = (chats.length() - 1 downTo 1).map { chats.getJSONObject(it) }.firstOrNull { it.optString("role") == "user" }
            ?.optString("text").orEmpty().trim().ifEmpty { "Tell me about it" }
        val entity = obj.optString("entity").ifEmpty { "this object" }
        val answer = "About the $entity: \"$question\" - a ${obj.optString("category", "thing")} whose ${obj.optString("description").ifEmpty { "look" }.lowercase()} " +
            "tells it apart. Asked ${question.split(' ').size} words, answered in ${(chats.length() + 1) / 2} turns."
        ex.responseHeaders.add("Content-Type", "text/event-stream")
        ex.responseHeaders.add("trace", "chat-" + cipherOf(obj.optString("timestamp") + entity).take(12))
        ex.sendResponseHeaders(200, 0)
        ex.responseBody.use { out ->
            answer.split(' ').chunked(4).forEachIndexed { i, words ->
                val text = (if (i > 0) " " else "") + words.joinToString(" ")
                val item = JSONObject().put("content", JSONObject().put("type", "text").put("text", text))
                out.write("data: ${JSONObject().put("items", JSONArray().put(item))}\n\n".toByteArray())
                out.flush()
            }
            out.write("data: [DONE]\n\n".toByteArray())
        }
    }

    /** Three follow-up questions on the longest words of [answer]. */
    private fun suggest(answer: String): JSONObject {
        val words = Regex("[A-Za-z]{4,}").findAll(answer).map { it.value }.distinct().sortedByDescending { it.length }.take(3).toList()
        return JSONObject().put("questions", JSONArray(words.map { "What else should I know about \"$it\"?" }))
    }

    private fun component(name: String) = JSONObject().put("type", "qr.barcode.scanner.anyscan.autolayout.data.$name")

    private fun range(title: String, min: String, max: String, value: String) =
        JSONObject().put("title", title).put("min", min).put("max", max).put("value", value)

    private fun reply(ex: HttpExchange, code: Int, json: JSONObject) {
        val out = json.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(code, out.size.toLong())
        ex.responseBody.use { it.write(out) }
    }
}
