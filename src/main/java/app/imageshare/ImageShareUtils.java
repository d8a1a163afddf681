/*
 * Gathers the image helpers used around sharing and saving: opening the picture selector,
 * downloading a URL into a cache file, copying a file into the system gallery, and showing
 * full-screen viewers with a long-press menu. A save starts at downloadImage, which writes the
 * picture under the app's shareImg directory. checkStoragePermission then gates onSaveResult,
 * which calls saveImageToGallery and shows a toast. From Android Q on, saveImageToGallery inserts
 * a MediaStore row and streams the bytes into it. On older releases it copies the file into
 * DCIM/ShareAlbum and has MediaScanNotifier scan it. The viewers send long presses through
 * onLongClickList or onLongClickObject to BigPicPopupHelper.
 */
package app.imageshare;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.talnovex.common.CallBackSingeInvoke;
import com.talnovex.component_io.bean.BigPicLongClickBean;

import activity.TopActivityHolder;
import app.AppHolder;
import app.util.FileUtils;
import app.util.ListUtils;
import app.util.ToastUtils;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import log.LogUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import permission.PermissionCallback;
import permission.PermissionHelper;
import permission.PermissionNames;

public class ImageShareUtils {

    /**
     * Start of every name createShareFile builds, followed by the current millisecond count and
     * .jpg. The field is public and not final, so reassigning it changes all later file names.
     */
    public static String filePrefix = "img_share_";

    /**
     * Logs the missing path before returning false, so callers such as saveImageToGallery can
     * return quietly and still leave a trace.
     */
    public static boolean fileExists(String path) {
        boolean isExists;
        File file = new File(path);
        isExists = file.exists();
        if (!isExists) {
            LogUtil.e("文件不存在 path = " + path);
        }
        return isExists;
    }

    /**
     * Result interface for the picture selector; onResult receives the chosen items as a list.
     */
    public interface SelectCallback<T> {
        void onResult(List<T> paths);

        void onCancel();
    }

    /**
     * Always opens the selector in single-choice mode (isSingleRadio true). needCrop is passed on
     * as shareImageWithOptions' showCompress argument.
     */
    public static void shareImage(Activity paramActivity,
                                  boolean needCamare, boolean needCrop, @IntRange(from = 1, to = 12) final int count
            , final SelectCallback<String> callback) {

        shareImageWithOptions(paramActivity, needCamare, true, needCrop, count, callback);
    }


    /**
     * count is limited to 1–12 only by the IntRange annotation, which lint checks; nothing
     * enforces it at run time. The remaining selector flags are fixed to true.
     */
    public static void shareImageWithOptions(Activity paramActivity,
                                             boolean needCamare, boolean isSingleRadio, boolean showCompress,
                                             @IntRange(from = 1, to = 12) final int count, final SelectCallback<String> callback) {

        PictureSelectUtils pictureSelectUtils = new PictureSelectUtils();
        pictureSelectUtils.openPictureSelector(paramActivity, needCamare, isSingleRadio,
                true, showCompress, count,
                true, true
                , callback);
    }

