package com.talnovex.component_flow

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.talnovex.common.weight.SettingBar
import com.talnovex.component_flow.activity.LaborContractFlowDetailActivity
import com.talnovex.component_flow.activity.LaborContractWriteApplyActivity
import com.talnovex.component_flow.activity.LaborContractWriteYearApplyActivity
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.scheme.CommonSchemeJump
import event.EventDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import util.Finger
import java.io.File
import java.util.concurrent.TimeUnit

/** The labour contract's detail and its two forms, opened as the screens before them open them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LaborContractApplyTest {

    @get:Rule
    val standIn = StandIn()

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** A finger's tap a while after the last one, past the click guards. */
    private fun tap(view: View) {
        // Forgets the last tap and lets a second pass so repeated taps on the commit button are
        // not dropped.
        StandIn.forgetLastTap()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Finger.tap(view)
    }

    /**
     * The right-hand text of a SettingBar, the value that field shows.
     */
    private fun View.bar(id: Int) = findViewById<SettingBar>(id).rightText.toString()

    /**
     * single fails if the path was posted zero times or more than once, so each check also proves
     * a request was not repeated.
     */
    private fun sent(path: String) = standIn.requests().single { it.contains("POST $path") }

    @Test
    fun contractFormLoadsTheDraftAsksForWhatIsMissingAndSavesItThenOpensTheContractToSign() {
        CommonSchemeJump.showLaborContractWriteApplyActivity(app, "HT-1")
        val screen = Robolectric.buildActivity(LaborContractWriteApplyActivity::class.java, standIn.opened()).setup().get()
        val form = screen.window.decorView
        // A filled postal code bar marks the draft answer as applied.
        standIn.await { form.bar(R.id.sb_post_code).isNotEmpty() }
        assertTrue(sent("/app/laborcontract/fillLaborContractDisplay").contains("\"id\":\"HT-1\""))
        assertEquals("浙江省杭州市西湖区北山街道", form.bar(R.id.sb_home_address))
        tap(screen.findViewById(R.id.commit_tv))
        // A first submit without a phone is refused by toast before any save.
        assertEquals("请填写乙方联系电话", ShadowToast.getTextOfLatestToast())

        // The phone is set with spaces around it and must be posted trimmed.
        screen.findViewById<SettingBar>(R.id.sb_yi_phone).setRightText(" 13800001111 ")
        tap(screen.findViewById(R.id.commit_tv))
        val sign = standIn.opened()
        val saved = sent("/app/laborcontract/tempSaveLaborContract")
        // The save carries the typed phone alongside draft fields the form kept, such as the
        // postal code and household street and community.
        listOf("\"id\":\"HT-1\"", "\"empPhone\":\"13800001111\"", "\"postalCode\":\"310000\"", "\"hukouStreet\":\"北山街道\"", "\"hukouCommunity\":\"宝石社区\"")
            .forEach { assertTrue(saved, saved.contains(it)) }
        assertEquals("com.talnovex.component_flow.activity.LaborContractSignPdfDetailActivity", sign.component!!.className)
        // The sign screen gets the contract id, key_type 1, template type 0 and the contract's PDF
        // url.
        assertEquals(listOf("HT-1", 1, 0, "http://127.0.0.1/HT-1.pdf"),
            listOf(sign.getStringExtra("key_id"), sign.getIntExtra("key_type", -1), sign.getIntExtra("agreements_key_type", -1), sign.getStringExtra("key_of_url")))
        // The form finishes once it has handed over to signing.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun yearContractFormAsksForThePhoneAndSavesTheThreeFieldsAsAYearContract() {
        CommonSchemeJump.showLaborContractWriteYearApplyActivity(app, "HT-1")
        val screen = Robolectric.buildActivity(LaborContractWriteYearApplyActivity::class.java, standIn.opened()).setup().get()
        val form = screen.window.decorView
        // Waits on the home address bar, which this form fills from its draft.
        standIn.await { form.bar(R.id.sb_home_address).isNotEmpty() }
        assertEquals("杭州市西湖区文三路1号", form.bar(R.id.sb_current_address))
        tap(screen.findViewById(R.id.commit_tv))
        assertEquals("请填写联系电话", ShadowToast.getTextOfLatestToast())

        screen.findViewById<SettingBar>(R.id.sb_phone_group).setRightText("13800001111")
        tap(screen.findViewById(R.id.commit_tv))
        val sign = standIn.opened()
        val saved = sent("/app/laborcontract/tempSaveLaborContract")
        // The save must carry the home address and the typed phone.
        assertTrue(saved, saved.contains("\"homeAddress\":\"浙江省杭州市西湖区\"") && saved.contains("\"empPhone\":\"13800001111\""))
        assertEquals("a year contract is signed as template type 1", 1, sign.getIntExtra("agreements_key_type", -1))
    }

    @Test
    fun detailKeepsSigningBackUntilItsFilesAreHandledThenSignsWithThePhoneTyped() {
        CommonSchemeJump.showLaborContractFlowDetailActivity(app, "HT-1")
        val screen = Robolectric.buildActivity(LaborContractFlowDetailActivity::class.java, standIn.opened()).setup().get()
        val files = screen.findViewById<RecyclerView>(R.id.agreementRecyclerView)
        // A bound first file row marks the detail answer as applied.
        standIn.await { files.findViewHolderForAdapterPosition(0) != null }
        assertTrue(sent("/app/contract1/queryForListDetail").contains("\"id\":\"HT-1\""))
        val detail = screen.window.decorView
        // The four bars show the number, status, name and employee number from the detail answer.
        assertEquals(listOf("HT-1", "待签署", "张三", "10001"), listOf(R.id.sb_flow_no, R.id.sb_flow_status, R.id.sb_yi_name, R.id.sb_yi_no).map { detail.bar(it) })
        val file = files.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("去处理", file.findViewById<TextView>(R.id.item_right_tv).text.toString())
        tap(file)
        val read = standIn.opened()
        assertEquals("a file waiting opens to be read with its own status", 0, read.getIntExtra("key_type", -1))
        tap(screen.findViewById(R.id.commit_tv))
        // Signing is refused while a file is still waiting.
        assertEquals("请先处理合同文件", ShadowToast.getTextOfLatestToast())

        // The file is read (the server now says so) and the sign screen tells the detail to refresh.
        val data = File(standIn.log.parentFile, "data/app/contract1/queryForListDetail.json")
        // Changes the stored file status from 0 to 2 in the answer file, so the next detail
        // request sees the file as handled.
        data.writeText(data.readText().replace("\"status\": 0", "\"status\": 2"))
        // Posts the refresh event the sign screen sends, which makes the detail request its data
        // again.
        EventDispatcher.getDefault().post(EventEntry(1311, "refresh"))
        // The row's label changes only after the reloaded answer has been bound.
        standIn.await { files.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.item_right_tv)?.text == "查看" }
        tap(screen.findViewById(R.id.commit_tv))
        // The commit now opens a phone dialog; its commit posts the staff sign request with the
        // mobile and agreement type 1 and opens the e-sign page named in url_address.
        screen.findViewById<EditText>(R.id.dialog_input_et).setText("13800001111")
        tap(screen.findViewById(R.id.dialog_commit_tv))
        val esign = standIn.opened()
        val signed = sent("/app/laborcontract/auditStaffSign")
        assertTrue(signed, signed.contains("\"id\":\"HT-1\"") && signed.contains("\"mobile\":\"13800001111\"") && signed.contains("\"agreementType\":1"))
        assertEquals("http://127.0.0.1/esign/HT-1", esign.getStringExtra("url_address"))
    }
}
