// Stand-in for play-services-ads' JavascriptEngine (not served): a WebView and the message handlers registered on it.
package io;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.HashMap;
import java.util.Map;

public class JavascriptEngine {
    /** The engine's WebView; zzN gives its client, whose h is the page-loaded listener. */
    public static class AdWebView extends WebView {
        public final Client client = new Client();

        public AdWebView(Context context) {
            super(context);
        }

        public Client zzN() {
            return client;
        }
    }

    public static final class Client {
        public Object h;
    }

    public final AdWebView webView;
    public final VersionInfoParcel versionInfo;
    public final Map<String, Object> handlers = new HashMap<>();

    public JavascriptEngine(Context context, VersionInfoParcel versionInfo) {
        this.webView = new AdWebView(context);
        this.versionInfo = versionInfo;
    }

    public void registerHandler(String path, Object handler) {
        handlers.put(path, handler);
    }

    public static void runOnUiThread(Runnable task) {
        AdHandlers.uiHandler.post(task);
    }
}
