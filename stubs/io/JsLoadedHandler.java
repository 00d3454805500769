// Stand-in for play-services-ads' "/jsLoaded" message handler (not served): the script said it loaded.
package io;

public final class JsLoadedHandler implements Runnable {
    public final EngineConfig config;
    public final long startMillis;
    public final EngineCallback callback;
    public final JavascriptEngine engine;

    public JsLoadedHandler(EngineConfig config, long startMillis, EngineCallback callback, JavascriptEngine engine) {
        this.config = config;
        this.startMillis = startMillis;
        this.callback = callback;
        this.engine = engine;
    }

    @Override
    public void run() {
        callback.finish();
    }
}
