/*
 * Opens the travel reimbursement list through the app's scheme, opens its date filter and turns
 * its date wheels with long downward swipes. It checks that once the start date has been drawn to
 * its first day, the end date can still reach the first year. Before every tap, tap clears the
 * last tap StandIn remembered and lets a second pass on the main looper, so taps that follow one
 * another are each taken.
 */
package com.talnovex.component_ui.weight

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.talnovex.component_flow.R
import com.talnovex.component_flow.StandIn
import com.talnovex.component_flow.activity.TravelReimbursedApplyListActivity
import com.talnovex.component_io.scheme.Scheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.Finger
import java.util.concurrent.TimeUnit

/** The date wheels of the travel expense filter, opened from the travel list and turned with a finger. */
@RunWith(RobolectricTestRunner::class)
class TimePickerWheelTest {

    @get:Rule
    val standIn = StandIn()

    private fun tap(view: View) {
        StandIn.forgetLastTap()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Finger.tap(view)
    }

    /** A finger laid on [wheel] and drawn far down, past the wheel's first value. */
    private fun toFirst(wheel: View) = Finger.swipe(wheel, wheel.width / 2f, wheel.height / 2f, wheel.width / 2f, wheel.height * 30f)

    @Test
    fun theEndWheelStillReachesTheFirstYearAfterTheStartWasPutOnTheFirstDay() {
        Scheme().handleUrl(ApplicationProvider.getApplicationContext(), "hiwhh://page/showMyReimbursementPage")
        val screen = Robolectric.buildActivity(TravelReimbursedApplyListActivity::class.java, standIn.opened()).setup().get()
        tap(screen.findViewById(R.id.tab_time_tv))
        standIn.await { screen.findViewById<View>(R.id.dialog_filter_root) != null }
        val start = screen.findViewById<TextView>(R.id.item_start_tv)
        val end = screen.findViewById<TextView>(R.id.item_end_tv)
        val row = screen.findViewById<ViewGroup>(R.id.timepicker)
        // Only visible children count, so the list holds the wheels left to right and wheels[0] is
        // the year.
        val wheels = (0 until row.childCount).map { row.getChildAt(it) }.filter { it.isShown } // year, month, day
        tap(start)
        wheels.forEach { toFirst(it) }
        // All three wheels drawn to their first values put the start on 2010-02-01.
        assertEquals("2010-02-01", start.text.toString())
        // End, start and end again is the switching order under test; after it, drawing only the
        // year wheel to its first value must still give a 2010 end date, and the end text is the
        // failure message.
        listOf(end, start, end).forEach { tap(it) }
        toFirst(wheels[0])
        assertTrue(end.text.toString(), end.text.startsWith("2010-"))
    }
}
