/*
 * Robolectric tests for the store-patrol screens: the store map, store and blank-point problem
 * reports, the place picker, the user's report list with its detail, and a shop's terminal
 * details. A Before step grants location and supplies a fixed position through the Tencent
 * location manager, so each screen asks for data around that point. Each test opens a screen
 * through the standIn rule, taps with Finger, checks toasts for the validation messages, and reads
 * outgoing requests through standIn.sent. A screen that a tap starts is read back with
 * standIn.opened and then opened, or, for one started for a result, answered through the
 * activity's shadow.
 */
package com.talnovex.component_app

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.talnovex.component_app.kxwpage.activity.KxwStoreMapMainSelectActivity
import com.talnovex.component_app.kxwpage.activity.KxwStoreMapPoiSelectActivity
import com.talnovex.component_app.kxwpage.activity.KxwStorePatrolDetailActivity
import com.talnovex.component_app.kxwpage.activity.KxwStorePatrolEditActivity
import com.talnovex.component_app.kxwpage.activity.KxwStorePatrolListActivity
import com.talnovex.component_app.kxwpage.activity.KxwStorePatrolSuccessActivity
import com.talnovex.component_app.kxwpage.activity.KxwStoreTmPatrolListActivity
import com.talnovex.component_app.kxwpage.activity.KxwTmDetailInfoActivity
import com.talnovex.component_app.kxwpage.activity.KxwTmNormListActivity
import com.talnovex.component_io.bean.KxwStorePatrolSaveBean
import com.talnovex.component_io.bean.MapLocationBean
import com.tencent.map.geolocation.SuppliedLocation
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder
import java.time.Duration
import util.Finger

/** The store-patrol screens: the store map, a problem report, the user's reports, a shop's terminal details (under the app's own application, whose scheme service the applications tab routes through). */
@RunWith(RobolectricTestRunner::class)
class StorePatrolScreensTest {
    /**
     * JUnit makes a new instance of the class per test, so each test gets its own rule.
     */
    @get:Rule
    val standIn = StandIn()

