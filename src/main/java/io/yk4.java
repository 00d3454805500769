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
 * kotlinx.serialization's SealedClassSerializer under its shrunk name (subclasses and serializers
 * matched by position). It stays an AbstractPolymorphicSerializer, so Json writes and reads the
 * class discriminator as it does for the real one. (Java, because Kotlin may not call the
 * constructors it hands on to.)
 */
public final class yk4<T> extends AbstractPolymorphicSerializer<T> implements ElementSerializer<T> {
    private final KClass<T> baseClass;
    private final SealedClassSerializer<T> sealed;

    public yk4(String serialName, KClass<T> baseClass, KClass<? extends T>[] subclasses,
            KSerializer<? extends T>[] subclassSerializers, Annotation[] classAnnotations) {
        this.baseClass = baseClass;
        this.sealed = new SealedClassSerializer<>(serialName, baseClass, subclasses, subclassSerializers, classAnnotations);
    }

    @Override
    public KClass<T> getBaseClass() {
        return baseClass;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return sealed.getDescriptor();
    }

    @Override
    public DeserializationStrategy<T> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return sealed.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<T> findPolymorphicSerializerOrNull(Encoder encoder, T value) {
        return sealed.findPolymorphicSerializerOrNull(encoder, value);
    }
}
