// Stand-in for XPopup (not served by the registry): called when the image viewer turns to another
// image, so the caller can point the viewer at that image's source view.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
