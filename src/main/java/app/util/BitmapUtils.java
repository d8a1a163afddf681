/*
 * Converts images between Base64 text, bitmaps and JPEG files shrunk toward a kilobyte target. A
 * path goes through compressImageFile, which reads only the bounds, decodes a subsampled RGB_565
 * bitmap and passes it to compressBitmapToFile. That method lowers JPEG quality step by step and
 * hands the bytes to saveStreamToFile, which writes a new file. encodeFileToBase64 runs this chain
 * with a 200 KB target and Base64-encodes the file.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import app.AppHolder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import log.LogUtil;

public class BitmapUtils {
    public static Bitmap decodeBase64ToBitmap(String str) {
        // Base64.decode throws IllegalArgumentException on malformed text, and decodeByteArray
        // returns null when the bytes are not an image.
        byte[] decode = android.util.Base64.decode(str, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

    /**
     * Returns null for a null bitmap; otherwise the bitmap is recycled before returning, so
     * callers must not draw it afterwards.
     */
    public static File compressBitmapToFile(Bitmap bmp, int desFileSize) {
        if (null == bmp) {
            return null;
        }
        // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // Size is compared in whole kilobytes by integer division, so a target of 200 accepts
        // anything under 205824 bytes. Each pass encodes at the current quality and only then
        // lowers it by 10, so the last pass uses quality 10 and the loop stops there even if the
        // output is still too large.
        while (baos.toByteArray().length / 1024 > desFileSize) {
            // 重置baos即清空baos
            baos.reset();
            // 每次都减少10
            bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
            if (options <= 0) {
                break;
            }
        }
        bmp.recycle();
        return saveStreamToFile(baos);
    }

    public static File compressImageFile(String srcPath, int desFileSize) {
        try {
            FileInputStream in = new FileInputStream(srcPath);
            // 数字越大读出的图片占用的heap越小 不然总是溢出
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            opts.inDither = true;
            opts.inPreferredConfig = Bitmap.Config.RGB_565;
            BitmapFactory.decodeStream(in, null, opts);
            in.close();
            int oldWidth = opts.outWidth;
            int oldHeight = opts.outHeight;
            // -1 means the bounds pass could not read the file as an image.
            if (oldWidth == -1 || oldHeight == -1) {
                return null;
            }
            // 我们要读取的图片的最大width、Height
            int maxWidth = 480, maxHeight = 800;
            int be = 1;// 注意一定要是int，float的话后面解码时会把小于1的当成0
            // Only the longer side is checked; a square image is checked by its width. Example:
            // 1920x1080 gives 1920/480 = 4.
            if (oldWidth >= oldHeight && oldWidth > maxWidth) {// 按照固定宽高比缩放图片
                be = (int) (oldWidth / (float) maxWidth);
            } else if (oldWidth < oldHeight && oldHeight > maxHeight) {
                // Portrait example: 1080x2400 gives 2400/800 = 3.
                be = (int) (oldHeight / (float) maxHeight);
            }
            // 这一定要是正的数
            if (be <= 0) {
                be = 1;
            }
            // A fresh Options clears inJustDecodeBounds so this pass returns pixels, and the
            // stream is reopened because the first pass consumed it; BitmapFactory rounds a factor
            // of 3 down to 2, halving each side.
            opts = new BitmapFactory.Options();
            opts.inSampleSize = be;
            opts.inDither = true;
            opts.inPreferredConfig = Bitmap.Config.RGB_565;
            // 从文件中读取
            in = new FileInputStream(srcPath);
            Bitmap roughBitmap = BitmapFactory.decodeStream(in, null, opts);
            in.close();
            // 质量压缩
            return compressBitmapToFile(roughBitmap, desFileSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static File saveStreamToFile(ByteArrayOutputStream baos) {
        // Each call creates a new file named by the current millisecond under the app's external
        // files directory.
        File file = new File(AppHolder.getInstance().getContext().getExternalFilesDir(null) + "/" + System.currentTimeMillis() + ".jpg");
        InputStream in = null;
        FileOutputStream out = null;
        LogUtil.i("TAG", "http getFile 上传图片 ");
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            out = new FileOutputStream(file);
            in = new ByteArrayInputStream(baos.toByteArray());
            byte[] buffer = new byte[100 * 1024];
            int length = 0;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            FileUtils.closeStreams(in, out);
        }
        // The File is returned even when writing threw, so its contents may be empty or partial.
        return file;
    }

    public static String encodeFileToBase64(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        String base64 = null;
        InputStream in = null;
        try {
            // If compression yields null, the FileInputStream constructor throws, the exception is
            // caught and null is returned.
            File srcFile = compressImageFile(fileName, 200);
            in = new FileInputStream(srcFile);
            // available() is taken as the whole file length and filled by a single read call.
            byte[] buff = new byte[in.available()];
            in.read(buff);
            base64 = android.util.Base64.encodeToString(buff, android.util.Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return base64;
    }
}
