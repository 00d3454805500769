// Stand-in for an unidentified library completion signal (MultiTaskRunnable kind 12): counts down once the task ran.
package io;

import java.util.concurrent.CountDownLatch;

public final class CompletionSignal {
    public final CountDownLatch latch = new CountDownLatch(1);

    public void signal() {
        latch.countDown();
    }
}
