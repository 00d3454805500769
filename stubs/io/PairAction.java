// Stand-in for a play-services-ads merged runnable (not served): loads HTML into the engine's WebView.
package io;

public final class PairAction implements Runnable {
    public final int kind;
    public final JavascriptEngine engine;
    public final String html;

    public PairAction(int kind, JavascriptEngine engine, String html) {
        this.kind = kind;
        this.engine = engine;
        this.html = html;
    }

    @Override
    public void run() {
        engine.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
