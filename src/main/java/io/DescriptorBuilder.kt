/*
 * Wraps kotlinx.serialization's class descriptor builder for Java callers, exposing its
 * annotations and the adding of elements. Its companion also passes ProtoTags calls on to
 * ProtoTags' own static methods.
 */
package io

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's ClassSerialDescriptorBuilder. */
class DescriptorBuilder(@JvmField val builder: ClassSerialDescriptorBuilder) {
    /**
     * The property keeps no state of its own; reads and writes reach the wrapped builder.
     */
    var annotations: List<Annotation>
        get() = builder.annotations
        set(value) { builder.annotations = value }

    companion object {
        @JvmStatic fun addElement(builder: DescriptorBuilder, name: String, descriptor: SerialDescriptor) =
            builder.builder.element(name, descriptor)

        // The same name also stands for ProtoTags (TypeInfoRegistry's firebase-encoders descriptors).
        @JvmStatic fun wrap(type: Class<*>, chain: ProtoTags) = ProtoTags.annotate(type, chain)
        @JvmStatic fun withIndex(chain: ProtoTags, tag: Int) = ProtoTags.next(chain, tag)
        @JvmStatic fun finish(chain: ProtoTags): List<*> = ProtoTags.build(chain)
    }
}
