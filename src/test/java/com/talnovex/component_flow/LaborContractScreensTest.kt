package com.talnovex.component_flow

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.talnovex.component_flow.activity.LaborContractSignPdfDetailActivity
import com.talnovex.component_io.scheme.CommonSchemeJump
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The labour contract screens, opened by their routes against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LaborContractScreensTest {

    @get:Rule
    val standIn = StandIn()

    private fun opened(): Intent {
        var intent: Intent? = null
        standIn.await { shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    @Test
    fun agreeingToAContractFileMarksItReadAndClosesTheScreen() {
        CommonSchemeJump.showLaborContractSignPdfDetailActivity(ApplicationProvider.getApplicationContext(), "HT-3", 1, "", 0)
        val screen = Robolectric.buildActivity(LaborContractSignPdfDetailActivity::class.java, opened()).setup().get()
        assertEquals("链接不存在", ShadowToast.getTextOfLatestToast())
        val agree = screen.findViewById<TextView>(R.id.commit_tv)
        assertEquals("知悉并同意以上内容", agree.text.toString())
        agree.performClick()
        standIn.await { screen.isFinishing }
        val sent = standIn.requests().single()
        assertTrue(sent, sent.contains("POST /app/laborcontract/updateContractRead") && sent.contains("\"id\":\"HT-3\"") && sent.contains("\"fileType\":1"))
        assertTrue("a read mark the server accepts closes the screen", screen.isFinishing)
    }
}
