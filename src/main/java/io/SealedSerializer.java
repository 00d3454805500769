/*
 * Wraps kotlinx.serialization's SealedClassSerializer behind the app's Serializer and KotlinClass
 * types. The constructor unwraps each KotlinClass to its KClass and builds the delegate once.
 * Every override then answers straight from that delegate, so the base class, the descriptor and
 * the subclass lookups are all the library's: by serial name when decoding, by the value's class
 * when encoding.
 */
package io;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * The serializer of a sealed class (kotlinx.serialization's SealedClassSerializer): its subclasses
 * with theirs, told apart by their serial names. A polymorphic serializer, so Json writes the class
 * discriminator.
 */
public final class SealedSerializer extends AbstractPolymorphicSerializer implements Serializer {
    private final SealedClassSerializer delegate;

    /**
     * The subclasses and subclassSerializers arrays pair up by position, so they need the same
     * length and order.
     */
    public SealedSerializer(String serialName, KotlinClass baseClass, KotlinClass[] subclasses, Serializer[] subclassSerializers, Annotation[] classAnnotations) {
        KClass[] classes = new KClass[subclasses.length];
        for (int i = 0; i < classes.length; i++) {
            classes[i] = subclasses[i].kClass;
        }
        this.delegate = new SealedClassSerializer(serialName, baseClass.kClass, classes, (KSerializer[]) subclassSerializers, classAnnotations);
    }

    @Override
    public KClass getBaseClass() {
        return this.delegate.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    /**
     * Decoding picks the subclass serializer whose serial name matches the class name read from
     * the input.
     */
    @Override
    public DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String className) {
        return this.delegate.findPolymorphicSerializerOrNull(decoder, className);
    }

    /**
     * Encoding picks the serializer of the value's runtime class, or null when none is registered.
     */
    @Override
    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return this.delegate.findPolymorphicSerializerOrNull(encoder, value);
    }
}
