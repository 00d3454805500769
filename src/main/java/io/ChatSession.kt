package io

/** A Deep Explore chat: the messages sharing one sessionId. */
data class ChatSession(val id: Long)
