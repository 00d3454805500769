package io

/** A chat message as its fields: sent in a chat (role, text, ...) or streamed back (text, trace). */
typealias Page = Map<String, Any?>
