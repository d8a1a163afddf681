package com.talnovex.component_io.scheme;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.lang.reflect.Method;

import app.core.ISchemeManager;
import log.LogUtil;

/**
 * The app's router for links: a "hiwhh://page/NAME?..." link runs WaHaHaProtocal.NAME(context,
 * uri), a web address opens the common web screen. Each call returns 0 when it opened
 * something and -1 when it did not, as its callers read it.
 */
public class Scheme implements ISchemeManager {
    public static final String SCHEME = "hiwhh";

    @Override
    public int handleLitchiScheme(Context context, Uri uri) {
        // Other schemes, or links with no last path segment, return -1 before any reflection.
        if (uri == null || !SCHEME.equals(uri.getScheme()) || TextUtils.isEmpty(uri.getLastPathSegment())) {
            return -1;
        }
        try {
            Method page = WaHaHaProtocal.class.getMethod(uri.getLastPathSegment(), Context.class, Uri.class);
            page.invoke(null, context, uri);
            return 0;
        } catch (ReflectiveOperationException e) {
            LogUtil.e("no page for " + uri);
            return -1;
        }
    }

    @Override
    public int handleWebViewUrl(Context context, String url) {
        // The "http" prefix also admits https addresses.
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return -1;
        }
        CommonSchemeJump.showCommonWebActivity(context, url);
        return 0;
    }

    @Override
    public int handleUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        if (url.startsWith(SCHEME + "://")) {
            return handleLitchiScheme(context, Uri.parse(url));
        }
        return handleWebViewUrl(context, url);
    }
}
