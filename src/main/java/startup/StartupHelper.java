package startup;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.alibaba.android.arouter.utils.PackageUtils;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import log.LogUtil;

/**
 * Start-up steps of the application: the router and, outside production, its debug output.
 */
public final class StartupHelper {

    /** Route tables: the app's (AROUTER_MODULE_NAME=app) and arouter-api's own. */
    private static final String[] MODULES = {"app", "arouterapi"};
    /**
     * Root, providers and interceptors are the three kinds of table the router loads at init.
     */
    private static final String[] SUFFIXES = {Consts.SUFFIX_ROOT, Consts.SUFFIX_PROVIDERS, Consts.SUFFIX_INTERCEPTORS};

    private StartupHelper() {
    }

    public static void setupDebug() {
        ARouter.openLog();
        ARouter.printStackTrace();
    }

    public static void setupDebugLogging() {
        LogUtil.setLogEnabled(true);
    }

    /**
     * ARouter finds its tables by scanning the APK's dex files, or, for an installed version it has
     * seen, reads their class names from its cache. The tables that exist are written to that cache
     * for this version, then the router starts. It starts once a process and keeps that start's
     * application for jumps made without a context; a host that starts a new application in the same
     * process (Robolectric, once a test) has the router keep the new one instead.
     */
    public static void init(Application application) {
        Set<String> tables = new HashSet<>();
        for (String module : MODULES) {
            for (String suffix : SUFFIXES) {
                // For the root table of app this gives
                // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
                String name = Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + Consts.SDK_NAME + Consts.SEPARATOR
                        + suffix + Consts.SEPARATOR + module;
                try {
                    // With false, the class is only looked up and not initialised, so its static
                    // code does not run here.
                    Class.forName(name, false, StartupHelper.class.getClassLoader());
                    tables.add(name);
                } catch (ClassNotFoundException e) {
                    // this module has no table of this kind
                }
            }
        }
        // commit writes synchronously, so the set is saved before the router is started.
        application.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables).commit();
        // Marking this version as seen makes the router read the cache just written instead of
        // scanning the dex files, unless it is in debug mode.
        if (PackageUtils.isNewVersion(application)) {
            PackageUtils.updateVersion(application);
        }
        ARouter.init(application);
        try {
            // The field is static, hence the null target. It is set again because ARouter.init
            // keeps only the first application.
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, application);
        } catch (ReflectiveOperationException e) {
            // On failure the router still works, with the application of the first start.
            LogUtil.e("router keeps its first application: " + e);
        }
    }
}
