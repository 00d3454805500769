// Stand-in for play-services-ads' JS engine page-loaded listener (not served): records the load time and finishes the callback.
package io;

import java.util.List;

public final class EngineLoadedListener implements Runnable {
    public final EngineConfig config;
    public final List list;
    public final long startMillis;
    public final EngineCallback callback;
    public final JavascriptEngine engine;

    public EngineLoadedListener(EngineConfig config, List list, long startMillis, EngineCallback callback, JavascriptEngine engine) {
        this.config = config;
        this.list = list;
        this.startMillis = startMillis;
        this.callback = callback;
        this.engine = engine;
    }

    @Override
    public void run() {
        list.add("onPageFinished: " + (System.currentTimeMillis() - startMillis));
        callback.finish();
    }
}
