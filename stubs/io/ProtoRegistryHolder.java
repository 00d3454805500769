// Stands in for the ad SDK's shaded protobuf ExtensionRegistryLite holder (not served): the registry parsers are given.
package io;

public final class ProtoRegistryHolder {
    public static final ProtoRegistryHolder INSTANCE = new ProtoRegistryHolder();
    public static final ProtoRegistry registry = ProtoRegistry.SHARED;
}
