/*
 * Forwards each call to ProtoTags under a second name: mark and annotate reach annotate,
 * markTagged and tagged reach next, and finish reaches build.
 */
package io;

import java.util.List;

/** ProtoTags under the names TypeAdapterChain and SchemaAdapter call. */
public final class EncoderSetup {
    public static ProtoTags mark(Class<?> type, ProtoTags chain) {
        return ProtoTags.annotate(type, chain);
    }

    public static ProtoTags annotate(Class<?> type, ProtoTags chain) {
        return ProtoTags.annotate(type, chain);
    }

    /**
     * The chain comes first and the tag second, the order ProtoTags.next takes.
     */
    public static ProtoTags markTagged(ProtoTags chain, int tag) {
        return ProtoTags.next(chain, tag);
    }

    public static ProtoTags tagged(ProtoTags chain, int tag) {
        return ProtoTags.next(chain, tag);
    }

    public static List<?> finish(ProtoTags chain) {
        return ProtoTags.build(chain);
    }
}
