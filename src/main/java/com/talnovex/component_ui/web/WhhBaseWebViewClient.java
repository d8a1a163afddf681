package com.talnovex.component_ui.web;

import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/** Loads web addresses in the view; hands any other scheme (tel:, mailto:, apps) to the system. */
public class WhhBaseWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // False lets the view load web addresses itself; a null url is also left to the view.
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        // With no app for the scheme, the failure is only logged, and true still keeps the view
        // from loading it.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
