package io

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/**
 * The descriptor of a class that a hand-written serializer reads and writes: its elements are
 * added in index order; their descriptors come from the serializer's childSerializers().
 */
@OptIn(ExperimentalSerializationApi::class)
class GeneratedDescriptor(
    override val serialName: String,
    private val serializer: ClassSerializer,
    override val elementsCount: Int,
) : TypeDescriptor {
    private val names = ArrayList<String>(elementsCount)
    private val optional = ArrayList<Boolean>(elementsCount)

    fun addElement(name: String, isOptional: Boolean) {
        names.add(name)
        optional.add(isOptional)
    }

    override val kind: SerialKind get() = StructureKind.CLASS
    override fun getElementName(index: Int): String = names[index]
    override fun getElementIndex(name: String): Int = names.indexOf(name).takeIf { it >= 0 } ?: -3 // CompositeDecoder.UNKNOWN_NAME
    override fun isElementOptional(index: Int): Boolean = optional[index]
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
    override fun getElementDescriptor(index: Int): SerialDescriptor = serializer.childSerializers()[index].descriptor
    override fun toString() = "$serialName$names"
}
