package io;

/** A task that completes a future's completer with what its owner (by kind) yields. */
public final class CompleterTask implements Runnable {
    private final Object owner;
    private final androidx.concurrent.futures.b completer;

    public CompleterTask(int kind, Object owner, androidx.concurrent.futures.b completer) {
        this.owner = owner;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.b(owner);
    }
}