    /** The user has agreed and allowed location, and the device is at a shop street in Hangzhou. */
    @Before
    fun locate() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        TencentLocationManager.setUserAgreePrivacy(true)
        TencentLocationManager.supplyLocation(SuppliedLocation(30.29, 120.15))
    }

    /**
     * Runs the main looper's tasks that fall due within the next second, so the next tap comes
     * after the earlier one's work and a second later in shadow time.
     */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun theMapLoadsTheStoresWhereItIsMovedWithinReachAndAPickedStoreIsReported() {
        // The screen is reached as the user would, by tapping its entry on the applications tab,
        // and the routed intent is then opened.
        standIn.finger(standIn.applicationsTab().requireView(), "店铺巡查")
        val screen = standIn.open(KxwStoreMapMainSelectActivity::class.java, standIn.opened()!!, 0)
        // The map view's first child is the MapView whose map the test moves and clicks.
        val map = (screen.binding.mapView.getChildAt(0) as MapView).map
        // Worked case: latitude 45 is about 14.7 degrees north of the supplied 30.29, roughly
        // 1,630 km, which is more than the 1,000,000 m limit, so the map shows a toast instead of
        // loading stores.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(45.0, 120.15), 16f))
        assertEquals("距离当前位置不可超过1000000米", ShadowToast.getTextOfLatestToast())
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(30.3, 120.16), 16f))
        // A move within reach loads the stores around the new centre, which the request carries as
        // Lng and Lat.
        assertTrue(standIn.sent("/autoGetSites").contains("Lng=120.16&Lat=30.3"))
        assertEquals(listOf("文一路便利店", "古墩路超市"), standIn.texts(screen.binding.recyclerView, R.id.item_title_tv))

        screen.binding.searchLayoutEt.setText("古墩")
        Finger.tap(screen.binding.searchConfirmTv)
        // Searching filters the list to the stores whose name matches the text.
        assertEquals(listOf("古墩路超市"), standIn.texts(screen.binding.recyclerView, R.id.item_title_tv))

        // Each marker carries its store bean as its tag, so the test finds the marker for shop S2
        // by that tag.
        val store = map.markers.first { (it.tag as? KxwStorePatrolSaveBean)?.shopNo == "S2" }
        map.clickMarker(store)
        assertEquals("古墩路超市", screen.binding.shopItemTitleTv.text.toString())
        // Clicking a marker fills the shop card and hides the bottom sheet list.
        assertEquals(View.GONE, screen.binding.bottomSheetBehaviorLl.visibility)
        assertEquals(listOf("冰柜"), standIn.texts(screen.binding.shopTagRecyclerView, R.id.item_tag_tv))
        Finger.tap(screen.binding.shopItemReportTv)
        val report = standIn.opened()!!
        assertEquals(KxwStorePatrolEditActivity::class.java.name, report.component!!.className)
        // The report screen receives the whole store bean under key_of_params.
        assertEquals("S2", (report.getSerializableExtra("key_of_params") as KxwStorePatrolSaveBean).shopNo)
    }

    @Test
    fun aStoresReportNeedsAProblemTypeOfItsKindAndEndsOnTheSuccessScreen() {
        // The store bean carries its flags as "t" and "f" strings.
        val store = KxwStorePatrolSaveBean().apply { shopNo = "S1"; shopName = "文一路便利店"; ifDisplay = "t"; ifIceTable = "f" }
        val screen = standIn.open(KxwStorePatrolEditActivity::class.java, Intent().putExtra("key_of_params", store), 0)
        assertEquals("问题上报", screen.binding.actionBar.actionbarTitleTv.text.toString())
        Finger.tap(screen.binding.commitTv)
        // Committing with no problem type chosen stops with a toast, and no save is sent.
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast())

        assertEquals("请选择问题类型", screen.binding.problemSelectTv.hint.toString())
        later()
        Finger.tap(screen.binding.problemSelectTv)
        // The request is URL-encoded, so it is decoded before checking the dimension list that the
        // dictionary is asked for.
        assertTrue(URLDecoder.decode(standIn.sent("/getDictionary"), "UTF-8").contains("dimension=见货拜访问题,冰柜开发,陈列问题"))
        standIn.fingerChoose(screen, "陈列不整齐")
        screen.binding.markReasonEt.setText("货架缺货")
        later()
        Finger.tap(screen.binding.commitTv)
        val saved = standIn.sent("/app/xsYwEmpShopProblemReport/save")
        // A store report is sent with problemProcType 2, together with the chosen primary type and
        // sub-type and the shop's number.
        assertTrue(saved, saved.contains("\"problemPrimaryType\":\"陈列问题\"") && saved.contains("\"problemSubType\":\"陈列不整齐\"") && saved.contains("\"shopNo\":\"S1\"") && saved.contains("\"problemProcType\":2"))

        val done = standIn.open(KxwStorePatrolSuccessActivity::class.java, standIn.opened()!!, 0)
        assertEquals("反馈成功", done.binding.actionBar.actionbarTitleTv.text.toString())
        Finger.tap(done.binding.btnRightTv)
        // The success screen's right button opens the saved report, whose id comes back as P9.
        assertEquals("P9", standIn.opened()!!.getStringExtra("key_id"))
    }

    @Test
    fun aBlankPointReportNeedsTheShopsNameThePlacePickedOnTheMapAndADoorPhotoAndIsThenSent() {
        // An empty key_id and no store bean open the screen in blank-point mode, which the title
        // then shows.
        val screen = standIn.open(KxwStorePatrolEditActivity::class.java, Intent().putExtra("key_id", ""), 0)
        assertEquals("空白点位上报", screen.binding.actionBar.actionbarTitleTv.text.toString())
        // The checks run in order: shop name first, then location, then door photo, and each
        // commit stops at the first one that is missing.
        Finger.tap(screen.binding.commitTv)
        assertEquals("请填写门店名称", ShadowToast.getTextOfLatestToast())
        screen.binding.blankStoreNameEt.setText("新开小店")
        later()
        Finger.tap(screen.binding.commitTv)
        assertEquals("请选择门店定位", ShadowToast.getTextOfLatestToast())
        later()
        Finger.tap(screen.binding.blankStoreAddressTv)
        standIn.settle()
        // The address field starts the place picker for a result.
        val picker = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(KxwStoreMapPoiSelectActivity::class.java.name, picker.component!!.className)
        val place = MapLocationBean(30.28, 120.13, "浙江省", "杭州市", "西湖区", "西湖区文三路2号", "文三路")
        // The picker's answer is handed back as if the user had picked a place.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("key_data", place))
        // Worked case: the address line joins province, city and district, while the street
        // address goes into the editable detail field.
        assertEquals("浙江省杭州市西湖区", screen.binding.blankStoreAddressTv.text.toString())
        assertEquals("西湖区文三路2号", screen.binding.blankStoreAddressDetailEt.text.toString())
        later()
        Finger.tap(screen.binding.commitTv)
        assertEquals("请上传门头照片", ShadowToast.getTextOfLatestToast())

        later()
        Finger.tap(screen.binding.mtUpLoadView.findViewById(R.id.iv_upload)) // the door photo's add button
        val camera = screen.supportFragmentManager.fragments.single { it.javaClass.simpleName == "PictureOnlyCameraFragment" }
        // The camera fragment is removed and the upload view is given the uploaded URL, which
        // stands for a taken photo.
        screen.supportFragmentManager.beginTransaction().remove(camera).commitNow() // the camera closes, and its photo, uploaded, comes back:
        screen.binding.mtUpLoadView.setData(listOf("https://img.example/door.jpg"))
        later()
        Finger.tap(screen.binding.commitTv)
        val saved = standIn.sent("/app/xsYwEmpShopProblemReport/save")
        // A blank-point report is sent with problemProcType 1, the typed shop name and the
        // door-photo URL.
        assertTrue(saved, listOf("\"shopName\":\"新开小店\"", "\"shopDoorHeadImg\":\"https://img.example/door.jpg\"", "\"problemSubType\":\"空白点位\"", "\"problemProcType\":1").all { saved.contains(it) })
    }

    @Test
    fun thePlacePickerListsThePlacesAroundTheUserOrThoseItsSearchFindsAndHandsThePickedOneBack() {
        val screen = standIn.open(KxwStoreMapPoiSelectActivity::class.java, answers = 0)
        // With no search text the picker explores around the supplied position, with an empty
        // keyword.
        assertTrue(standIn.sent("/place/v1/explore").contains("\"keyword\":\"\",\"lat\":30.29,\"lng\":120.15"))
        assertEquals(listOf("文三路口"), standIn.texts(screen.binding.recyclerView, R.id.item_title_tv).distinct()) // the stand-in answers each page alike

        screen.binding.searchLayoutEt.setText("黄龙")
        Finger.tap(screen.binding.searchConfirmTv)
        // A search sends the typed keyword to the search endpoint in place of explore.
        assertTrue(standIn.sent("/place/v1/search").contains("\"keyword\":\"黄龙\""))
        standIn.finger(screen.binding.recyclerView, "黄龙体育中心")
        Finger.tap(screen.binding.actionbarRightTv)
        // The right action ends the picker with the picked place under key_data.
        val place = shadowOf(screen).resultIntent.getParcelableExtra<MapLocationBean>("key_data")!!
        assertEquals("黄龙体育中心" to "杭州市", place.aoiName to place.province)
    }

    @Test
    fun myReportsListWhereIAmAndAPendingOneOpensAndIsDeleted() {
        val screen = standIn.open(KxwStorePatrolListActivity::class.java, answers = 0)
        // The user's report list is asked for with the device's position.
        assertTrue(standIn.sent("/listByEmpNo").contains("Lng="))
        assertEquals("the list is the refresh layout's content", screen.binding.smartRefreshLayout, screen.binding.recyclerView.parent)
        screen.binding.recyclerView.let { Finger.swipe(it, it.width / 2f, it.height * 0.1f, it.width / 2f, it.height * 0.8f) } // pulled down to refresh
        // The pull-down sends a second list request; the test waits until it is seen.
        standIn.await { standIn.requests().count { it.contains("/listByEmpNo") } == 2 }
        assertEquals(2, standIn.requests().count { it.contains("/listByEmpNo") })
        later()
        standIn.finger(screen.binding.recyclerView, "文一路便利店")
        val opened = standIn.opened()!!
        // A row opens its detail with the report's id under key_id.
        assertEquals("P1", opened.getStringExtra("key_id"))

        val detail = standIn.open(KxwStorePatrolDetailActivity::class.java, opened, 0)
        assertTrue(standIn.sent("/detailById").contains("reportId=P1"))
        assertEquals("陈列不整齐", detail.binding.storeProblemTv.text.toString())
        // The button row shows for this report, which the test name calls pending.
        assertEquals(View.VISIBLE, detail.binding.btnRoot.visibility)
        Finger.tap(detail.binding.btnLeftDeleteTv)
        val content = detail.findViewById<ViewGroup>(android.R.id.content)
        // The delete prompt is added as another child of the content view, so the test waits for
        // it and taps confirm in the last child.
        standIn.await { content.childCount > 1 }
        Finger.tap(content.getChildAt(content.childCount - 1).findViewById<View>(R.id.tv_confirm))
        val deleted = standIn.sent("/app/xsYwEmpShopProblemReport/delete")
        assertTrue(deleted, deleted.contains("\"reportId\":\"P1\""))
    }

    @Test
    fun aPullToRefreshThatGetsNoPositionEndsTheSpinner() {
        val screen = standIn.open(KxwStorePatrolListActivity::class.java, answers = 0)
        ShadowSystemClock.advanceBy(Duration.ofMinutes(30)) // past the cached position, this test's or an earlier one's
        // The next location request fails, so the refresh cannot get a position.
        TencentLocationManager.supplyFailure(404, "no fix")
        screen.binding.recyclerView.let { Finger.swipe(it, it.width / 2f, it.height * 0.1f, it.width / 2f, it.height * 0.8f) } // pulled down to refresh
        later()
        assertEquals("定位失败,请稍候重试", ShadowToast.getTextOfLatestToast())
        // After the failure toast the refresh layout is back to no refresh, so the spinner has
        // stopped.
        assertEquals(RefreshState.None, screen.binding.smartRefreshLayout.state)
    }

    @Test
    fun aShopsTerminalDetailsOpenItsRectificationRecordsAndItsUnloadOrders() {
        val screen = standIn.open(KxwTmDetailInfoActivity::class.java, Intent().putExtra("key_shop_no", "S1"), 0)
        assertTrue(standIn.sent("/getCombineTmInfoMainPage").contains("\"shopNo\":\"S1\""))
        assertEquals("文一路便利店", screen.binding.storeNameTv.text.toString())
        // The header shows the count of rectification records, four here.
        assertEquals("共4条整改记录", screen.binding.tmRecordNumTv.text.toString())

        assertEquals(listOf("拜访次数", "卸库金额", "陈列数量", "冰柜数量"), listOf(screen.binding.tmVisitNumTitleTv, screen.binding.tmXiekuNumTitleTv, screen.binding.tmChenlieNumTitleTv, screen.binding.tmIceNumTitleTv).map { it.text.toString() })
        Finger.tap(screen.binding.tmRecordNumTv)
        val records = standIn.open(KxwStoreTmPatrolListActivity::class.java, standIn.opened()!!, 0)
        // The records list asks for the shop's records by shopNo in the query.
        assertTrue(standIn.sent("/listByShopNo").contains("shopNo=S1"))
        assertEquals(listOf("陈列问题"), standIn.texts(records.binding.recyclerView, R.id.item_problem_value_tv))

        later()
        Finger.tap(screen.binding.tmXiekuRoot)
        val orders = standIn.open(KxwTmNormListActivity::class.java, standIn.opened()!!, 0)
        // The unload orders list asks with startBizId 2 in its request body.
        assertTrue(standIn.sent("/getCombineTmInfoBizInfoList").contains("\"startBizId\":2"))
        assertEquals("the list is the refresh layout's content", orders.binding.smartRefreshLayout, orders.binding.recyclerView.parent)
        val list = orders.binding.recyclerView
        standIn.await {
            // The list makes its rows only when it is measured and laid out, so each poll lays it
            // out at a fixed 1080 by 4000 until two rows exist.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            list.childCount == 2
        }
        // The first row holds the amount heading and the second the formatted amount.
        assertEquals(listOf("金额", "￥880.00"), (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.item_child_record_key_tv).text.toString() })
    }
}
