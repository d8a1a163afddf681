/*
 * Exercises KvStore, ToastUtils, AppConfigHolder and LogUtil after the same setup the
 * application's start performs, with KvStore.initialize and ToastUtils.initToaster running before
 * every test. Values are kept apart between a named store and the default one, the signed-in
 * account lives both in memory and in the store until the cache is cleared, a toast requested from
 * a worker thread reaches the main looper, and logging follows a runtime switch.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import androidx.test.core.app.ApplicationProvider;

import com.talnovex.component_io.bean.UserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import config.AppConfigHolder;
import log.LogUtil;

/** The key-value store, the toast and the log as the application's start sets them up and uses them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartHelpersTest {
    private Application app;

    @Before
    public void start() {
        app = ApplicationProvider.getApplicationContext();
        // Every test relies on both helpers being initialised with the Application before its
        // first call.
        KvStore.initialize(app);
        ToastUtils.initToaster(app);
    }

    @Test
    public void developerSettingsStoreKeepsItsOwnValuesApartFromTheDefaultStore() {
        // The put calls return the store, so they chain; the named store keeps serverType 3 while
        // the default store receives 1, showing the two do not share keys.
        KvStore.getStore("developer_of_settings").putString("key_base_ip", "http://10.0.2.2:8080/").putInt("serverType", 3);
        KvStore.putInt("serverType", 1);

        assertEquals(3, KvStore.getStore("developer_of_settings").getInt("serverType", 0));
        assertEquals("http://10.0.2.2:8080/", KvStore.getStore("developer_of_settings").getString("key_base_ip", null));
        assertEquals(1, KvStore.getInt("serverType", 0));
        // A key that was never written yields the supplied default.
        assertFalse(KvStore.getBoolean("agreements_key_type", false));
    }

    @Test
    public void signedInAccountIsRestoredFromTheStoreUntilTheCacheIsCleared() {
        UserInfoBean user = new UserInfoBean();
        user.setUserId("10086");
        user.setAppToken("token");
        // setAccountInfo sets the in-memory account and saveAccountInfo writes it to the store;
        // once memory is cleared, getCachedAccountInfo still reads the user back until clearCache
        // removes it.
        AppConfigHolder.setAccountInfo(user);
        AppConfigHolder.saveAccountInfo(user);
        assertTrue(AppConfigHolder.isLoggedIn());

        AppConfigHolder.setAccountInfo(null);
        assertFalse("a cleared account is empty, not null", AppConfigHolder.isLoggedIn());
        assertEquals("10086", AppConfigHolder.getCachedAccountInfo().getUserId());

        AppConfigHolder.clearCache();
        assertNull(AppConfigHolder.getCachedAccountInfo());
    }

    @Test
    public void toastFromAWorkerThreadIsShownOnTheMainThreadAndEmptyTextShowsNothing() throws Exception {
        // The toast is requested off the main thread; joining the worker and then idling the main
        // looper runs whatever it posted there.
        Thread worker = new Thread(() -> ToastUtils.showToast("已完成切换web环境"));
        worker.start();
        worker.join();
        ShadowLooper.idleMainLooper();
        assertEquals("已完成切换web环境", ShadowToast.getTextOfLatestToast());

        ToastUtils.showToast("");
        ToastUtils.showToastObject(null);
        // A count of 1 means the empty string and the null object were both ignored and added no
        // toast.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void logWritesUnderItsTagOnlyWhileEnabled() {
        LogUtil.init(app);
        LogUtil.setLogEnabled(true);
        LogUtil.i("init", "initAccount");
        LogUtil.setLogEnabled(false);
        LogUtil.i("init", "hidden");

        // Only the message written while logging was enabled reaches ShadowLog, at INFO level
        // under tag init.
        assertEquals(1, ShadowLog.getLogsForTag("init").size());
        assertEquals("initAccount", ShadowLog.getLogsForTag("init").get(0).msg);
        assertEquals(Log.INFO, ShadowLog.getLogsForTag("init").get(0).type);
    }
}
