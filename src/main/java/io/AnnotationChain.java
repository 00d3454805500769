/*
 * Forwards each call unchanged to a ProtoTags static method, with withIndex going to
 * ProtoTags.next, and returns whatever that method returns.
 */
package io;

import java.util.List;

/** ProtoTags under the names ValidationHandler calls. */
public final class AnnotationChain {
    public static ProtoTags annotate(Class<?> type, ProtoTags chain) {
        return ProtoTags.annotate(type, chain);
    }

    public static ProtoTags withIndex(ProtoTags chain, int tag) {
        return ProtoTags.next(chain, tag);
    }

    public static List<?> build(ProtoTags chain) {
        return ProtoTags.build(chain);
    }
}
