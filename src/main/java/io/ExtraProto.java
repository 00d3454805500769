package io;

/** One of the message types that ScanResultProto's oneof holds. */
public final class ExtraProto {
}
