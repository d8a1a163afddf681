/*
 * Selection callback shaped like TabUserAResultListener, except that a result list is forwarded to
 * the fragment's uploadImages with the flag false; a cancel goes to ShareCallbackHelper.ignore.
 */
package com.talnovex.component_user.fragment;

import java.util.List;

import app.imageshare.ImageShareUtils;
import app.imageshare.ShareCallbackHelper;

public final class TabUserBResultListener implements ImageShareUtils.SelectCallback<String> {

    public final TabUserFragment fragment;

    public TabUserBResultListener(TabUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        ShareCallbackHelper.ignore(this);
    }

    @Override
    public final void onResult(List list) {
        this.fragment.uploadImages(list, false);
    }
}
