package com.talnovex.component_flow

import com.talnovex.common.base.BaseHiApplication
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.talnovex.component_flow.dialog.FlowReasonInputDialog
import com.talnovex.component_flow.dialog.LaborContractInputPhoneDialog
import com.talnovex.component_flow.dialog.TravelInputPersonDialog
import com.talnovex.component_io.bean.KeyValueBean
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

/** The part's input dialogs: what they hand back, and that a rejected input keeps them open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class FlowInputDialogsTest {

    /**
     * Starts the toaster first so a refusal can be read through ShadowToast, then idles the main
     * looper so the popup has finished showing before its views are touched.
     */
    private fun show(dialog: (AppCompatActivity) -> BasePopupView): BasePopupView {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ToastUtils.initToaster(activity.application) // as the application does at start
        val popup = dialog(activity)
        XPopup.Builder(activity).asCustom(popup).show()
        ShadowLooper.idleMainLooper()
        return popup
    }

    private fun BasePopupView.typeAndClick(input: Int, text: String, button: Int) {
        requireViewById<EditText>(input).setText(text)
        Finger.tap(requireViewById(button))
        // Advances the main looper a second so work the tap posted, such as the popup dismissing,
        // runs before isShow is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun reasonIsHandedBackTrimmedAndTheDialogClosesOnlyWhenTheCallerAccepts() {
        val reasons = mutableListOf<String>()
        // The callback records every reason and accepts only a non-empty one, which decides
        // whether the dialog closes.
        val dialog = show { FlowReasonInputDialog(it) { reason -> reasons.add(reason); reason.isNotEmpty() } }
        dialog.typeAndClick(R.id.search_et, "   ", R.id.tv_confirm)
        assertTrue("an empty reason is refused and the dialog stays", dialog.isShow)
        dialog.typeAndClick(R.id.search_et, "  材料不全 ", R.id.tv_confirm)
        // Trimming happens before the callback: three spaces arrive as an empty string, the padded
        // reason as its trimmed text.
        assertEquals(listOf("", "材料不全"), reasons)
        assertFalse(dialog.isShow)
    }

    @get:Rule
    val standIn = StandIn()

    @Test
    fun typedEmployeeNumberIsLookedUpAndConfirmHandsBackThatEmployee() {
        val picked = mutableListOf<KeyValueBean>()
        val dialog = show { TravelInputPersonDialog(it) { person -> picked.add(person) } }
        Finger.tap(dialog.requireViewById(R.id.tv_confirm))
        assertTrue("nothing looked up yet, so confirm does nothing", picked.isEmpty() && dialog.isShow)
        // The number is typed with spaces and must be posted trimmed, as the body checked below
        // shows.
        dialog.typeAndClick(R.id.search_et, " E001 ", R.id.search_tv)
        standIn.await { dialog.requireViewById<TextView>(R.id.search_result_tv).text.isNotEmpty() }
        assertTrue(standIn.requests()[0], standIn.requests()[0].contains("POST /app/travel/empInfo") && standIn.requests()[0].contains("{\"empNo\":\"E001\"}"))
        assertEquals("王五,财务部", dialog.requireViewById<TextView>(R.id.search_result_tv).text.toString())
        Finger.tap(dialog.requireViewById(R.id.tv_confirm))
        // The handed-back pair keys the employee number to the name from the lookup answer.
        assertEquals("E001" to "王五", picked.single().let { it.key to it.value })
        assertFalse(dialog.isShow)
    }

    @Test
    fun emptyPhoneShowsTheMessageAndAFilledOneIsHandedBack() {
        val phones = mutableListOf<String>()
        val dialog = show { LaborContractInputPhoneDialog(it) { phone -> phones.add(phone) } }
        dialog.typeAndClick(R.id.dialog_input_et, "", R.id.dialog_commit_tv)
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShow)
        dialog.typeAndClick(R.id.dialog_input_et, "13800001111", R.id.dialog_commit_tv)
        assertEquals(listOf("13800001111"), phones)
        assertFalse(dialog.isShow)
    }
}
