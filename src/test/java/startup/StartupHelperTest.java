package startup;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talnovex.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The route tables that kapt generates are registered at start, so a @Route path opens its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupHelperTest {
    @Test
    public void aRoutePathOpensItsScreenAfterStart() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        // The route tables are registered here, and build() needs the router set up first.
        StartupHelper.init(app);
        ARouter.getInstance().build("/home/HomeActivity").navigation(app);
        // the interceptors run on the router's own thread, then the start is posted to the main thread
        Intent started = null;
        // Up to 100 polls 50 ms apart, about 5 s, idling the main looper each time so the posted
        // start can run.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            started = Shadows.shadowOf(app).getNextStartedActivity();
        }
        // If nothing starts in that time, started stays null and the test fails here with a
        // NullPointerException.
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
    }
}
