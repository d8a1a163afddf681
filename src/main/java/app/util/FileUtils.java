package app.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import activity.TopActivityHolder;
import app.AppHolder;

/** Files: names and extensions taken from URLs, copies, and the small files kept in Downloads. */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Each stream is closed in turn. Null entries are skipped, and a close that throws does not
     * stop the rest, so callers can pass streams that were never opened.
     */
    public static void closeStreams(Closeable... streams) {
        for (Closeable stream : streams) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                    // nothing more to release
                }
            }
        }
    }

    /** Copies everything from the input to the output and returns the number of bytes. */
    public static long copyStreamCounted(InputStream in, OutputStream out) throws IOException {
        // Reads at most 8 KB at a time. The total is the sum of the bytes actually written: 8192 +
        // 8192 + 3616 gives 20000.
        byte[] buffer = new byte[8192];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
            total += n;
        }
        // Flushes but closes neither stream; closing them is up to the caller.
        out.flush();
        return total;
    }

    /** Copies the file into the folder (made when missing) under the target path; false when it fails. */
    public static boolean copyFile(File from, String folder, String target) {
        if (from == null || !from.exists()) {
            return false;
        }
        // mkdirs also returns false when the folder already exists, so its result is left aside. A
        // folder that cannot be made shows up as the IOException below.
        new File(folder).mkdirs();
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(from);
            // The target is a full path of its own and is not joined to the folder.
            out = new FileOutputStream(target);
            copyStreamCounted(in, out);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            // Runs after either return, so both streams are closed on success and on failure
            // alike.
            closeStreams(in, out);
        }
    }

    /** The app's external files folder of the type, or its internal files folder where there is none. */
    public static File getExternalFilesDirOrFallback(Context context, String type) {
        // getExternalFilesDir gives null while shared storage is unavailable.
        File dir = context.getExternalFilesDir(type);
        if (dir == null) {
            dir = new File(context.getFilesDir(), type);
        }
        dir.mkdirs();
        return dir;
    }

    /** The last path segment of a URL, without its query: ".../a/b.pdf?x=1" gives "b.pdf". */
    public static String getFileNameFromUrl(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        // With no slash, lastIndexOf gives -1, so the whole remaining string is the name.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static String getUrlNameWidthSuffix(String url) {
        return getFileNameFromUrl(url);
    }

    /** The extension of a file name in lower case without the dot, or "" when it has none. */
    public static String getFileExtension(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        // "a.PNG" gives "png", ".gitignore" gives "gitignore", and both "README" and "archive."
        // give "".
        return dot < 0 || dot == name.length() - 1 ? "" : name.substring(dot + 1).toLowerCase();
    }

    public static String getFileExtensionFromUrl(String url) {
        return getFileExtension(getFileNameFromUrl(url));
    }

    /** The extension with its dot, such as ".png", or "" when there is none. */
    public static String getFileExtensionWithDot(String name) {
        // The name goes through getFileNameFromUrl first, so a URL works too: "a/b.JPG?x" gives
        // ".jpg".
        String extension = getFileExtension(getFileNameFromUrl(name));
        return extension.isEmpty() ? "" : "." + extension;
    }

    /** The file path behind a content or file URI, or null when it has none. */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file URI carries its path itself. Every other URI is asked for its DATA column.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first row is read; a row with no value there gives null.
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // a provider without a data column
        }
        // Also reached when the cursor is empty or the provider threw.
        return null;
    }

    public static String readFileAsString(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            return readAll(in);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        copyStreamCounted(in, out);
        // The bytes are decoded only after the whole read, so a multi-byte character split across
        // two reads stays whole.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** A file of the name in the shared Downloads folder. */
    public static File createExternalFile(String name) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        return new File(dir, name);
    }

    private static Context context() {
        Context context = AppHolder.getInstance().getContext();
        // When the app holder has no context yet, the top activity's context is used.
        return context != null ? context : TopActivityHolder.getContext();
    }

    /** The text of the file of that name in Downloads, or null when it is not there. */
    public static String readDownloadsFile(String name) {
        // From Android 10 (Q), Downloads is reached through MediaStore by display name; earlier
        // versions use the file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context().getContentResolver();
            try (Cursor cursor = resolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DISPLAY_NAME + "=?",
                    new String[]{name}, null)) {
                // When several entries share the name, only the first one found is read.
                if (cursor == null || !cursor.moveToFirst()) {
                    return null;
                }
                // Column 0 is _ID; appending it to the collection URI gives the item's URI.
                Uri uri = Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, cursor.getString(0));
                try (InputStream in = resolver.openInputStream(uri)) {
                    return in == null ? null : readAll(in);
                }
            } catch (IOException | RuntimeException e) {
                // Any failure reads as absent, the same as a missing file.
                return null;
            }
        }
        File file = createExternalFile(name);
        try {
            return file.exists() ? readFileAsString(file.getAbsolutePath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes the text to a file of that name in Downloads; false when it cannot. */
    public static boolean saveToDownloads(String name, String content) {
        // A null content throws here, outside the try, before any entry is made.
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        OutputStream out = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Uri uri = null;
                // An existing entry of that name is reused, so repeated saves write over it
                // instead of inserting another.
                try (Cursor cursor = context().getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DISPLAY_NAME + "=?",
                        new String[]{name}, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        uri = Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, cursor.getString(0));
                    }
                }
                if (uri == null) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                    uri = context().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                }
                // "wt" truncates the entry, so shorter text leaves no tail of the old one.
                out = uri == null ? null : context().getContentResolver().openOutputStream(uri, "wt");
            } else {
                out = new FileOutputStream(createExternalFile(name));
            }
            if (out == null) {
                return false;
            }
            out.write(bytes);
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        } finally {
            // Also runs when writing throws; a null out is skipped.
            closeStreams(out);
        }
    }
}
