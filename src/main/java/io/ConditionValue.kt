package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A named condition of a recognised thing (water, sunlight, crystal system, tenacity): its title
 * ([a]), value ([b], also [value]) and key ([d], which picks a translated text).
 */
class ConditionValue(@JvmField val a: String, @JvmField val b: String, @JvmField val d: String) {
    @JvmField val value = b

    override fun equals(other: Any?) = other is ConditionValue && a == other.a && b == other.b && d == other.d
    override fun hashCode() = (a.hashCode() * 31 + b.hashCode()) * 31 + d.hashCode()
    override fun toString() = "ConditionValue(title=$a, value=$b, key=$d)"
}

object ConditionValueSerializer : DataClassSerializer<ConditionValue>("io.ConditionValue", "title", "value", "key") {
    override fun childSerializers(): Array<KSerializer<*>> = Array(3) { String.serializer() }

    override fun create(seen: Int, values: Array<Any?>): ConditionValue {
        if (seen and 7 != 7) SerializationErrors.throwMissingFieldException(seen, 7, descriptor)
        return ConditionValue(values[0] as String, values[1] as String, values[2] as String)
    }

    override fun write(value: ConditionValue, output: CompositeEncoder, descriptor: DataDescriptor) {
        output.encodeStringElement(descriptor, 0, value.a)
        output.encodeStringElement(descriptor, 1, value.b)
        output.encodeStringElement(descriptor, 2, value.d)
    }
}
