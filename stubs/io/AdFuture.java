// Stand-in for GMS ads' shaded Guava ListenableFuture under the name io/TaskHolder.java uses: the same future as jv2 and ListenableResult, on the real Guava interface.
package io;

import com.google.common.util.concurrent.ListenableFuture;

public interface AdFuture extends jv2, ListenableResult, ListenableFuture<Object> {
}
