/*
 * Connects a page's file inputs to ImagePickerDialog and answers its alert and confirm dialogs
 * without showing them when a DWebView reports them blocked. onShowFileChooser builds a new picker
 * for each request and keeps it in a field. The host reads that field through getPicPickerDialog
 * to forward its activity result, and the picker passes the URIs, or null, straight to the page's
 * callback.
 */
package com.talnovex.component_ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.talnovex.component_ui.bridge.DWebView;
import com.talnovex.component_ui.dialog.ImagePickerDialog;

/**
 * Lets the page pick files through the image picker, whose result the hosting screen hands back
 * through getPicPickerDialog, and keeps the page's alert and confirm dialogs blocked while the
 * bridge web view blocks them.
 */
public class WhhWebChromeClient extends WebChromeClient {
    /**
     * Replaced on each file request, so only the latest picker receives the result; null until the
     * first request.
     */
    private ImagePickerDialog picPickerDialog;

    public ImagePickerDialog getPicPickerDialog() {
        return picPickerDialog;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        // The view's context may wrap the activity, so the wrapper chain is walked to find an
        // activity that can start the picker.
        Activity activity = findActivity(webView.getContext());
        if (activity == null) {
            // Returning false reports that no chooser was shown.
            return false;
        }
        picPickerDialog = new ImagePickerDialog(activity, callback::onReceiveValue);
        picPickerDialog.show();
        return true;
    }

    @Override
    public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
        return blocked(webView, result) || super.onJsAlert(webView, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView webView, String url, String message, JsResult result) {
        return blocked(webView, result) || super.onJsConfirm(webView, url, message, result);
    }

    private static boolean blocked(WebView webView, JsResult result) {
        if (webView instanceof DWebView && ((DWebView) webView).isJavascriptDialogBlocked()) {
            // Confirming settles the page's pending alert or confirm as if OK were pressed, so its
            // script resumes without a dialog, and a confirm call sees true.
            result.confirm();
            return true;
        }
        return false;
    }

    private static Activity findActivity(Context context) {
        // Unwraps base contexts until an Activity turns up; reaching a context that is not a
        // wrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
