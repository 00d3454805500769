package io

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * The descriptor of a hand-written data-class serializer (the plugin's PluginGeneratedSerialDescriptor):
 * element names in index order, a name ending in '?' being optional; element descriptors are read
 * from [children] on first use, so classes that nest each other can describe each other.
 */
@OptIn(ExperimentalSerializationApi::class)
class DataDescriptor(
    override val serialName: String,
    elements: Array<out String>,
    children: () -> Array<out kotlinx.serialization.KSerializer<*>>,
) : SerialDescriptor, ClassDescriptor {
    private val names = elements.map { it.removeSuffix("?") }
    private val optional = elements.map { it.endsWith("?") }
    private val childSerializers by lazy(children)

    override val kind: SerialKind get() = StructureKind.CLASS
    override val elementsCount: Int get() = names.size
    override fun getElementName(index: Int): String = names[index]
    override fun getElementIndex(name: String): Int = names.indexOf(name).takeIf { it >= 0 } ?: CompositeDecoder.UNKNOWN_NAME
    override fun isElementOptional(index: Int): Boolean = optional[index]
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
    override fun getElementDescriptor(index: Int): kotlinx.serialization.descriptors.SerialDescriptor =
        childSerializers[index].descriptor

    override fun toString() = names.joinToString(", ", "$serialName(", ")")
}
