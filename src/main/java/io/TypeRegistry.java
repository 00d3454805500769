/*
 * Static aliases, under other names, that forward each call unchanged to ProtoTags.annotate, next
 * and build and return their results.
 */
package io;

import java.util.List;

/** ProtoTags under the names TypedConsumer calls. */
public final class TypeRegistry {
    public static ProtoTags wrap(Class<?> type, ProtoTags chain) {
        return ProtoTags.annotate(type, chain);
    }

    public static ProtoTags nest(ProtoTags chain, int tag) {
        return ProtoTags.next(chain, tag);
    }

    public static List<?> register(ProtoTags chain) {
        return ProtoTags.build(chain);
    }
}
