// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its shrunk name `b`: b sets the result, d sets a failure.
package androidx.concurrent.futures;

public final class b {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public b(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean b(Object value) {
        return completer.set(value);
    }

    public boolean d(Throwable error) {
        return completer.setException(error);
    }
}
