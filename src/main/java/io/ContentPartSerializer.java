/*
 * Builds the kotlinx-style sealed serializer for ContentPart under its serial name. Subclass i in
 * the class array is paired positionally with serializer i, so reordering one array without the
 * other mismatches them. The annotations array is empty.
 */
package io;

import java.lang.annotation.Annotation;

public final class ContentPartSerializer {
    public static final ContentPartSerializer INSTANCE = new ContentPartSerializer();

    public final Serializer serializer() {
        return new SealedSerializer(
                "com.aallam.openai.api.chat.ContentPart",
                ClassRefs.of(ContentPart.class),
                new KotlinClass[]{
                        ClassRefs.of(LeadingContentPart.class),
                        ClassRefs.of(TrailingContentPart.class)
                },
                new Serializer[]{
                        LeadingContentPartSerializer.INSTANCE,
                        TrailingContentPartSerializer.INSTANCE
                },
                new Annotation[0]
        );
    }
}
