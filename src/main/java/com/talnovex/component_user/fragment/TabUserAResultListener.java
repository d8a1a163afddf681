/*
 * Callback for an image selection: a result list goes straight to the fragment's uploadImages with
 * the flag true, while a cancel only hands this listener to ShareCallbackHelper.ignore and uploads
 * nothing.
 */
package com.talnovex.component_user.fragment;

import java.util.List;

import app.imageshare.ImageShareUtils;
import app.imageshare.ShareCallbackHelper;

public final class TabUserAResultListener implements ImageShareUtils.SelectCallback<String> {
    public final TabUserFragment fragment;

    public TabUserAResultListener(TabUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        ShareCallbackHelper.ignore(this);
    }

    @Override
    public final void onResult(List list) {
        this.fragment.uploadImages(list, true);
    }
}
