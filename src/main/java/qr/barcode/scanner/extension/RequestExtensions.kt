package qr.barcode.scanner.extension

/** A chat request entry as the AI server takes it: null values go as empty strings. */
fun Map<String, Any?>.toRequestMap(): Map<String, Any> = mapValues { it.value ?: "" }
