// Stand-in for play-services-ads' "/requestReload" message handler (not served): loads the engine's script again.
package io;

public final class ReloadHandler implements Runnable {
    public final EngineConfig config;
    public final JavascriptEngine engine;
    public final HandlerRef handlerRef;

    public ReloadHandler(EngineConfig config, JavascriptEngine engine, HandlerRef handlerRef) {
        this.config = config;
        this.engine = engine;
        this.handlerRef = handlerRef;
    }

    @Override
    public void run() {
        JavascriptEngine.runOnUiThread(engine.webView::reload);
    }
}
