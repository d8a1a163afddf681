// Stand-in for XPopup (not served by the registry): the image viewer's loader, handing each image
// to Glide with an optional placeholder.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final int placeholder;

    public SmartGlideImageLoader() {
        this(0);
    }

    public SmartGlideImageLoader(int placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        RequestBuilder<?> request = Glide.with(imageView).load(uri);
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        request.into(imageView);
    }
}
