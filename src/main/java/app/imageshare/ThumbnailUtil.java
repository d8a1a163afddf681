/*
 * Grabs the frame nearest the start of a local or remote media file with MediaMetadataRetriever.
 * Depending on mediaType, it scales that frame to at most 512 pixels on its long side or crops it
 * to 96x96. It also supplies PlaceholderLoader, the viewer image loader that ImageShareUtils
 * builds with a placeholder drawable.
 */
package app.imageshare;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;

import androidx.annotation.DrawableRes;

import com.lxj.xpopup.util.SmartGlideImageLoader;

import app.util.FormatUtils;

import java.util.Hashtable;

public class ThumbnailUtil {
    /**
     * 创建缩略图
     *
     * @param url       媒体文件路径或网络地址
     * @param mediaType 1 按比例缩放，3 生成 96x96 缩略图
     * @return bitmap
     */
    public static Bitmap createThumbnail(final String url, int mediaType) {
        Bitmap bitmap;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {

            String encodeUrl = FormatUtils.encodeNonAsciiChars(url);

            // Network schemes use the setDataSource overload with a headers map (empty here),
            // while local paths use the single-argument form. Non-ASCII characters are encoded
            // first.
            if (encodeUrl.startsWith("http://") || encodeUrl.startsWith("https://") ||
                    encodeUrl.startsWith("widevine://")) {
                retriever.setDataSource(encodeUrl, new Hashtable<String, String>());
            } else {
                retriever.setDataSource(encodeUrl);
            }
            // Time 0 with OPTION_CLOSEST_SYNC returns the sync frame nearest the start. A failure
            // at any step before this leaves bitmap null.
            bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (Exception ex) {
            ex.printStackTrace();
            bitmap = null;
        } finally {
            try {
                // release runs in finally, so the retriever is freed even when setDataSource
                // throws.
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (bitmap == null) {
            return null;
        }
        // Any mediaType other than 1 or 3 returns the frame at full size.
        if (mediaType == 1) {
            bitmap = resizeBitmap(bitmap);
        } else if (mediaType == 3) {
            // OPTIONS_RECYCLE_INPUT recycles the full frame, so only the 96x96 result stays
            // usable.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, 96, 96, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }

    /**
     * 按比例缩放图片
     */
    private static Bitmap resizeBitmap(Bitmap source) {
        Bitmap bitmap = source;
        int outWidth = bitmap.getWidth();
        int outHeight = bitmap.getHeight();
        int maxSize = Math.max(outWidth, outHeight);
        // For 1920x1080, the ratio is 512/1920 ≈ 0.2667, giving 512x288. A frame whose longer side
        // is 512 or less is returned unchanged.
        if (maxSize > 512) {
            float ratio = 512f / maxSize;
            outWidth = Math.round(ratio * bitmap.getWidth());
            outHeight = Math.round(ratio * bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, outWidth, outHeight, true);
        }
        return bitmap;
    }

    public static class PlaceholderLoader extends SmartGlideImageLoader {
        public PlaceholderLoader(@DrawableRes int placeHolderRes) {
            super(placeHolderRes);
        }
    }
}
