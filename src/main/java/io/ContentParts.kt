package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.reflect.KClass

/** A serializer (kotlinx.serialization's KSerializer) under the name ContentPartSerializer uses. */
interface Serializer<T> : KSerializer<T>

/** A Kotlin class reference (KClass). */
class KotlinClass(@JvmField val kClass: KClass<*>) {
    fun simpleName(): String? = kClass.simpleName
}

/** Kotlin class references of Java classes. */
object ClassRefs {
    @JvmStatic fun of(type: Class<*>): KotlinClass = KotlinClass(type.kotlin)

    @JvmStatic fun kotlinClassOf(type: Class<*>): KotlinClass = of(type)
}

/** A part of a chat message's content: an image or a text. */
sealed interface ContentPart

/** An image part: the address of the image. */
@Serializable
@SerialName("image_url")
data class LeadingContentPart(@SerialName("image_url") val imageUrl: ImageUrl) : ContentPart {
    @Serializable
    data class ImageUrl(val url: String)
}

/** A text part. */
@Serializable
@SerialName("text")
data class TrailingContentPart(val text: String) : ContentPart

object LeadingContentPartSerializer : Serializer<LeadingContentPart>, KSerializer<LeadingContentPart> by LeadingContentPart.serializer()

object TrailingContentPartSerializer : Serializer<TrailingContentPart>, KSerializer<TrailingContentPart> by TrailingContentPart.serializer()
