package startup;

import static org.junit.Assert.assertEquals;

import android.app.Application;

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
    public void aRoutePathOpensItsScreenAfterStart() {
        Application app = ApplicationProvider.getApplicationContext();
        StartupHelper.init(app);
        ARouter.getInstance().build("/home/HomeActivity").navigation(app);
        assertEquals(HomeActivity.class.getName(),
                Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
