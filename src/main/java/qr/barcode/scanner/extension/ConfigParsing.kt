package qr.barcode.scanner.extension

import org.json.JSONArray

object ConfigParsing {
    /** A remote setting's list: a JSON array of strings, or names split at commas; empty gives none. */
    @JvmStatic fun toStringList(value: String): List<String> =
        runCatching { JSONArray(value).let { a -> List(a.length()) { a.getString(it) } } }
            .getOrElse { value.split(',').map { it.trim() }.filter { it.isNotEmpty() } }
}
