// Stand-in for XPopup (not served by the registry): a full-screen pager of PhotoViews over a
// black background, one page an image, loaded by the caller's XPopupImageLoader. A tap closes it,
// a long press reports the page, and turning a page tells the OnSrcViewUpdateListener.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    protected final ViewPager pager;
    protected final List<Object> urls = new ArrayList<>();
    protected ImageView srcView;
    protected int position;
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected OnImageViewerLongPressListener longPressListener;
    /**
     * This stub keeps the flag but draws no save button, unlike XPopup, whose viewer shows one for
     * saving the current image when the flag is true.
     */
    protected boolean isShowSaveButton = true;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setBackgroundColor(0xFF000000);
        popupContentView.addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected LayoutParams contentLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        urls.clear();
        urls.add(url);
        return setSrcView(srcView, 0);
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls.clear();
        this.urls.addAll(urls);
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener listener) {
        this.longPressListener = listener;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean show) {
        this.isShowSaveButton = show;
        return this;
    }

    /** The view the image shown now came from, as the page turns. */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    public ImageView getSrcView() {
        return srcView;
    }

    public int getCurrentPosition() {
        return pager.getCurrentItem();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int page) {
                PhotoView photo = new PhotoView(container.getContext());
                if (imageLoader != null) {
                    imageLoader.loadImage(page, urls.get(page), photo);
                }
                // A tap closes the viewer at once, without XPopup's animation that shrinks the
                // image back into srcView.
                photo.setOnClickListener(v -> dismiss());
                photo.setOnLongClickListener(v -> {
                    if (longPressListener != null) {
                        longPressListener.onLongPressed(ImageViewerPopupView.this, page);
                    }
                    return longPressListener != null;
                });
                container.addView(photo);
                return photo;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                position = page;
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, page);
                }
            }
        });
        pager.setCurrentItem(position, false);
    }
}
