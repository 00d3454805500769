// Stands in for CameraX's Camera2CapturePipeline (CameraX is not served): waits for the capture result tagged with a bundle.
package io;

public final class StillCapturePipeline {
    /** Holds the tag bundles of results that have arrived. */
    public static final class ResultWaiter {
        private final java.util.Set<CaptureTagBundle> arrived = new java.util.HashSet<>();

        public synchronized void onResult(CaptureTagBundle tag) {
            arrived.add(tag);
            notifyAll();
        }

        /** Blocks until the result tagged tag arrives or deadline (ms since epoch) passes. */
        public synchronized boolean waitUntil(long deadline, CaptureTagBundle tag) {
            while (!arrived.contains(tag)) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                try {
                    wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
            return true;
        }
    }

    public final ResultWaiter resultWaiter = new ResultWaiter();
}
