/*
 * Downloads an apk from a URL into update.apk in the app's external cache directory, or its
 * internal cache when there is no external one, on a background thread, then hands the file to the
 * system installer. start launches the thread, and download streams the body there while posting
 * percent progress to the callback on the main thread. Only after the whole body is written does
 * download set apkFile and post 100, onInstallStart and, for a forced update, the install. Until
 * then requestPermissionAndInstallApk returns without doing anything, and any exception reaches
 * the callback as downloadException.
 */
package com.talnovex.component_ui.weight.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the new version's apk into the app's cache and asks the system to install it. A forced
 * update starts the install as soon as the file is there; otherwise the screen's install button
 * calls requestPermissionAndInstallApk.
 */
public class DownloadInstaller {
    private final Context context;
    private final String downloadUrl;
    private final boolean forceUpdate;
    private final DownloadProgressCallBack callBack;
    /**
     * Every callback is posted here, so the callback always runs on the main thread even though
     * download runs on its own thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Written by the download thread and read on the main thread; it stays null until a download
     * ends without an exception.
     */
    private File apkFile;

    public DownloadInstaller(Context context, String downloadUrl, boolean forceUpdate, DownloadProgressCallBack callBack) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        this.forceUpdate = forceUpdate;
        this.callBack = callBack;
    }

    public void start() {
        // Each call starts another thread that writes the same file name.
        new Thread(this::download, "apk-download").start();
    }

    private void download() {
        File file = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "update.apk");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(downloadUrl).openConnection();
            long total = connection.getContentLengthLong();
            // Try-with-resources closes both streams before the finally block disconnects.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastProgress = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    // The multiplication is done in long arithmetic. For example, with total
                    // 10,000,000 and done 8,192 the result is 819,200 / 10,000,000, which
                    // truncates to 0, so the first percent only shows after about 100 KB.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    // Only changes are posted, so a 10 MB body read in 8 KB chunks (about 1,220
                    // reads) posts at most 101 updates.
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        mainHandler.post(() -> callBack.downloadProgress(progress));
                    }
                }
            } finally {
                connection.disconnect();
            }
            apkFile = file;
            mainHandler.post(() -> {
                callBack.downloadProgress(100);
                callBack.onInstallStart();
                // A forced update installs as soon as the file is ready; otherwise only the
                // install button starts it.
                if (forceUpdate) {
                    requestPermissionAndInstallApk();
                }
            });
        } catch (Exception e) {
            // The partial file stays on disk, and apkFile keeps its earlier value, which is null
            // on a first run.
            mainHandler.post(() -> callBack.downloadException(e));
        }
    }

    /** Opens the system's installer, or first the setting that lets this app install apps. */
    public void requestPermissionAndInstallApk() {
        if (apkFile == null) {
            return;
        }
        // From Android 8 each app needs the user's leave to install packages. Without it the user
        // is sent to that setting and this call ends, so the install needs another call
        // afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls()) {
            Intent settings = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
            // NEW_TASK is needed because the context may not be an Activity.
            settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(settings);
            return;
        }
        Intent install = new Intent(Intent.ACTION_VIEW);
        Uri apkUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile)
                : Uri.fromFile(apkFile);
        install.setDataAndType(apkUri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(install);
    }
}
