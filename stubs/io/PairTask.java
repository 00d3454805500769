// Stand-in for a play-services-ads merged runnable (not served): loads a page of HTML into the engine's WebView.
package io;

public final class PairTask implements Runnable {
    public final int kind;
    public final JavascriptEngine engine;
    public final String html;

    public PairTask(int kind, JavascriptEngine engine, String html) {
        this.kind = kind;
        this.engine = engine;
        this.html = html;
    }

    @Override
    public void run() {
        engine.webView.loadData(html, "text/html", "UTF-8");
    }
}
