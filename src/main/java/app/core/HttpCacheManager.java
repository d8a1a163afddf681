/*
 * Keeps string responses on disk in a 20 MB LRU cache keyed by the MD5 hex digest of a
 * caller-supplied key. getInstance lazily makes one shared instance. Its constructor opens the
 * cache only when the directory has more than 20 MB free; otherwise cache stays null, so readCache
 * returns an empty string and writeCache does nothing. The cache version is the app's version
 * code, so a change in that code makes DiskLruCache discard earlier entries.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.util.FileUtils;
import com.jakewharton.disklrucache.DiskLruCache;
import log.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HttpCacheManager {
    public volatile static HttpCacheManager instance;
    public DiskLruCache cache;

    public HttpCacheManager(Context context) {
        // The cache lives in a child http_cache folder of the directory that FileUtils resolves
        // for that name.
        File cacheFile = new File(FileUtils.getExternalFilesDirOrFallback(context, "http_cache"), "http_cache");
        LogUtil.i("CacheManager", cacheFile.getAbsolutePath());
        if (!cacheFile.exists()) {
            cacheFile.mkdirs();
        }
        long freeSpace = cacheFile.getFreeSpace();
        // The threshold is 20 * 1024 * 1024 = 20,971,520 bytes. With less free space, or if open
        // throws, cache stays null and reads and writes are skipped. Each entry holds one value
        // (valueCount 1), and the total size is capped at 20 MB.
        if (freeSpace > 1024 * 1024 * 20) {
            try {
                //20M
                cache = DiskLruCache.open(cacheFile, getAppVersionCode(context), 1, 20 * 1024 * 1024);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads from each constructing one.
     * Only the context from the first call decides the directory; later contexts are ignored.
     */
    public static HttpCacheManager getInstance(Context context) {
        if (null == instance) {
            synchronized (HttpCacheManager.class) {
                if (null == instance) {
                    instance = new HttpCacheManager(context);
                }
            }

        }
        return instance;
    }

    /**
     * Returns 0 when the package lookup fails, and that 0 then becomes the cache version.
     */
    public final int getAppVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        int versionCode = 0;
        try {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);

            if (info != null) {
                versionCode = info.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionCode = 0;
        }
        return versionCode;
    }


    /**
     * Returns an empty string both when the cache could not be opened and when the key has no
     * entry, so callers cannot tell a miss from a cached empty value.
     */
    public String readCache(String key) throws IOException {
        if (cache == null) return "";
        // 标志，比如MD5后的字符串
        String fileName = md5(key);
        // 得到输入流
        FileInputStream fileInputStream = null;
        ByteArrayOutputStream outputStream = null;
        try {
//            缓存
            DiskLruCache.Snapshot snapshot = cache.get(fileName);
            if (snapshot == null) return "";
            // Index 0 is the only value slot, matching the valueCount of 1 used when the cache was
            // opened.
            fileInputStream = (FileInputStream) snapshot.getInputStream(0);
            outputStream = new ByteArrayOutputStream();
            byte[] dataBuffer = new byte[1024];
            int length;
            // Reads in 1 KB chunks until end of stream. The bytes are decoded with the platform
            // default charset, the same one writeCache uses to encode, so the round trip matches.
            while ((length = fileInputStream.read(dataBuffer)) != -1) {
                outputStream.write(dataBuffer, 0, length);
            }

            byte[] data = outputStream.toByteArray();
            return new String(data);
        } catch (IOException e) {
            // I/O errors while reading reach the caller after the finally block has closed both
            // streams.
            throw e;
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void writeCache(String key, String value) throws IOException {
        if (cache == null) return;
        // 标志，比如MD5后的字符串
        String fileName = md5(key);
        OutputStream outputStream = null;
        try {
            //        数据缓存
            DiskLruCache.Editor editor = cache.edit(fileName);
            // 得到输出流
            if (editor != null) {
                outputStream = editor.newOutputStream(0);
                outputStream.write(value.getBytes());
                outputStream.flush();
                // commit makes the new value visible to get, and flush then writes the journal to
                // disk. Unlike readCache, this method logs and swallows I/O errors.
                editor.commit();
            }
            if (cache != null) {
                cache.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * MD5
     *
     * @param string 需要加密
     */
    public static String md5(String string) {
        // Starts as the input, so if MD5 or UTF-8 is unavailable the raw key is returned
        // unchanged.
        String result = string;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(string.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // b & 255 turns the signed byte into 0–255. Values below 16 get a leading zero so
                // each byte is exactly two hex digits, e.g. 0x0a gives "0a" rather than "a", and
                // every digest is 32 characters.
                if ((b & 255) < 0x10) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(b & 255));
            }
            result = sb.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return result;
    }

}
