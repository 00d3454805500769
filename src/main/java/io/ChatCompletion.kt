package io

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A chat answer of the AI server: its choices, the first being the answer. */
@Serializable
class ChatCompletion(val choices: List<ChatChoice> = emptyList())

@Serializable
class ChatChoice(val message: ChatReply? = null)

@Serializable
class ChatReply(val content: MessageContent? = null)

/** A message's content, told apart by its "type". */
@Serializable
sealed interface MessageContent

@Serializable
@SerialName("text")
class TextPart(val text: String? = null) : MessageContent
