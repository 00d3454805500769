// Stand-in for a play-services-ads holder of an ad WebView (not served).
package io;

import android.webkit.WebView;

public class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
