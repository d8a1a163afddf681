/*
 * Opens NewAddressSelectDialog in four-level mode through XPopup against the StandIn rule and
 * picks the first province from the first list it loads. That choice must show the province, move
 * the dialog to level 1 and request its cities by the province's code. Confirming with only part
 * of the four levels chosen is then refused with a toast.
 */
package com.talnovex.component_ui.dialog

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.talnovex.component_flow.StandIn
import com.talnovex.component_ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import util.Finger
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewAddressSelectDialogTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun choosingAProvinceAsksForItsCitiesAndAnIncompleteChoiceIsRefused() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Four levels are required, and with no areas selected beforehand the dialog starts at the
        // province list.
        val dialog = NewAddressSelectDialog(activity).setFourLevel(true).setSelectedAreas(null) {}
        XPopup.Builder(activity).asCustom(dialog).show()
        val list = dialog.findViewById<RecyclerView>(R.id.ui_recyclerView)
        // Waits until the province list is loaded and its first row is bound, so the tap below
        // reaches a real view.
        standIn.await { dialog.adapter.data.isNotEmpty() && list.findViewHolderForAdapterPosition(0) != null }
        Finger.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // The first request loaded the provinces. A second one appears once the chosen province
        // asks for its cities.
        standIn.await { standIn.requests().size >= 2 }

        assertEquals("浙江省", dialog.provinceView.text.toString())
        assertEquals(1, dialog.currentLevel)
        // The latest request names the picked province's code, 33, as the parent of the list it
        // asks for.
        assertTrue(standIn.requests().last(), standIn.requests().last().contains("\"parentObjectCode\":\"33\""))
        // Moves the looper clock forward a second before the confirm tap, after the row tap above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Finger.tap(dialog, "确定")
        assertEquals("请完整选择4级地址", ShadowToast.getTextOfLatestToast())
    }
}
