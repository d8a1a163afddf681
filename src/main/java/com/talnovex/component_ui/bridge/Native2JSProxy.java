package com.talnovex.component_ui.bridge;

/** Tells a page when its screen is shown or hidden, through the page's handlers of those names. */
public final class Native2JSProxy {
    private Native2JSProxy() {
    }

    public static void onWebViewShow(DWebView webView) {
        // A null view is skipped; the page's handler gets no arguments and no reply handler is
        // given.
        if (webView != null) {
            webView.callHandler("onWebViewShow", null, null);
        }
    }

    public static void onWebViewHide(DWebView webView) {
        if (webView != null) {
            webView.callHandler("onWebViewHide", null, null);
        }
    }
}
