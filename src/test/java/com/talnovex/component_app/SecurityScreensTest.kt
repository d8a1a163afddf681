package com.talnovex.component_app

import android.content.Intent
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_app.security.activity.HiddenDangerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The safety screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class SecurityScreensTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun aNewHazardStartsOnTheFirstThemeAndIsRefusedWithoutABranch() {
        val screen = standIn.open(HiddenDangerActivity::class.java, answers = 2)
        assertEquals("消防检查", screen.binding.themeText.text.toString())
        screen.binding.confirmText.performClick()
        standIn.settle()
        assertEquals("请选择分公司", ShadowToast.getTextOfLatestToast())
        assertEquals(2, standIn.requests().size)
    }

    @Test
    fun aSavedHazardShowsAndIsSubmittedWithItsEditsAndPhotos() {
        val screen = standIn.open(HiddenDangerActivity::class.java, Intent().putExtra("id", "R7"))
        assertTrue(standIn.requests()[0], standIn.requests()[0].contains("/app/appSafe/getSecurityRiskDetail") && standIn.requests()[0].contains("\"securityRisksXh\":\"R7\""))
        assertEquals("下沙分公司", screen.binding.branchOfficeText.text.toString())
        screen.binding.contentEditText.setText(" 灭火器已过期 ")
        screen.binding.confirmText.performClick()
        standIn.await { standIn.requests().size == 2 }
        standIn.settle()
        val saved = standIn.requests()[1]
        assertTrue(saved, saved.contains("/app/appSafe/securityRiskSave") && saved.contains("\"securityRisksName\":\"灭火器已过期\"") && saved.contains("\"status\":\"提交\"") && saved.contains("p1.jpg"))
        assertTrue(screen.isFinishing)
    }
}
