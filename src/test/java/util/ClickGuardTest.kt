/*
 * Checks the click guards on two views. A second click on one view inside its window is dropped,
 * while a click on another view still passes. Once the clock moves on by CLICK_WINDOW, the view
 * guarded by singleClick clicks again, but the view given a window of 2000 through throttleClick
 * does not.
 */
package util

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClickGuardTest {
    @Test
    fun eachViewLetsOneClickThroughPerWindow() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val back = View(context)
        val submit = View(context)
        var backClicks = 0
        var submitClicks = 0
        back.singleClick { backClicks++ }
        submit.throttleClick(2000) { submitClicks++ }

        back.performClick()
        back.performClick()
        submit.performClick()
        assertEquals("the double tap counts once; another view is not held up", 1, backClicks)
        assertEquals(1, submitClicks)

        // Robolectric's simulated clock jumps forward with no real waiting. The last check holds
        // only while CLICK_WINDOW is shorter than the window passed to throttleClick above.
        ShadowSystemClock.advanceBy(Duration.ofMillis(CLICK_WINDOW))
        back.performClick()
        submit.performClick()
        assertEquals(2, backClicks)
        assertEquals("its own longer window still holds", 1, submitClicks)
    }
}
