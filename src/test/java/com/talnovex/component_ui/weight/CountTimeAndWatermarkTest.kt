/*
 * Tests two views in the UI widget package. CountTimeView splits a number of seconds into hour,
 * minute and second fields and ticks once a second on the main looper. It tells registered
 * DataSetObservers once when it reaches zero. Watermark adds a single overlay tagged
 * water_mark_tag to an activity's content view, and a later show reuses that overlay with a new
 * background.
 */
package com.talnovex.component_ui.weight

import android.app.Activity
import android.app.Application
import android.database.DataSetObserver
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.talnovex.component_ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountTimeAndWatermarkTest {

    @Test
    fun countdownTicksEachSecondAndTellsOnceAtZero() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The view is built in code rather than inflated, so onFinishInflate is called by hand
        // below to run the setup it holds.
        val view = CountTimeView(activity, Robolectric.buildAttributeSet().build())
        view.onFinishInflate()
        var finished = 0
        // Counts onChanged calls, which is how the countdown reports that it finished.
        view.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                finished++
            }
        })
        // 3700 seconds is 3600 plus 60 plus 40, which shows as 01:01:40.
        view.startLimitedTime(3700, 0)
        val hours = view.findViewById<TextView>(R.id.hour_tv)
        val minutes = view.findViewById<TextView>(R.id.min_tv)
        val seconds = view.findViewById<TextView>(R.id.second_tv)
        assertEquals("01:01:40", "${hours.text}:${minutes.text}:${seconds.text}")
        // One second on the looper clock takes 40 seconds down to 39.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("39", seconds.text.toString())

        // Restarting with 2 seconds and running 5 lets the countdown reach zero. The finished
        // count of 1 shows the zero is reported once and not on every later tick.
        view.startLimitedTime(2, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("00", seconds.text.toString())
        assertEquals(1, finished)
    }

    @Test
    fun watermarkIsOneOverlayOverTheContentReplacedOnEachShow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The overlay's id is what lets a later show find it in the content view.
        Watermark.getInstance().show(activity, "张三 1001")
        val overlay = content.findViewById<android.view.View>(R.id.water_mark_tag)
        val first = overlay.background
        Watermark.getInstance().show(activity, "李四 1002")
        // A second show must not add another overlay, only replace what is drawn.
        assertEquals(1, (0 until content.childCount).count { content.getChildAt(it).id == R.id.water_mark_tag })
        // The background object changes, which shows the new text was drawn into a new drawable.
        assertNotSame(first, overlay.background)
    }
}
