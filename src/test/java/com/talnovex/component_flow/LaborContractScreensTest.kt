/*
 * Drives the labour contract and confidentiality agreement screens as a user would. Each test asks
 * CommonSchemeJump for a route, takes the Intent the router started from StandIn.opened(), builds
 * that activity with Robolectric, taps its views and then reads the requests the StandIn rule's
 * server logged. StandIn.await polls the main looper for up to ten seconds and does not throw when
 * time runs out, so a wait that never ends fails on the assertion after it.
 */
package com.talnovex.component_flow

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.talnovex.common.weight.SettingBar
import com.talnovex.component_flow.activity.ConfidentialityAgreementDetailActivity
import com.talnovex.component_flow.activity.ConfidentialityAgreementListActivity
import com.talnovex.component_flow.activity.LaborContractListActivity
import com.talnovex.component_flow.activity.LaborContractSignPdfDetailActivity
import com.talnovex.component_io.scheme.CommonSchemeJump
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import util.Finger
import java.util.concurrent.TimeUnit

/** The labour contract and agreement screens, opened by their routes against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LaborContractScreensTest {

    /**
     * The rule gives each test a fresh server, data copy and request log, so a single() on the
     * requests counts only this test's traffic.
     */
    @get:Rule
    val standIn = StandIn()

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** A finger's tap a while after the last one, past the click guards. */
    private fun tap(view: View?) {
        // Clearing DateUtils2's last click time lets this tap past the app's double-tap guard,
        // even when the previous tap was moments earlier on the test clock.
        StandIn.forgetLastTap()
        // Moving the clock on a second lets any view-level click debounce pass and runs work
        // posted so far. A test that must keep the clock still calls Finger.tap directly.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Finger.tap(view ?: throw AssertionError("nothing to tap"))
    }

    private fun rowOf(list: RecyclerView, position: Int): View {
        // Each poll moves the looper 50 ms so that layout and loaded data can land. StandIn.row
        // adds the adapter's header count, so position 0 is the first data row.
        standIn.await { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); standIn.row(list, position) != null }
        // The await gives up quietly after ten seconds, so a row that never shows fails on this
        // !!.
        return standIn.row(list, position)!!
    }

    @Test
    fun agreeingToAContractFileMarksItReadAndClosesTheScreen() {
        CommonSchemeJump.showLaborContractSignPdfDetailActivity(app, "HT-3", 1, "", 0)
        val screen = Robolectric.buildActivity(LaborContractSignPdfDetailActivity::class.java, standIn.opened()).setup().get()
        assertEquals("链接不存在", ShadowToast.getTextOfLatestToast())
        val agree = screen.findViewById<TextView>(R.id.commit_tv)
        tap(agree)
        // With file type 1 the button offers agreement at once, with no countdown, unlike file
        // type 0 in the next test.
        assertEquals("知悉并同意以上内容", agree.text.toString())
        standIn.await { screen.isFinishing }
        // single() also proves that opening the screen logged no request of its own.
        val sent = standIn.requests().single()
        assertTrue(sent, sent.contains("POST /app/laborcontract/updateContractRead") && sent.contains("\"id\":\"HT-3\"") && sent.contains("\"fileType\":1"))
        assertTrue("a read mark the server accepts closes the screen", screen.isFinishing)
    }

    @Test
    fun aContractFileToFillOpensItsFormOnlyOnceTheCountHasEnded() {
        CommonSchemeJump.showLaborContractSignPdfDetailActivity(app, "HT-1", 0, "", 0)
        val screen = Robolectric.buildActivity(LaborContractSignPdfDetailActivity::class.java, standIn.opened()).setup().get()
        val fill = screen.findViewById<TextView>(R.id.commit_tv)
        ShadowLooper.idleMainLooper()
        assertEquals("5秒", fill.text.toString())
        // Finger.tap is used instead of tap() because tap() would move the clock a second and
        // shorten the count being checked.
        Finger.tap(fill)
        assertNull("the count has not ended", shadowOf(app).nextStartedActivity)
        // Five seconds of clock let the count run down from 5 to its end, which changes the
        // button's label.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals("去填写", fill.text.toString())
        tap(fill)
        val form = standIn.opened()
        assertEquals("com.talnovex.component_flow.activity.LaborContractWriteApplyActivity" to "HT-1", form.component!!.className to form.getStringExtra("key_id"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun agreementListOpensADetailWhoseRowsShowAndWhoseFormIsSent() {
        CommonSchemeJump.showActivity(app, "/flow/ConfidentialityAgreementListActivity")
        val screen = Robolectric.buildActivity(ConfidentialityAgreementListActivity::class.java, standIn.opened()).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        val row = rowOf(list, 0)
        assertTrue(standIn.requests().single().contains("POST /app/agreementSign/queryForList"))
        assertEquals("待签署", row.findViewById<TextView>(R.id.item_status_tv).text.toString())
        assertEquals("张三", row.findViewById<TextView>(R.id.item_labor_yi_value_tv).text.toString())
        tap(row)
        val opened = standIn.opened()
        assertEquals("BM-1", opened.getStringExtra("key_id"))

        val detail = Robolectric.buildActivity(ConfidentialityAgreementDetailActivity::class.java, opened).setup().get()
        standIn.await { detail.findViewById<SettingBar>(R.id.sb_yi_no).rightText.toString() == "10001" }
        val shown = listOf("协议状态", "甲方", "乙方", "工号", "身份证号", "员工类型", "联系方式", "联系地址", "签订地点")
        // Filtering for the missing labels makes a failure name every absent row, not just the
        // first one.
        assertEquals("rows without their label", emptyList<String>(), shown.filter { Finger.find(detail.window.decorView, it) == null })
        tap(detail.findViewById(R.id.commit_tv))
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast())
        listOf(R.id.sb_phone_no to "13800001111", R.id.sb_address to "杭州市文三路1号").forEach { (bar, typed) ->
            val field = detail.findViewById<SettingBar>(bar).rightView
            tap(field)
            assertTrue("the value takes typing", field.isFocused)
            field.text = typed
        }
        detail.findViewById<EditText>(R.id.sign_address_et).setText("杭州")
        tap(detail.findViewById(R.id.commit_tv))
        standIn.await { standIn.requests().any { it.contains("tempSaveSecrecyAgreement") } }
        val sent = standIn.requests().first { it.contains("POST /app/agreementSign/tempSaveSecrecyAgreement") }
        assertTrue(sent, listOf("\"id\":\"BM-1\"", "\"empPhone\":\"13800001111\"", "\"deliveryPlace\":\"杭州市文三路1号\"", "\"signPlace\":\"杭州\"").all { sent.contains(it) })
    }

    @Test
    fun contractListShowsTheCountsAndTheSubordinatesContractsAreSignedTogether() {
        CommonSchemeJump.showActivity(app, "/flow/LaborContractListActivity")
        val screen = Robolectric.buildActivity(LaborContractListActivity::class.java, standIn.opened()).setup().get()
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)
        // The tab labels carry the server's counts, so the first tab's text shows that the counts
        // have loaded. The third tab shows the total.
        standIn.await { (tabs.getTabAt(0)?.customView as TextView?)?.text == "待我处理（2）" }
        assertEquals("全部（5）", (tabs.getTabAt(2)!!.customView as TextView).text.toString())
        standIn.await { screen.findViewById<RecyclerView>(R.id.recyclerView)?.let { standIn.row(it, 1) } != null }
        val asked = standIn.requests().first { it.contains("/app/contract1/queryForList") }
        assertTrue(asked, asked.contains("\"status\":\"me\""))
        assertEquals("王五", standIn.row(screen.findViewById(R.id.recyclerView), 1)!!.findViewById<TextView>(R.id.item_labor_yi_value_tv).text.toString())

        // tv_tab_right switches to the subordinates' list, whose query carries type "sub". Exactly
        // one fragment must then be visible for the single() below.
        tap(screen.findViewById(R.id.tv_tab_right))
        standIn.await { standIn.requests().any { it.contains("/app/contract1/queryForList") && it.contains("\"type\":\"sub\"") } }
        val subordinates = screen.supportFragmentManager.fragments.single { it.isVisible }.requireView()
        rowOf(subordinates.findViewById(R.id.recyclerView), 1)
        tap(subordinates.findViewById(R.id.multi_commit_tv))
        assertEquals("请选择需要签署的合同", ShadowToast.getTextOfLatestToast())
        tap(subordinates.findViewById(R.id.button_all_tv))
        tap(subordinates.findViewById(R.id.multi_commit_tv))
        val signed = signWithPhone(screen)
        // Both listed contracts go into one batch sign with the typed phone.
        assertTrue(signed, signed.contains("\"ids\":[\"HT-1\",\"HT-2\"]") && signed.contains("\"mobile\":\"13800001111\""))
        assertEquals("http://127.0.0.1/esign/batch", standIn.opened().getStringExtra("url_address"))
    }

    @Test
    fun signingAgainAfterClosingThePhonePopupSignsTheContractsSelectedNow() {
        CommonSchemeJump.showActivity(app, "/flow/LaborContractListActivity")
        val screen = Robolectric.buildActivity(LaborContractListActivity::class.java, standIn.opened()).setup().get()
        tap(screen.findViewById(R.id.tv_tab_right))
        standIn.await { standIn.requests().any { it.contains("/app/contract1/queryForList") && it.contains("\"type\":\"sub\"") } }
        val subordinates = screen.supportFragmentManager.fragments.single { it.isVisible }.requireView()
        val list = subordinates.findViewById<RecyclerView>(R.id.recyclerView)
        rowOf(list, 1)
        tap(subordinates.findViewById(R.id.button_all_tv))
        tap(subordinates.findViewById(R.id.multi_commit_tv))
        standIn.await { screen.findViewById<View>(R.id.dialog_close_iv) != null }
        // Closing the popup signs nothing and leaves every row selected.
        tap(screen.findViewById(R.id.dialog_close_iv))
        // Tapping row 1's select icon deselects that contract, leaving only the first selected.
        tap(rowOf(list, 1).findViewById(R.id.item_select_iv))
        tap(subordinates.findViewById(R.id.multi_commit_tv))
        val signed = signWithPhone(screen)
        // Only HT-1 is sent, so the second commit builds its batch from the selection at that
        // moment, not from the first popup's.
        assertTrue(signed, signed.contains("\"ids\":[\"HT-1\"]"))
    }

    /** Types the phone into the batch-sign popup, confirms it and gives back the sign request. */
    private fun signWithPhone(screen: Activity): String {
        standIn.await { screen.findViewById<View>(R.id.dialog_input_et) != null }
        screen.findViewById<EditText>(R.id.dialog_input_et).setText("13800001111")
        tap(screen.findViewById(R.id.dialog_commit_tv))
        // The confirm tap's request can reach the log after tap() returns, so the method polls for
        // it before reading it.
        standIn.await { standIn.requests().any { it.contains("/app/laborcontract/auditBatchSign") } }
        return standIn.requests().first { it.contains("POST /app/laborcontract/auditBatchSign") }
    }
}
