// Stands in for a Google Mobile Ads SDK task (a merged lambda; play-services-ads is not served): what it runs for its
// holder is not rebuilt.
package io;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final TaggedHolder holder;

    public CallbackTask(int kind, TaggedHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
    }
}