    /**
     * 复制文件到Uri
     */
    public static void copyFileToUri(ContentResolver resolver, String fromPath, Uri toUri) {
        // Streams fromPath into the content URI in 4096-byte chunks. If fromPath is missing, the
        // FileNotFoundException is an IOException and is caught here. A null toUri or a null
        // output stream skips the loop. Both streams close in finally, output first, and each
        // close has its own catch so one failure cannot stop the other close.
        InputStream is = null;
        OutputStream os = null;
        try {
            is = new BufferedInputStream(new FileInputStream(fromPath));
            if (toUri != null) {
                os = resolver.openOutputStream(toUri);
            }
            if (os != null) {
                byte[] buffer = new byte[4096];
                int len;
                // read returns -1 only at end of file. Each write covers only len bytes, so a
                // short last read (say 1000 of 4096) copies no stale buffer bytes.
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
                os.flush();
            }
            LogUtil.i("copy2DICMForQ: 成功保存 ");
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.i("copy2DICMForQ: 成功失败 ");
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Zero or negative means "now": resolveTimestamp(0) returns System.currentTimeMillis(), while
     * 5 stays 5.
     */
    public static long resolveTimestamp(long timeStampInMills) {
        if (timeStampInMills <= 0) {
            return System.currentTimeMillis();
        }
        return timeStampInMills;
    }

    /**
     * Fills the MediaStore columns that every gallery insert shares. Both date columns get the
     * resolved millisecond value as is, and SIZE comes from the file's current length. From Q on,
     * the row targets DCIM by relative path; before Q, the absolute file path goes into DATA.
     */
    public static ContentValues buildImageValues(String destPath, long timeStampMills) {
        ContentValues values = new ContentValues();
        File fileImage = new File(destPath);
        long currentTimeMills = resolveTimestamp(timeStampMills);
        String name;
        try {
            // The title drops the last extension, so photo.v2.png becomes photo.v2. With no dot,
            // lastIndexOf returns -1, substring throws, and the catch keeps the full name.
            name = fileImage.getName().substring(0, fileImage.getName().lastIndexOf("."));
        } catch (Exception e) {
            name = fileImage.getName();
        }
        values.put(MediaStore.Images.ImageColumns.TITLE, name);
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileImage.getName());
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, currentTimeMills);
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, currentTimeMills);
        values.put(MediaStore.Images.Media.SIZE, fileImage.length());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        } else {
            values.put(MediaStore.Images.ImageColumns.DATA, fileImage.getAbsolutePath());
        }

        return values;
    }

    /**
     * Empty body used as the scan-finished callback in saveImageToGallery, so nothing runs after
     * the scan.
     */
    public static void noOp() {
    }

    /**
     * Returns early when destFile does not exist. A timeStamp of 0, which onSaveResult passes,
     * becomes the current time through resolveTimestamp.
     */
    public static void saveImageToGallery(Context context, String destFile, long timeStamp,
                                    int width, int height) {
        if (!fileExists(destFile)) {
            return;
        }
        long currentTimeMills = resolveTimestamp(timeStamp);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The MIME type comes from the file suffix. insert returns null when the resolver
            // refuses the row, and then no bytes are copied.
            ContentValues values = buildImageValues(destFile, currentTimeMills);
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, getMimeType(destFile));

            ContentResolver resolver = context.getApplicationContext().getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                copyFileToUri(resolver, destFile, uri);

            }

        } else {
            //兼容android Q以下版本
            String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "ShareAlbum/";

            // Before Q, the file is copied under its own name into DCIM/ShareAlbum on external
            // storage. Only a successful copy triggers a media scan, which is what makes the
            // gallery list the file.
            File fromFile = new File(destFile);
            LogUtil.d("toPath+fromFile.getName()==" + storePath + fromFile.getName());
            if (FileUtils.copyFile(fromFile, storePath, storePath + fromFile.getName())) {
                // MediaScanNotifier connects in its constructor, so creating it starts the scan;
                // no reference is kept here.
                new MediaScanNotifier(context, storePath + fromFile.getName(), () -> noOp());
            }
        }
    }

    /**
     * Matches the lowercased suffix without needing a dot, so a.JPEG gives image/jpeg and b.Png
     * gives image/png. Any other suffix, webp for example, falls back to image/jpeg.
     */
    public static String getMimeType(String destFile) {
        String lowerCase = destFile.toLowerCase();
        if (lowerCase.endsWith("jpg") || lowerCase.endsWith("jpeg")) {
            return "image/jpeg";
        } else if (lowerCase.endsWith("png")) {
            return "image/png";
        } else if (lowerCase.endsWith("gif")) {
            return "image/gif";
        } else {
            //默认jpg
            return "image/jpeg";
        }
    }


    /**
     * 下载图片
     *
     * @param url         图片地址
     * @param isSaveImage 是否保存到系统中
     */
    public static File downloadImage(Context context, String url, boolean isSaveImage) {
        // Does a blocking HTTP fetch, so Android requires it to run off the main thread, as
        // SaveImageThread does. The response is decoded to a Bitmap and rewritten as PNG into
        // createShareFile's path; Android ignores the quality value 85 for PNG.
        boolean downloadSuccess = false;
        File file = null;
        InputStream is = null;
        OutputStream os = null;
        try {
            file = createShareFile(url);
            is = ((HttpURLConnection) new URL(url).openConnection()).getInputStream();
            // decodeStream returns null for data it cannot decode. The compress call then throws,
            // the catch prints it, and downloadSuccess stays false.
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            os = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 85, os);
            os.flush();
            downloadSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            FileUtils.closeStreams(is, os);
        }
        // With isSaveImage set, the permission check runs even after a failed download, so the
        // user still gets the failure toast. The lambda needs the effectively final copies made
        // just above. The file is returned whatever the permission result turns out to be.
        if (isSaveImage) {
            boolean finalDownloadSuccess = downloadSuccess;
            File finalFile = file;
            checkStoragePermission(TopActivityHolder.getTopActivity(), b -> {
                onSaveResult(context, finalDownloadSuccess ? finalFile : null, b);
            });
            if (finalDownloadSuccess) {
                return file;
            }
        } else {
            if (downloadSuccess) {
                return file;
            }
        }
        return null;
    }

    /**
     * Saves and shows the success toast only when permission came back true and a file exists;
     * every other case shows the failure toast. A null Boolean would throw on unboxing.
     */
    public static void onSaveResult(Context context, File file, Boolean b) {
        if (b && file != null) {
            saveImageToGallery(context, file.getAbsolutePath(), 0, 0, 0);
            ToastUtils.showToast("保存成功");
        } else {
            ToastUtils.showToast("保存失败");
        }
    }


    /**
     * From Q on, no storage permission is requested and the callback gets true at once, because
     * saving then goes through MediaStore. Below Q, the STORAGE group is requested. Any denial
     * yields false. A grant reports true only when the grant flag is set; otherwise the callback
     * is never called.
     */
    public static void checkStoragePermission(Activity activity, CallBackSingeInvoke<Boolean> callback) {
        if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT) {
            callback.onResult(true);
        } else {
            PermissionHelper.with(activity)
                    .permission(PermissionNames.Group.STORAGE)
                    .request(new PermissionCallback() {

                        @Override
                        public void onDenied(List<String> paramArrayList, boolean paramBoolean) {
                            if (paramBoolean) {
                                callback.onResult(false);
                            } else {
                                callback.onResult(false);
                            }
                        }

                        @Override
                        public void onGranted(List<String> paramArrayList, boolean paramBoolean) {
                            if (paramBoolean) {
                                callback.onResult(true);
                            }
                        }
                    });
        }
    }


    /**
     * The name depends only on the current millisecond count, so two calls within one millisecond
     * get the same path, and the later write replaces the earlier one. The url argument plays no
     * part in the name. The shareImg directory is created when it is missing.
     */
    @NonNull
    public static File createShareFile(String url) throws Exception {
        long timestamp = new Date().getTime();
        String shareFileName = filePrefix +
                timestamp
                + ".jpg";
        File localCacheDir = FileUtils.getExternalFilesDirOrFallback(AppHolder.getInstance().getContext(), "shareImg");
        Log.i("info", "=======保存路径====" + localCacheDir.getAbsolutePath());
        if (!localCacheDir.exists()) {
            localCacheDir.mkdirs();
        }
        return new File(localCacheDir, shareFileName);
    }

    /**
     * 大图浏览
     */
    public static void showImageViewer(Context mContext, ImageView mImageView, int position, List<Object> localImages) {
        // Opens a viewer over localImages at position with XPopup's SmartGlideImageLoader and no
        // save button. The source-view listener is empty, so mImageView is not retargeted when the
        // page changes.
        new XPopup.Builder(mContext)
                .asImageViewer(mImageView, position, localImages,
                        new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position) {
                            }
                        }, new SmartGlideImageLoader())
                .isShowSaveButton(false)
                .show();
    }

    /**
     * Called from showImageList's listener on each page change. It points the viewer back at the
     * one image view it was opened from.
     */
    public static void syncSrcView(ImageView imageView, ImageViewerPopupView popupView, int position) {
        popupView.updateSrcView(imageView);
    }

    /**
     * 利用图片轮播展示图集
     */
    public static void showImageList(Context mContext,boolean isShouldDismiss, ImageView mImageView, List<String> imageUrls, int position
            , int placeHolderRes, BigPicLongClickBean bigPicLongClickBean) {

        // An empty list opens no viewer at all.
        if (ListUtils.isEmpty(imageUrls)) {
            return;
        }
        // Copied into a List<Object> because asImageViewer takes Object items. The String list
        // itself is kept for the long-press lookup.
        List<Object> urls = new ArrayList<>();
        urls.addAll(imageUrls);

        new XPopup.Builder(mContext)
                .asImageViewer(mImageView, position, urls,
                        (popupView, position1) -> syncSrcView(mImageView, popupView, position1),
                        new ThumbnailUtil.PlaceholderLoader(placeHolderRes))
                .isShowSaveButton(isShouldDismiss)
                .setLongPressListener((view, position1) -> {
                    // The long-press position indexes imageUrls, so the menu acts on the page
                    // currently shown.
                    onLongClickList(bigPicLongClickBean, mContext, imageUrls, view, position1);
                }).show();
    }


    public static void showImageObject(Context mContext,boolean isShouldDismiss, ImageView mImageView, Object o, int placeholderRes
            , @Nullable BigPicLongClickBean bigPicLongClickBean) {

        // Only a String or a Uri passes; anything else shows a type-error toast. A Uri still opens
        // the viewer, but onLongClickObject opens a menu only for a String.
        if (o == null) {
            return;
        }
        if (!(o instanceof String) && !(o instanceof Uri)) {
            ToastUtils.showToast("图片数据类型有误");
            return;
        }

        new XPopup.Builder(mContext)
                .asImageViewer(mImageView, o, new ThumbnailUtil.PlaceholderLoader(placeholderRes))
                .isShowSaveButton(isShouldDismiss)
                .setLongPressListener((view, position1) -> {
                    onLongClickObject(bigPicLongClickBean, o, mContext, view, position1);
                })
                .show();

    }

    /**
     * Returns without a menu when there are no settings or the menu list is empty. The Object is
     * passed on only when it is a String.
     */
    public static void onLongClickObject(BigPicLongClickBean bigPicLongClickBean, Object o, Context mContext, BasePopupView view, int position1) {
        if (bigPicLongClickBean == null || ListUtils.isEmpty(bigPicLongClickBean.getLongClickListData())) {
            return;
        }
        if (o instanceof String) {
            BigPicPopupHelper.showLongClickMenu(mContext, bigPicLongClickBean, o.toString());
        }
    }

    /**
     * imageUrls.get throws if the viewer reports a position outside the list.
     */
    public static void onLongClickList(BigPicLongClickBean bigPicLongClickBean, Context mContext, List<String> imageUrls, BasePopupView view, int position1) {
        if (bigPicLongClickBean == null || ListUtils.isEmpty(bigPicLongClickBean.getLongClickListData())) {
            return;
        }
        BigPicPopupHelper.showLongClickMenu(mContext, bigPicLongClickBean, imageUrls.get(position1));
    }

}
