/*
 * Serves as the application class that starts first: on attaching its base context it installs
 * multidex and then configures and initializes the Sophix patch manager. The annotated nested
 * class names WhhApplication as the real application. The patch version comes from the package's
 * versionName and falls back to "1.0.0" if that lookup throws. A load-status listener logs each
 * result and, when a patch is only preloaded, shows a toast asking for a restart.
 */
package com.talnovex.hiapp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.multidex.MultiDex;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

public class SophixStubApplication extends SophixApplication {

    public final String tag = "SophixStubApplication";

    @Keep
    @SophixEntry(WhhApplication.class)
    public static class RealApplicationStub {
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Multidex is installed before initSophix, so classes in secondary dex files can be loaded
        // while Sophix is set up.
        MultiDex.install(this);
        initSophix();
    }

    public final void initSophix() {
        String appVersion = "1.0.0";
        try {
            appVersion = this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0)
                    .versionName;
            Log.i(tag, "initSophix: appVersion=" + appVersion);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        final SophixManager instance = SophixManager.getInstance();
        instance.setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData("YOUR_SOPHIX_APP_KEY", "YOUR_SOPHIX_APP_SECRET", "YOUR_SOPHIX_RSA_SECRET")
                .setEnableDebug((this.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(final int mode, final int code, final String info,
                                       final int handlePatchVersion) {
                        // 补丁加载回调通知
                        Log.i(tag, "补丁加载 onLoad info: " + Thread.currentThread() + info);
                        if (code == 1) {
                            // 表明补丁加载成功
                            Log.i(tag, "表明补丁加载成功! handlePatchVersion=" + handlePatchVersion);
                        } else if (code == 12) {
                            // 补丁预加载成功，需要重启应用生效
                            Log.i(tag, "sophix preload patch success. restart app to make effect.");
                            try {
                                // The toast is posted through a main-looper Handler so it works
                                // whichever thread invokes onLoad; any failure is only printed.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(SophixStubApplication.this, "补丁预加载成功,需要重启后生效", Toast.LENGTH_LONG).show();
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).initialize();
    }
}
