/*
 * Application base class that keeps a static instance, a main-thread Handler whose callback is
 * this object, and install-state flags. detectInstallVersionChange compares the versionCode saved
 * in KvStore with the current one, saves the current one when they differ, and returns 0, 1 or 2.
 * checkOldVersion runs it only after login and keeps the result in installState, which
 * isFirstInstall and isUpgrade read. The initialized and pending flags are only stored here,
 * through their setters or the public fields.
 */
package com.talnovex.common.base;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import app.util.KvStore;

import com.talnovex.common.utils.DeviceUtil;

import log.LogUtil;

public class BaseHiApplication extends Application implements Handler.Callback {

    /**
     * Assigned in attachBaseContext, so it stays null until the framework attaches the base
     * context; getInstance and postDelayedCheck depend on it.
     */
    public static BaseHiApplication instance;
    public Handler handler;
    // 安装判断
    public long installState = 0;
    /**
     * Stays -1 until detectInstallVersionChange runs, then holds the saved versionCode it read,
     * which is 0 when none was saved.
     */
    public long lastInstallVersion = -1;
    public boolean pending = false;
    public boolean initialized;

    public static void postDelayedCheck(long delayMillis) {
        // Posts message 1 to the main-thread handler after the delay; calling it before
        // attachBaseContext fails because instance is still null.
        instance.handler.sendEmptyMessageDelayed(1, delayMillis);
    }

    public static BaseHiApplication getInstance() {
        return instance;
    }

    /**
     * 判断是否是老版本升级，登录后再检测是否是老版本升级。
     */
    public void checkOldVersion(boolean hasLogined) {
        // Without a login the saved version is left untouched and installState keeps its previous
        // value, 0 by default.
        if (hasLogined) {
            LogUtil.i("init", "checkOldVersion");
            installState = detectInstallVersionChange();
        }
    }

    public BaseHiApplication() {
        // Bound to the main looper with this object as callback, so every message reaches
        // handleMessage on the main thread.
        handler = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    public final long detectInstallVersionChange() {
        long lastInstallVersion = KvStore.getLong("key_of_last_over_install_version", 0L);
        // 当前版本versionCode
        long currentVersion = DeviceUtil.getVersionCode(this);

        this.lastInstallVersion = lastInstallVersion;
        // Example: saved 0 and current 5 saves 5 and returns 1; saved 5 and current 6 saves 6 and
        // returns 2; saved 6 and current 6 writes nothing and returns 0. Any change with a saved
        // value above 0, to a lower or a higher code, returns 2.
        if (currentVersion != lastInstallVersion) {
            // 将当前安装版本versionCode存递给 key_of_last_over_install_version
            KvStore.putLong("key_of_last_over_install_version", currentVersion);
            // lastInstallVersion > 0 且版本更新，则为升级版本
            if (lastInstallVersion > 0) {
                // 升级状态
                return 2;
            } else {
                // 第一次安装状态
                return 1;
            }
        }
        // 平稳运行状态
        return 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 应用启动完成时机。
     */
    public boolean isInitialized() {
        return initialized;
    }

    /**
     * 第一次安装
     */
    public boolean isFirstInstall() {
        // installState is set only by checkOldVersion, so both this and isUpgrade return false
        // until a logged-in check has run.
        return installState == 1;
    }

    /**
     * 版本升级。
     */
    public boolean isUpgrade() {
        return installState == 2;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Returns false, so no message, including message 1 from postDelayedCheck, is handled
        // here.
        return false;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
