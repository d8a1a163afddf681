/*
 * Application class that records itself statically at attach time and, in onCreate, sets up
 * key-value storage, logging and the server environments before registering components. It then
 * initializes third-party SDKs in consent-granted or consent-withheld mode, depending on a stored
 * agreement flag. A static initializer installs default refresh header and footer factories for
 * SmartRefreshLayout. Several steps run only in the main process, which is detected once in
 * attachBaseContext. The X5 kernel setup, h5 folder cleanup and push attach run on a cached thread
 * pool.
 */
package com.talnovex.hiapp;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import cn.jiguang.api.utils.JCollectionAuth;

import com.huawei.hms.scankit.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.sophix.SophixManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;
import com.talnovex.common.base.BaseHiApplication;
import com.talnovex.common.utils.DeviceUtil;
import com.talnovex.component_ui.bridge.PreloadWebViewManager;
import com.talnovex.hiapp.manager.AccountManagerImpl;
import com.talnovex.hiapp.manager.ComponentRegistrar;
import com.talnovex.hiapp.manager.ForegroundTracker;

import activity.TopActivityHolder;

import app.ServiceLocator;
import app.AppHolder;

import config.ConfigHelper;

import app.core.ApiUrls;
import app.core.AppBridge;
import app.core.ServerEnvironment;

import log.LogUtil;

import proxy.ProxyManager;

import startup.StartupHelper;

