/*
 * Runs the asset screens under the StandIn rule with BaseHiApplication, and reads and writes the
 * Room asset database directly through its DAO, so a test can seed pending records and then check
 * what is left. The company helper builds the intent each screen here starts from. The tests cover
 * ending a running count, listing and deleting pending records, finding an asset on the map,
 * saving a found asset with its location, and uploading pending records, checking both the
 * requests sent and the database afterwards.
 */
package com.talnovex.component_app

import android.content.Intent
import android.os.Looper
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.common.db.Asset
import com.talnovex.common.db.AssetDatabase
import com.talnovex.component_app.asset.activity.AssetRecordActivity
import com.talnovex.component_app.asset.activity.AssetRecordDetailActivity
import com.talnovex.component_app.asset.activity.AssetSetActivity
import com.talnovex.component_app.asset.activity.AssetMapActivity
import com.talnovex.component_map.fragment.SupportMapFragment
import com.talnovex.component_app.asset.activity.AssetPhotoActivity
import com.tencent.map.geolocation.SuppliedLocation
import com.tencent.map.geolocation.TencentLocationManager
import com.talnovex.component_app.asset.activity.AssetUploadActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import util.Finger
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The asset screens against the stand-in, with the app's Room asset database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class AssetScreensTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Each test uses its own company code, so records seeded under one countBurks do not show up
     * on another test's screens.
     */
    private fun company(code: String) = Intent().putExtra("companyCode", code).putExtra("companyName", "杭州分公司")

    @Test
    fun aRunningCountCannotEndWhileItsRecordsWaitForUpload() {
        val dao = AssetDatabase.getDatabase().assetDao()
        // A pending record for 7100 blocks ending the count until it is deleted.
        dao.insertAllAsset(listOf(Asset().apply { assetNo = "A9"; countBurks = "7100" }))
        val screen = standIn.open(AssetSetActivity::class.java, company("7100"))
        assertTrue(standIn.sent("/app/asset/getCountStatu").contains("\"assetBurks\":\"7100\""))
        assertEquals("PD202612001", screen.binding.tvCode.text.toString())
        assertEquals("the server's count runs, so the button ends it", "结束盘点", screen.binding.tvBt.text.toString())

        Finger.tap(screen.binding.tvBt)
        standIn.settle()
        assertEquals("该公司有盘点数据待上传，不能结束盘点", ShadowToast.getTextOfLatestToast())
        // Only the status query was sent, so the pending record kept the end-count request from
        // going out.
        assertEquals(1, standIn.requests().size)

        dao.queryAssetByCode("7100").forEach { dao.deleteAsset(it) }
        // The second tap waits a second so it falls outside the repeat-tap window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Finger.tap(screen.binding.tvBt)
        assertTrue(standIn.sent("/app/asset/counting").contains("\"countStatus\":\"结束盘点\""))
    }

    @Test
    fun pendingRecordsListPerCompanyAndTheDetailDeletesOne() {
        val dao = AssetDatabase.getDatabase().assetDao()
        dao.insertAllAsset(listOf(Asset().apply { assetNo = "C1"; assetName = "叉车"; assetPlace = "一号仓"; countBurks = "7200" },
            Asset().apply { assetPlace = "二号仓"; assetName = "货架"; countBurks = "7200" }))
        val screen = standIn.open(AssetRecordActivity::class.java, company("7200"), 0)
        // The first row joins name and place; the second record, which has no asset number, shows
        // only its name.
        assertEquals(listOf("叉车——一号仓", "货架"), standIn.texts(screen.binding.rv, R.id.tv_name))

        // Tapping the asset number opens that record's detail screen.
        standIn.finger(screen.window.decorView, "C1")
        val detail = standIn.opened()!!
        val shown = standIn.open(AssetRecordDetailActivity::class.java, detail, 0)
        assertEquals("叉车", shown.binding.tvName.text.toString())
        Finger.tap(shown.binding.tvDelete)
        assertTrue(shown.isFinishing)
        // The delete removed only the tapped record and left the other one in the database.
        assertEquals(listOf("二号仓"), dao.queryAssetByCode("7200").map { it.assetPlace })
    }

    @Test
    fun anAssetIsLookedUpInTheCompanyAndMarkedOnTheMap() {
        val screen = standIn.open(AssetMapActivity::class.java, company("7100"), 0)
        Finger.tap(screen.binding.submitText)
        assertEquals("请输入资产号", ShadowToast.getTextOfLatestToast())
        // The padding is trimmed, since the request must carry plain A9.
        screen.binding.codeEditText.setText(" A9 ")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Finger.tap(screen.binding.submitText)
        assertTrue(standIn.sent("\"factoryCode\":\"7100\"").contains("\"assetNo\":\"A9\""))
        // The marker is read from the map held by the map_frag fragment and is titled with the
        // asset number.
        val map = (screen.supportFragmentManager.findFragmentById(R.id.map_frag) as SupportMapFragment).map!!
        assertEquals(listOf("A9"), map.markers.map { it.title })
    }

    @Test
    fun aFoundAssetNeedsItsPlaceAndIsUploadedWithWhereItWasTaken() {
        val screen = standIn.open(AssetPhotoActivity::class.java, company("7400"), 0)
        with(screen.binding) {
            assertTrue("every field has its label", listOf(tvCompanyText, tvDataText, tvNameText, tvInstallLocationText, tvModelText, tvManufacturerText, tvNumberText, tvIdleText, tvScrapText, tvPhotoText).none { it.text.isBlank() })
            // Heights from 1 to 3 pixels allow for the density scaling of a 1dp line.
            assertTrue("a line is 1dp", listOf(line1, line5, line9).all { it.height in 1..3 })
        }
        Finger.tap(screen.binding.tvSave)
        // The install location is the first field checked on save.
        assertEquals("请输入安装地点", ShadowToast.getTextOfLatestToast())
        screen.binding.etInstallLocation.setText("三号仓")
        screen.binding.etNumber.setText("2")
        Finger.tap(screen.binding.tvIdle)
        standIn.fingerPick(screen, "是")
        Finger.tap(screen.binding.tvScrap)
        standIn.fingerPick(screen, "是")
        screen.binding.ivPhoto.setData(listOf("data:image/jpeg;base64,AA=="))
        shadowOf(screen.application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        TencentLocationManager.setUserAgreePrivacy(true) // as the app does once the user has agreed
        TencentLocationManager.supplyLocation(SuppliedLocation(30.28, 120.15))
        // Idling three seconds lets posted work run, including delivery of the supplied position,
        // before saving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        Finger.tap(screen.binding.tvSave)
        val sent = standIn.sent("/app/asset/uploadLocalData")
        // The upload must include the typed place, the supplied latitude as text and the company
        // code as countBurks.
        assertTrue(sent, sent.contains("\"assetPlace\":\"三号仓\"") && sent.contains("\"latitude\":\"30.28\"") && sent.contains("\"countBurks\":\"7400\""))
    }

    @Test
    fun pendingRecordsOfTheCompanyUploadOneByOneAndLeaveTheDatabase() {
        val dao = AssetDatabase.getDatabase().assetDao()
        dao.insertAllAsset(listOf(Asset().apply { assetNo = "U1"; countBurks = "7300" }, Asset().apply { assetNo = "U2"; countBurks = "7300" }))
        val screen = standIn.open(AssetUploadActivity::class.java, company("7300"), 0)
        // Both records seeded for 7300 count as waiting.
        assertEquals("2", screen.binding.tvWaitUpload.text.toString())
        Finger.tap(screen.binding.tvBt)
        // Waits until the uploaded counter reaches 2; each record goes out in its own request and
        // leaves the database once uploaded.
        standIn.await { screen.binding.tvUpload.text.toString() == "2" }
        assertEquals(2, standIn.requests().count { it.contains("/app/asset/uploadLocalData") && it.contains("\"factoryCode\":\"7300\"") })
        assertEquals(emptyList<Asset>(), dao.queryAssetByCode("7300"))
    }
}
