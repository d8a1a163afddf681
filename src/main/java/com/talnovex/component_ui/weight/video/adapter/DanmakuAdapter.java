/*
 * Turns danmaku whose text is Spanned into an image-and-text span for the danmaku library's cache
 * stuffer. prepareDrawing starts a background thread for each such danmaku. That thread fetches an
 * icon from a fixed remote URL, or reuses the one kept in mDrawable. It then builds the span with
 * createSpannable and asks the stored view to invalidate that danmaku, so the danmaku is drawn
 * again with its new text.
 */
package com.talnovex.component_ui.weight.video.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ImageSpan;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.util.IOUtils;

public class DanmakuAdapter extends BaseCacheStuffer.Proxy {

    private IDanmakuView mDanmakuView;
    /**
     * Icon kept after the first successful download. While it is still null, each background run
     * tries the download again.
     */
    private Drawable mDrawable;

    public DanmakuAdapter(IDanmakuView danmakuView) {
        this.mDanmakuView = danmakuView;
    }

    /**
     * Builds the replacement text. The six-character placeholder is covered by the ImageSpan, so
     * the drawable is drawn in its place, and a fixed label is appended after it. A background
     * color span then covers the whole builder, for example 6 + 4 = 10 characters from 0 to 10.
     */
    private SpannableStringBuilder createSpannable(Drawable drawable) {
        String text = "bitmap";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        ImageSpan span = new ImageSpan(drawable);
        spannableStringBuilder.setSpan(span, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append("图文混排");
        spannableStringBuilder.setSpan(new BackgroundColorSpan(Color.parseColor("#8A2233B1")), 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableStringBuilder;
    }

    @Override
    public void prepareDrawing(final BaseDanmaku danmaku, boolean fromWorkerThread) {
        // Only Spanned text is replaced; plain-text danmaku are drawn as they are.
        if (danmaku.text instanceof Spanned) {
            // Loads the icon once in the background, then replaces the danmaku text with an image span
            new Thread() {
                @Override
                public void run() {
                    // Reads the shared field once, so the rest of the run uses one local
                    // reference.
                    Drawable drawable = mDrawable;
                    if (drawable == null) {
                        URL url = null;
                        InputStream is = null;
                        try {
                            url = new URL("http://www.bilibili.com/favicon.ico");
                            is = url.openConnection().getInputStream();
                            drawable = Drawable.createFromStream(is, "bitmap");
                            mDrawable = drawable;
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            IOUtils.closeQuietly(is);
                        }

                    }
                    if (drawable != null) {
                        // ImageSpan draws the drawable within its bounds, so without this 100 by
                        // 100 box it would have no size.
                        drawable.setBounds(0, 0, 100, 100);
                        SpannableStringBuilder spannable = createSpannable(drawable);
                        danmaku.text = spannable;
                        if (mDanmakuView != null) {
                            // Marks the danmaku's content as changed, so the view measures and
                            // draws it again with the span.
                            mDanmakuView.invalidateDanmaku(danmaku, false);
                        }
                    }
                }
            }.start();
        }
    }

    /**
     * Nothing to free per danmaku; the icon stays in mDrawable.
     */
    @Override
    public void releaseResource(BaseDanmaku danmaku) {
    }
}
