package io;

import java.util.concurrent.Future;

/** A future result (Guava's ListenableFuture in the ad SDK) under its shrunk name. */
public interface jv2 extends Future<Object> {
}
