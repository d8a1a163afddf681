/*
 * Drives the work-order view models and the rating dialog directly, without opening their screens,
 * and checks the requests recorded by the StandIn rule along with the events that follow each
 * answer. Each test starts one action and waits in standIn.await until a LiveData value or a
 * callback shows the answer has been handled. It then reads standIn.requests(). The third test
 * deletes a JSON file under standIn.data so the next load fails.
 */
package com.talnovex.component_flow

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.XPopup
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_flow.dialog.XpopRatingDialogView
import com.talnovex.component_ui.weight.SimpleRatingBar
import com.talnovex.component_flow.viewmodel.WorkOrderDetailViewModel
import com.talnovex.component_flow.viewmodel.WorkOrderNewEditViewModel
import com.talnovex.component_io.bean.WorkOrderCreateBean
import com.talnovex.component_io.net.ApiResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.Config
import util.Finger

/** The work-order requests against the backend stand-in: what they send and when the screen closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class WorkOrderRequestsTest {

    /**
     * A JUnit rule, so it is set up before each test and torn down after it. Its data folder holds
     * the answers as JSON files named by request path.
     */
    @get:Rule
    val standIn = StandIn()

    @Test
    fun submittedFormIsSentAsItsFieldsAndATrueAnswerClosesTheScreen() {
        val viewModel = WorkOrderNewEditViewModel()
        val form = WorkOrderCreateBean().apply {
            baseName = "上海基地"; applyDate = "2026-12-13"; faultType = "电气"; problemDescription = "跳闸"
        }
        viewModel.submit(form)
        // Waiting on finishEvent rather than on the request makes sure the answer has been
        // handled, not just sent, before the checks run.
        standIn.await { viewModel.finishEvent.value != null }
        // single() fails unless exactly one request went out for the submit.
        val sent = standIn.requests().single()
        assertTrue(sent, sent.contains("POST /app/wo/biz/commitWorkOrder"))
        // The body is matched as text, so the quoting must be exact and the non-ASCII values must
        // appear unescaped, though field order does not matter.
        assertTrue(sent, sent.contains("\"baseName\":\"上海基地\"") && sent.contains("\"problemDescription\":\"跳闸\""))
        // finishEvent holding true is what closes the screen; the third test shows it staying
        // null.
        assertEquals(true, viewModel.finishEvent.value)
    }

    @Test
    fun ratingSendsTheStarsChosenAndATrueAnswerClosesTheDialog() {
        // A bare AppCompatActivity hosts the dialog, so no screen of the app takes part.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var rated = false
        // The callback flipping rated is the signal the test waits on for the rating answer.
        val dialog = XpopRatingDialogView(activity, "WO-5") { rated = true }
        XPopup.Builder(activity).asCustom(dialog).show()
        // Runs the main looper's pending work so the popup is shown and its views exist before
        // requireViewById looks them up.
        ShadowLooper.idleMainLooper()
        // The stars are set in code; the label follows the value, 4f reading as 4.0 with its unit.
        dialog.requireViewById<SimpleRatingBar>(R.id.ratingBar).rating = 4f
        assertEquals("4.0分", dialog.requireViewById<TextView>(R.id.rating_tv).text.toString())
        Finger.tap(dialog.requireViewById(R.id.commit_tv))
        standIn.await { rated }
        val sent = standIn.requests().single()
        // The score goes out as the whole number 4, although the bar holds 4f.
        assertTrue(sent, sent.contains("POST /app/wo/biz/userEvaluate") && sent.contains("\"workOrderNumber\":\"WO-5\"") && sent.contains("\"score\":4"))
        // After the true answer the dialog has dismissed itself.
        assertFalse(dialog.isShow)
    }

    @Test
    fun falseAnswerKeepsTheDetailOpenAndAFailedLoadClearsTheDetail() {
        val viewModel = WorkOrderDetailViewModel()
        viewModel.closeWorkOrder("WO-7")
        // Success on loadStateEvent marks the close request as answered.
        standIn.await { viewModel.loadStateEvent.value is ApiResult.Success }
        assertTrue(standIn.requests()[0], standIn.requests()[0].contains("\"workOrderNumber\":\"WO-7\""))
        assertNull("a false answer does not close the screen", viewModel.finishEvent.value)

        java.io.File(standIn.data, "app/wo/biz/getWorkOrderInfo.json").delete() // the stand-in has no answer for it
        viewModel.loadDetail("WO-8")
        // The wait ends on Failure, since no detail arrives on this path.
        standIn.await { viewModel.loadStateEvent.value is ApiResult.Failure }
        assertTrue(viewModel.loadStateEvent.value is ApiResult.Failure)
        // No detail was loaded before, and the failed load sets none.
        assertNull(viewModel.detail.value)
    }
}
