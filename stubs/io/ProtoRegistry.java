// Stands in for the ad SDK's shaded protobuf ExtensionRegistryLite (not served): the shared empty registry.
package io;

public final class ProtoRegistry {
    public static final ProtoRegistry SHARED = new ProtoRegistry();
}