import app.util.CacheCleaner;
import util.ChannelUtil;
import app.util.KvStore;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class WhhApplication extends BaseHiApplication {

    static {
        //设置全局的Header/Footer构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置主题颜色
            layout.setPrimaryColorsId(R.color.transparent, android.R.color.black);
            return new ClassicsHeader(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            return new ClassicsFooter(context).setDrawableSize(20.0F).setFinishDuration(0);
        });
    }

    public static final String TAG = WhhApplication.class.getSimpleName();

    /**
     * Set once in attachBaseContext and read by initComponents, initSdksAfterAgreement,
     * copyH5Files and initTbsSdk to skip work outside the main process.
     */
    public boolean mainProcess;
    /**
     * Loaded in onCreate from KvStore key "agreements_key_type", defaulting to false, and decides
     * which SDK init path runs.
     */
    public static boolean agreementsAccepted = false;

    /**
     * Null until attachBaseContext; getInstance2, initAccount and initSdksWithoutAgreement depend
     * on it being set.
     */
    public static WhhApplication instance2;
    public AccountManagerImpl myAccountManager;
    /**
     * Cached pool that creates threads on demand; used by copyH5Files for off-main-thread work.
     */
    public final Executor executor = Executors.newCachedThreadPool();


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        long beginTime = System.currentTimeMillis();

        // Assigned first so static callers such as initAccount can reach this instance from here
        // on.
        instance2 = this;
        // 判断当前是否为主进程
        mainProcess = DeviceUtil.isMainProcess(this);
        AppHolder.getInstance().init(this);
        Log.d(TAG, "WHHApplication.attachBaseContext spend " + (System.currentTimeMillis() - beginTime));
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            // Only what == 1 is acted on; every message, known or not, returns true as handled.
            case 1:
                LogUtil.i(TAG, "handle MSG_KILL_MAIN_PROCESS");
                SophixManager.getInstance().killProcessSafely();
                break;
        }

        return true;
    }

    public static WhhApplication getInstance2() {
        return instance2;
    }


    /**
     * Synchronized lazy creation, so concurrent first callers all get the same AccountManagerImpl.
     */
    public synchronized AccountManagerImpl getAccountManager() {
        if (null == myAccountManager) {
            myAccountManager = new AccountManagerImpl();
        }
        return myAccountManager;
    }

    @Override
    public void onCreate() {
        TopActivityHolder.prepare();
        TopActivityHolder.init(this);

        // KvStore must be initialized before every KvStore read below, including the agreement
        // flag and the developer store.
        String path = KvStore.initialize(this);
        System.out.println("mmkv root: " + path);

        // Logging is set up before super.onCreate, so LogUtil calls from here on are configured.
        initLogger();

        super.onCreate();

        agreementsAccepted = KvStore.getBoolean("agreements_key_type", false);

        MMKV developerMmkv = KvStore.getStore("developer_of_settings");

        // Stored values in "developer_of_settings" win; the defaults are 0 in production and 1
        // otherwise. Because isProductionEnv returns true, a device with nothing stored gets
        // serverEnv 0 and webServerEnv 0.
        int serverEnv;
        int webServerEnv;
        if (isProductionEnv()) {
            serverEnv = developerMmkv.getInt("serverType", 0);
            webServerEnv = developerMmkv.getInt("web_serverType", 0);
        } else {
            serverEnv = developerMmkv.getInt("serverType", 1);
            webServerEnv = developerMmkv.getInt("web_serverType", 1);
        }
        LogUtil.i(TAG, " ===============>>> 当前连线 serverType " + serverEnv + ",webServerType==" + webServerEnv);

        // Both environments are set before initComponents and SDK init, so those steps see the
        // chosen servers.
        ServerEnvironment.getInstance().setEnvironment(serverEnv);
        ApiUrls.setEnvironment(webServerEnv);

        //初始化组件
        initComponents();

        if (agreementsAccepted) {
            //已同意隐私协议，初始化三方SDK
            initSdksAfterAgreement();
        } else {
            initSdksWithoutAgreement();
        }

        // ConfigHelper debug is on only when "configureCode" is exactly 2; the default 0 leaves it
        // off.
        int debugEnv = KvStore.getInt("configureCode", 0);
        ConfigHelper.setDebug(debugEnv == 2);
    }

    /**
     * The consent-withheld path passes false to JCollection, push, location and map; it restores
     * no session and does no h5 work.
     */
    public void initSdksWithoutAgreement() {
        JCollectionAuth.setAuth(getInstance2(), false);
        //推送隐私同意接口,不同意隐私协议传false
        setPushPrivacy(false);
        TencentLocationManager.setUserAgreePrivacy(false);
        //腾讯地图隐私合规权限设置
        TencentMapInitializer.setAgreePrivacy(false);
    }


    public void initSdksAfterAgreement() {
        checkOldVersion(mainProcess);

        // Crash reporting starts only in the main process of a production build.
        if (mainProcess && isProductionEnv()) {
            initCrashReport();
        }
        //推送隐私同意接口,同意隐私协议传true
        setPushPrivacy(true);
        TencentLocationManager.setUserAgreePrivacy(true);
        //腾讯地图隐私合规权限设置
        TencentMapInitializer.setAgreePrivacy(true);

        //JPush
        initJPush();
        // The session is restored only in the main process, after push has been initialized.
        if (mainProcess) {
            initAccount();
        }
        //处理h5文件
        copyH5Files();
    }

    /**
     * 把隐私协议的同意状态传给推送组件
     *
     * @param agreement true 已同意协议;
     *                  false 未同意协议
     */
    public final void setPushPrivacy(boolean agreement) {
        // AppBridge is looked up by class name; if no service is registered, the call is skipped
        // silently. initJPush and notifyPushService follow the same pattern.
        AppBridge appBridge = (AppBridge) ServiceLocator.getInstance().getService(AppBridge.class.getName());
        if (appBridge != null) {
            appBridge.init(this, agreement);
        }
    }

    public final void copyH5Files() {
        // Everything in this block runs on an executor thread, in order: X5 setup, then h5 cleanup
        // and push notification.
        executor.execute(() -> {
            //在子线程初始化X5内核
            initTbsSdk();

            if (mainProcess) {
                //清理h5文件夹
                if (isUpgrade()) {
                    CacheCleaner.clearCacheIfExceeded(getExternalFilesDir("h5File"), 0);
                } else {
                    CacheCleaner.clearCacheIfExceeded(getExternalFilesDir("h5File"), 10);
                }
                //通知推送服务
                notifyPushService();
            }
        });
    }

    public final void registerServiceManager() {
        // Called from initComponents in the main process, before the SDK init paths that look up
        // AppBridge through ServiceLocator.
        ServiceLocator.register(ComponentRegistrar.class.getName());
    }


    public final void initJPush() {
        AppBridge appBridge = (AppBridge) ServiceLocator.getInstance().getService(AppBridge.class.getName());
        if (appBridge != null) {
            // The registration id is only logged.
            String registrationId = appBridge.getDeviceToken(this, true);
            LogUtil.d("jpush", " jpush初始化成功registrationId==" + registrationId);
        }
    }

    /**
     * Static, but it goes through instance2, so it must not run before attachBaseContext.
     */
    public static void initAccount() {
        LogUtil.i("init", "initAccount");
        //初始化登录信息
        getInstance2().getAccountManager().restoreSession();
    }

    public final void initLogger() {
        //LogUtil初始化
        LogUtil.init(this);
        //非正式环境 开启Log日志
        if (!isProductionEnv()) {
            // Logs are only switched on here; in production, initComponents may still enable them
            // through the proxy switch.
            LogUtil.setLogEnabled(true);
        }
    }

    // 通知推送服务
    public final void notifyPushService() {
        AppBridge appBridge = (AppBridge) ServiceLocator.getInstance().getService(AppBridge.class.getName());
        if (appBridge != null) {
            appBridge.attach(this);
        }
    }

    /**
     * 初始化所有 组件
     */
    public final void initComponents() {
        if (mainProcess) {
            //吐司
            ToastUtils.initToaster(this);
            registerServiceManager();
            //监听全局生命周期
            registerActivityLifecycleCallbacks(new ForegroundTracker());
        }
        // Because isProductionEnv returns true, the else branch runs unless a subclass overrides
        // it.
        if (!isProductionEnv()) {
            StartupHelper.setupDebug();
            StartupHelper.setupDebugLogging();
        } else {
            // 按开发者设置中的代理开关决定是否开启
            MMKV developerMmkv = KvStore.getStore("developer_of_settings");
            // One stored switch, defaulting to false, turns the proxy and logging on or off
            // together.
            boolean proxySwitch = developerMmkv.getBoolean("key_proxy_switch", false);
            ProxyManager.setProxyEnabled(proxySwitch);
            LogUtil.setLogEnabled(proxySwitch);
        }

        // Runs in every process, unlike the main-process-only block above.
        StartupHelper.init(this);
    }

    public boolean isProductionEnv() {
        // Hard-coded true here; it is public and not final, so a subclass can override it.
        return true;
    }

    public final void initCrashReport() {
        Context context = getApplicationContext();

        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setUploadProcess(mainProcess);
        //设置App渠道信息
        strategy.setAppChannel(ChannelUtil.getChannel(this));
        //设置应用版本
        strategy.setAppVersion(DeviceUtil.getVersionName(this));
        strategy.setAppPackageName(context.getPackageName());
        //设置上报延迟时间，单位是毫秒
        strategy.setAppReportDelay(10000);
        //设置设备ID
        strategy.setDeviceID(DeviceUtil.getDeviceId(context));
        //设置设备的型号
        strategy.setDeviceModel(DeviceUtil.getDeviceModel());

        //设置是否为开发设备
        CrashReport.setIsDevelopmentDevice(context, !isProductionEnv());
        //初始化BUGLY
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", !isProductionEnv(), strategy);
    }


    public final void initTbsSdk() {
        // initTbsSdk is reached only from the copyH5Files executor task; outside the main process
        // it does nothing.
        if (!mainProcess) {
            return;
        }

        // Download and install results are only logged; progress updates are ignored.
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                Log.i(TAG, "onDownloadFinish: 下载进度" + i);
            }

            @Override
            public void onInstallFinish(int i) {
                Log.i(TAG, "onInstallFinish: 安装进度" + i);
            }

            @Override
            public void onDownloadProgress(int i) {
            }
        });

        /*
         * X5内核初始化回调
         * */
        QbSdk.PreInitCallback initCallback = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                Log.d(TAG, " onCoreInitFinished ");
                //预加载X5webView
                PreloadWebViewManager.getInstance().preload();
            }

            @Override
            public void onViewInitFinished(boolean x5Argv) {
                Log.d(TAG, " onViewInitFinished is " + x5Argv);
                setPending(x5Argv);
                //预加载X5webView
                PreloadWebViewManager.getInstance().preload();
            }
        };
        HashMap<String, Object> map = new HashMap<>();
        // These settings are applied through initTbsSettings before initX5Environment is called
        // below.
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);//设置参数

        QbSdk.initX5Environment(getApplicationContext(), initCallback);
    }
}
