package com.talnovex.component_ui.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.talnovex.component_ui.bridge.DWebView;

/** The app's web view: the bridge web view with the settings the app's pages need. */
public class X5WebView extends DWebView {

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        // DOM storage lets the pages use localStorage and sessionStorage.
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        // With overview mode, pages take their viewport width and are zoomed out to fit the
        // screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
