// Stand-in for play-services-ads' JS engine load timeout (not served): fails the callback when nothing loaded in time.
package io;

import java.util.List;
import java.util.concurrent.TimeoutException;

public final class EngineTimeoutTask implements Runnable {
    public final EngineConfig config;
    public final EngineCallback callback;
    public final JavascriptEngine engine;
    public final List list;
    public final long startMillis;
    public final int kind;

    public EngineTimeoutTask(EngineConfig config, EngineCallback callback, JavascriptEngine engine, List list, long startMillis, int kind) {
        this.config = config;
        this.callback = callback;
        this.engine = engine;
        this.list = list;
        this.startMillis = startMillis;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!callback.finished) {
            callback.fail("SdkJavascriptFactory.loadJavascriptEngine.timeout", new TimeoutException(list.toString()));
        }
    }
}
