/*
 * Forwards each call to ProtoTags and returns its result unchanged, so a chain is built by passing
 * one call's result into the next.
 */
package io;

import java.util.List;

/** ProtoTags under the names NoOpRegistrar calls. */
public final class Registrations {
    public static ProtoTags bind(Class<?> type, ProtoTags chain) {
        return ProtoTags.annotate(type, chain);
    }

    public static ProtoTags prioritize(ProtoTags chain, int tag) {
        return ProtoTags.next(chain, tag);
    }

    public static List<?> register(ProtoTags chain) {
        return ProtoTags.build(chain);
    }
}
