/*
 * Runs the app's screens end to end under Robolectric with the StandIn rule, which the tests use
 * to open screens, tap views by their label, read back the requests a screen sent and get the
 * intent a tap started. The tests cover the applications tab, the search screen, the asset count,
 * QR query and scan screens, and the safety and logistics module lists reached through Scheme
 * links. Each step checks the request sent, the toast shown or the activity started, and that
 * started intent is often passed straight to the next open call, so a flow carries its extras from
 * one screen to the next.
 */
package com.talnovex.component_app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.talnovex.component_app.activity.CertificateInquiryActivity
import com.talnovex.component_app.asset.activity.AssetCountActivity
import com.talnovex.component_app.asset.activity.AssetQrCodeActivity
import com.talnovex.component_app.asset.activity.AssetScanActivity
import com.talnovex.hiapp.component_scan.ScanKitChildActivity
import com.huawei.hms.hmsscankit.RemoteView
import app.imageshare.PopupHelper
import android.app.Application
import android.widget.FrameLayout
import org.robolectric.Robolectric
import util.Finger
import com.talnovex.component_app.logistics.activity.LogisticsManageActivity
import com.talnovex.component_app.logistics.activity.FoodPriceActivity
import com.talnovex.component_app.logistics.activity.OpinionCollectActivity
import com.talnovex.component_app.logistics.activity.ExamSubjectActivity
import com.tencent.map.geolocation.SuppliedLocation
import com.tencent.map.geolocation.TencentLocationManager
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
import java.io.File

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
        // The group's third child is the grid of query apps; its adapter counts a header row as
        // well as the apps.
        val queries = work.getChildAt(2) as AppChildGridView
        assertEquals("header and three apps", 4, queries.adapter!!.itemCount)
        assertEquals("后勤", ((binding.llOtherRoot.getChildAt(1) as AppRootGroupView).getChildAt(0) as TextView).text)
        // Each recorded request splits on spaces with its path as the fourth token; as a set,
        // repeats collapse, so the tab must have asked for exactly these two paths.
        val paths = standIn.requests().map { it.split(" ")[3] }.toSet()
        assertEquals(setOf("/app/obtainModulesOfUser", "/app/obtainApplications"), paths)
    }

    @Test
    fun anAppIconOfTheApplicationsTabOpensItsScreen() {
        // The label is found within the tab's view; the intent that tap started must target the
        // certificate screen.
        standIn.finger(standIn.applicationsTab().requireView(), "证书查询")
        assertEquals(CertificateInquiryActivity::class.java.name, standIn.opened()!!.component!!.className)
    }

    @Test
    fun theTabsSearchEntryOpensTheSearchAndItsPickAsksForTheGroupsOfTheAppTypeChosen() {
        val tab = standIn.applicationsTab()
        Finger.tap(tab.requireBinding.tvAppSearch)
        assertEquals(AppSearchActivity::class.java.name, standIn.opened()!!.component!!.className)
        // Lets time pass before the next tap, which could otherwise fall inside the repeat-tap
        // window.
        standIn.later()
        Finger.tap(tab.requireBinding.ivActionEtc)
        // The more button first asks for the app types; choosing the work type then requests that
        // type's groups with code=work.
        standIn.sent("/app/obtainApplicationList")
        standIn.fingerChoose(tab.requireActivity(), "工作")
        standIn.sent("/app/obtainApplications code=work")
    }

    @Test
    fun aFailedAskForTheAppTypesIsToldAndTheTabStays() {
        val tab = standIn.applicationsTab()
        // Removing the JSON for this path under standIn.data makes just this request fail, so the
        // error path runs.
        File(standIn.data, "app/obtainApplicationList.json").delete()
        Finger.tap(tab.requireBinding.ivActionEtc)
        standIn.sent("/app/obtainApplicationList")
        // The toast must name the failed path; the assertion message shows the actual toast text
        // when it does not.
        assertTrue(ShadowToast.getTextOfLatestToast().toString(), ShadowToast.getTextOfLatestToast().toString().contains("obtainApplicationList"))
        // The failure must leave the fragment attached and its activity still running.
        assertTrue(tab.isAdded && !tab.requireActivity().isFinishing)
    }

    @Test
    fun assetModulesWaitForACompanyAndThenOpenTheQrCodeQuery() {
        val count = standIn.open(AssetCountActivity::class.java, Intent().putExtra("moduleCode", "asset"), 2)
        // The module request must carry the moduleCode from the intent extra; on failure the
        // message lists every recorded request.
        assertTrue(standIn.requests().toString(), standIn.requests().any { it.contains("/app/asset/obtainSecModule") && it.contains("\"moduleCode\":\"asset\"") })
        val root = count.findViewById<View>(android.R.id.content)
        standIn.finger(root, "二维码查询")
        // With no company chosen, the QR query is refused with a toast and nothing is opened.
        assertEquals("请先选择公司", ShadowToast.getTextOfLatestToast())

        pickCompany(count)
        standIn.finger(root, "二维码查询")
        val route = standIn.opened()!!
        // The picked company's code travels to the next screen as the companyCode extra.
        assertEquals("7100", route.getStringExtra("companyCode"))

        // Opening the query screen with the started intent itself gives it the same extras.
        val query = standIn.open(AssetQrCodeActivity::class.java, route, 0)
        Finger.tap(query.binding.tvBt)
        assertEquals("请输入资产号", ShadowToast.getTextOfLatestToast())
        query.binding.etCode.setText("A9")
        // Idling a second keeps the next tap outside the repeat-tap window of the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Finger.tap(query.binding.tvBt)
        // sent returns the text of the request containing company code 7100, which must also carry
        // the typed asset number.
        assertTrue(standIn.sent("\"burks\":\"7100\"").contains("\"assetNo\":\"A9\""))
        // A successful answer makes the QR image visible.
        assertEquals(View.VISIBLE, query.binding.ivQrcode.visibility)
    }

    private fun pickCompany(count: AssetCountActivity) {
        // Tapping the company field opens a picker, and fingerPick chooses the branch by its
        // label.
        Finger.tap(count.binding.selectNameText)
        standIn.fingerPick(count, "杭州分公司")
        // Four requests means the two sent on opening plus the two the pick triggers, and both of
        // those must carry the picked code 7100.
        standIn.await { standIn.requests().size == 4 }
        assertTrue(standIn.requests()[3], standIn.requests().takeLast(2).all { it.contains("\"assetBurks\":\"7100\"") })
    }

    @Test
    fun aScannedAssetCodeOpensTheScanScreenWhichCountsItInTheCostCentresOfThePickedCompany() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The permissions PopupHelper lists for the camera are granted first, so the scan screen
        // can start.
        shadowOf(app).grantPermissions(*PopupHelper.getStoragePermissions(android.Manifest.permission.CAMERA).toTypedArray())
        val count = standIn.open(AssetCountActivity::class.java, Intent().putExtra("moduleCode", "asset"), 2)
        pickCompany(count)
        standIn.finger(count.findViewById(android.R.id.content), "扫码盘点")
        // The scan is started for a result; clearing the application's started-activity queue
        // keeps this scanner intent from being reported by opened later on.
        val request = shadowOf(count).nextStartedActivityForResult
        shadowOf(app).clearNextStartedActivities()
        // Building the scanner from the exact request intent gives it the extras the count screen
        // sent.
        val scanner = Robolectric.buildActivity(ScanKitChildActivity::class.java, request.intent).setup().get()
        val camera = scanner.findViewById<FrameLayout>(R.id.scan_content_fl).getChildAt(0) as RemoteView
        // The JSON is decoded as a scanned code and must be accepted; asset_no, name, module,
        // dept_name and place are shown on the next screen, and cost_center is carried into the
        // upload.
        assertTrue(camera.scan("{\"asset_no\":\"A9\",\"name\":\"叉车\",\"module\":\"CPD30\",\"cost_center\":\"C01\",\"dept_name\":\"仓储部\",\"place\":\"一号仓\",\"amount\":\"1\"}"))
        // Handing the scanner's result back to the count screen is what makes it open the scan
        // screen.
        shadowOf(count).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        val route = standIn.opened()!!
        assertEquals(AssetScanActivity::class.java.name, route.component!!.className)
        assertEquals("7100" to "杭州分公司", route.getStringExtra("companyCode") to route.getStringExtra("companyName"))

        val screen = standIn.open(AssetScanActivity::class.java, route, 0)
        // The scanned values are shown together with the company name passed in, and the place
        // goes into the editable location field.
        assertEquals(listOf("A9", "叉车", "CPD30", "仓储部", "杭州分公司"), listOf(screen.binding.tvAssetNo, screen.binding.tvName, screen.binding.tvModel, screen.binding.tvCostCenter, screen.binding.tvCompany).map { it.text.toString() })
        assertEquals("一号仓", screen.binding.etInstallLocation.text.toString())
        Finger.tap(screen.binding.tvSave)
        // A save before the idle choice is made is refused with a toast.
        assertEquals("请选择是否闲置", ShadowToast.getTextOfLatestToast())
        Finger.tap(screen.binding.tvIdle)
        standIn.fingerPick(screen, "否")
        Finger.tap(screen.binding.tvScrap)
        standIn.fingerPick(screen, "否")
        // One photo is supplied as a data URI, so no file or camera is needed.
        screen.binding.ivPhoto.setData(listOf("data:image/jpeg;base64,AA=="))
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        TencentLocationManager.setUserAgreePrivacy(true) // as the app does once the user has agreed
        TencentLocationManager.supplyLocation(SuppliedLocation(30.28, 120.15))
        repeat(2) { standIn.later() } // the save takes one tap in two seconds
        Finger.tap(screen.binding.tvSave)
        val sent = standIn.sent("/app/asset/uploadLocalData")
        // The upload must carry the factory code, the asset number, the cost centre both as code
        // and as department name, the idle choice and the place.
        assertTrue(sent, listOf("\"factoryCode\":\"7100\"", "\"assetNo\":\"A9\"", "\"costCenter\":\"C01\"", "\"costCenterName\":\"仓储部\"", "\"isIdle\":\"否\"", "\"assetPlace\":\"一号仓\"").all { sent.contains(it) })
        // Waits for the screen to finish once the upload has been answered.
        standIn.await { screen.isFinishing }
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aSearchListsTheMatchingAppsAndOneOpensByItsRoute() {
        val screen = standIn.open(AppSearchActivity::class.java, answers = 0)
        // The surrounding spaces are trimmed, so the query holds only the percent-encoded search
        // word.
        screen.binding.etSearch.setText(" 证书 ")
        assertTrue(standIn.sent("/app/queryModules").contains("searchStr=%E8%AF%81%E4%B9%A6"))
        standIn.finger(screen.binding.recyclerView, "证书查询")
        assertEquals(CertificateInquiryActivity::class.java.name, standIn.opened()!!.component!!.className)
    }

    @Test
    fun safetyModulesListAndAnApprovalOpensForThePickedWorkType() {
        // Dispatching the link through Scheme starts the safety screen with the moduleCode taken
        // from the link.
        Scheme().handleUrl(ApplicationProvider.getApplicationContext(), "hiwhh://page/showSecurityManage?moduleCode=safe") // the applications tab's link
        val screen = standIn.open(SecurityManageActivity::class.java, standIn.opened()!!)
        assertTrue(standIn.sent("/app/obtainHaveParentSecModule").contains("\"moduleCode\":\"safe\""))
        standIn.finger(screen.binding.recyclerView, "发起审批")
        standIn.sent("/app/appSafe/getWorkTypeList")
        // The work type is picked from the list fetched after tapping the approval entry, and it
        // goes to the approval screen as the workType extra.
        standIn.fingerPick(screen, "动火作业")
        val approval = standIn.opened()!!
        assertEquals(InitiateApprovalActivity::class.java.name, approval.component!!.className)
        assertEquals("动火作业", approval.getStringExtra("workType"))
    }

    @Test
    fun logisticsModulesOpenTheFoodPricesAndAnOpinionCollectionItsQuestionnaire() {
        Scheme().handleUrl(ApplicationProvider.getApplicationContext(), "hiwhh://page/showLogisticsManage?moduleCode=logistics") // the applications tab's link
        val manage = standIn.open(LogisticsManageActivity::class.java, standIn.opened()!!)
        standIn.finger(manage.binding.recyclerView, "菜价公示")
        assertEquals(FoodPriceActivity::class.java.name, standIn.opened()!!.component!!.className)
        standIn.later()
        // The label contains a line break, so the match must include it.
        standIn.finger(manage.binding.recyclerView, "食堂意见征\n集活动")
        val opinions = standIn.open(OpinionCollectActivity::class.java, standIn.opened()!!)
        // The opinion screen's request must carry moduleId 22.
        assertTrue(standIn.sent("\"moduleId\":\"22\"").isNotEmpty())
        standIn.finger(opinions.binding.recyclerView, "食堂满意度调查")
        val questionnaire = standIn.opened()!!
        assertEquals(ExamSubjectActivity::class.java.name, questionnaire.component!!.className)
        // The questionnaire receives the picked item's name as its title extra.
        assertEquals("食堂满意度调查", questionnaire.getStringExtra("title"))
    }
}
