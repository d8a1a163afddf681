/*
 * Starts travel and e-sign screens straight from hand-built Intents carrying the extras their
 * routes would set, so no router call is involved. StandIn.opened() catches what each screen
 * starts next, and the server's log shows what each screen sent.
 */
package com.talnovex.component_flow

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_flow.activity.LaborEsignWebViewActivity
import com.talnovex.component_flow.activity.TravelReimbursedApplyEditActivity
import com.talnovex.component_flow.activity.TravelReimbursedApplyListActivity
import com.talnovex.component_flow.activity.TravelReimbursedResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import util.Finger
import java.util.concurrent.TimeUnit

/** Screens started with the extras their routes put in the Intent (CommonSchemeJump). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class TravelAndSignScreensTest {

    @get:Rule
    val standIn = StandIn()

    private fun tap(view: View) {
        // Clearing the double-tap guard and moving the clock a second lets every tap through,
        // however soon it follows the last one.
        StandIn.forgetLastTap()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Finger.tap(view)
    }

    @Test
    fun resultScreenShowsTheSubmittedNumberAndOpensANewClaimOrTheList() {
        val intent = Intent().putExtra("key_id", "TR-2026-001")
        val screen = Robolectric.buildActivity(TravelReimbursedResultActivity::class.java, intent).setup().get()
        val message = screen.findViewById<TextView>(R.id.empty_tv).text.toString()
        assertTrue(message, message.endsWith("报销单号：TR-2026-001"))
        tap(screen.findViewById(R.id.left_tv))
        val blank = standIn.opened()
        assertEquals(TravelReimbursedApplyEditActivity::class.java.name, blank.component!!.className)
        // Tapping left_tv opens the editor with no key_id, which is a blank claim.
        assertEquals(null, blank.getStringExtra("key_id"))

        // A second result screen is built because the first one has already handled its tap.
        val again = Robolectric.buildActivity(TravelReimbursedResultActivity::class.java, intent).setup().get()
        tap(again.findViewById(R.id.right_tv))
        assertEquals(TravelReimbursedApplyListActivity::class.java.name, standIn.opened().component!!.className)
        assertTrue(again.isFinishing)
    }

    @Test
    fun signPageAsksForTheSignStatusOnReturnAndClosesWhenSigned() {
        // An Intent with no url_address makes the page show a toast and finish during setup.
        val empty = Robolectric.buildActivity(LaborEsignWebViewActivity::class.java, Intent()).setup().get()
        assertEquals("url为空", ShadowToast.getTextOfLatestToast())
        assertTrue(empty.isFinishing)

        val intent = Intent().putExtra("url_address", "about:blank").putExtra("key_id", "HT-9").putExtra("key_type", 1)
        val controller = Robolectric.buildActivity(LaborEsignWebViewActivity::class.java, intent).setup()
        assertFalse(controller.get().isFinishing)
        // A pause followed by a resume is how the page learns the user came back. It then asks for
        // the sign status and finishes once the answer says signed.
        controller.pause().resume() // back from the e-sign page
        standIn.await { controller.get().isFinishing }
        // single() fails if the page logged any other request in this test, including on the
        // resume during setup.
        val asked = standIn.requests().single()
        assertTrue(asked, asked.contains("POST /app/laborcontract/enterpriseSignStatus") && asked.contains("{\"id\":\"HT-9\"}"))
        assertTrue("a finished signature closes the page", controller.get().isFinishing)
    }
}
