package com.talnovex.component_app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.talnovex.component_app.activity.CertificateInquiryActivity
import com.talnovex.component_app.asset.activity.AssetCountActivity
import com.talnovex.component_app.asset.activity.AssetQrCodeActivity
import com.talnovex.component_app.weight.AppChildGridView
import com.talnovex.component_app.weight.AppRootGroupView
import com.talnovex.component_app.activity.AppSearchActivity
import com.talnovex.component_app.security.activity.InitiateApprovalActivity
import com.talnovex.component_app.security.activity.SecurityManageActivity
import com.talnovex.component_io.scheme.Scheme
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Screens opened by the routes the app's own application registers (its manifest's application class). */
@RunWith(RobolectricTestRunner::class)
class AppRoutesTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun aSignedInUserSeesTheirAppsAndEveryGroupOfTheStandIn() {
        val binding = standIn.applicationsTab().requireBinding
        // header, the user's one app, the "add" tile
        assertEquals(3, binding.addRecyclerView.adapter!!.itemCount)
        val work = binding.llOtherRoot.getChildAt(0) as AppRootGroupView
        assertEquals("工作", (work.getChildAt(0) as TextView).text)
        assertEquals(3, work.childCount)
        val queries = work.getChildAt(2) as AppChildGridView
        assertEquals("header and three apps", 4, queries.adapter!!.itemCount)
        assertEquals("后勤", ((binding.llOtherRoot.getChildAt(1) as AppRootGroupView).getChildAt(0) as TextView).text)
        val paths = standIn.requests().map { it.split(" ")[3] }.toSet()
        assertEquals(setOf("/app/obtainModulesOfUser", "/app/obtainApplications"), paths)
    }

    @Test
    fun anAppIconOfTheApplicationsTabOpensItsScreen() {
        standIn.tap(standIn.applicationsTab().requireView(), "证书查询")
        assertEquals(CertificateInquiryActivity::class.java.name, standIn.opened()!!.component!!.className)
    }

    @Test
    fun assetModulesWaitForACompanyAndThenOpenTheQrCodeQuery() {
        val count = standIn.open(AssetCountActivity::class.java, Intent().putExtra("moduleCode", "asset"), 2)
        assertTrue(standIn.requests().toString(), standIn.requests().any { it.contains("/app/asset/obtainSecModule") && it.contains("\"moduleCode\":\"asset\"") })
        val root = count.findViewById<View>(android.R.id.content)
        standIn.tap(root, "二维码查询")
        assertEquals("请先选择公司", ShadowToast.getTextOfLatestToast())

        count.binding.selectNameText.performClick()
        standIn.pick(count, "杭州分公司")
        standIn.await { standIn.requests().size == 4 }
        assertTrue(standIn.requests()[3], standIn.requests().takeLast(2).all { it.contains("\"assetBurks\":\"7100\"") })
        standIn.tap(root, "二维码查询")
        val route = standIn.opened()!!
        assertEquals("7100", route.getStringExtra("companyCode"))

        val query = standIn.open(AssetQrCodeActivity::class.java, route, 0)
        query.binding.tvBt.performClick()
        assertEquals("请输入资产号", ShadowToast.getTextOfLatestToast())
        query.binding.etCode.setText("A9")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        query.binding.tvBt.performClick()
        assertTrue(standIn.sent("\"burks\":\"7100\"").contains("\"assetNo\":\"A9\""))
        assertEquals(View.VISIBLE, query.binding.ivQrcode.visibility)
    }

    @Test
    fun aSearchListsTheMatchingAppsAndOneOpensByItsRoute() {
        val screen = standIn.open(AppSearchActivity::class.java, answers = 0)
        screen.binding.etSearch.setText(" 证书 ")
        assertTrue(standIn.sent("/app/queryModules").contains("searchStr=%E8%AF%81%E4%B9%A6"))
        standIn.tap(screen.binding.recyclerView, "证书查询")
        assertEquals(CertificateInquiryActivity::class.java.name, standIn.opened()!!.component!!.className)
    }

    @Test
    fun safetyModulesListAndAnApprovalOpensForThePickedWorkType() {
        Scheme().handleUrl(ApplicationProvider.getApplicationContext(), "hiwhh://page/showSecurityManage?moduleCode=safe") // the applications tab's link
        val screen = standIn.open(SecurityManageActivity::class.java, standIn.opened()!!)
        assertTrue(standIn.sent("/app/obtainHaveParentSecModule").contains("\"moduleCode\":\"safe\""))
        standIn.tap(screen.binding.recyclerView, "发起审批")
        standIn.sent("/app/appSafe/getWorkTypeList")
        standIn.pick(screen, "动火作业")
        val approval = standIn.opened()!!
        assertEquals(InitiateApprovalActivity::class.java.name, approval.component!!.className)
        assertEquals("动火作业", approval.getStringExtra("workType"))
    }
}
