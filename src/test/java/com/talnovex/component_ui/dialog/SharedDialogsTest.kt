/*
 * Shows each shared dialog from component_ui on a Robolectric activity, taps its rows and buttons
 * through Finger, and checks both the value its callback hands back and whether the popup is still
 * up. Every dialog goes through shown, which shows it with an XPopup builder, drains the main
 * looper and asserts it is showing before returning it, so each test starts from a dialog already
 * on screen. Taps that follow one another are spaced out by later, which moves the main looper's
 * clock on by a second.
 */
package com.talnovex.component_ui.dialog

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.talnovex.component_io.bean.KeyValueBean
import com.talnovex.component_io.bean.PositionValueBean
import com.talnovex.component_io.bean.UpdateVersionBean
import com.talnovex.component_ui.R
import com.talnovex.component_ui.adapter.XpopSearchTxtAdapter
import com.talnovex.component_ui.weight.RefuseDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.Finger
import java.time.Duration

/** The shared dialogs of component_ui, shown as the app's screens show them and answered with a finger. */
@RunWith(RobolectricTestRunner::class)
class SharedDialogsTest {

    /**
     * Created, started and resumed for each test instance; JUnit builds a new instance for every
     * test, so no dialog or activity state carries over between tests.
     */
    private val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Returns the same dialog so the caller can go on tapping it; the idle lets the looper run the
     * popup's pending show work before isShow is checked.
     */
    private fun <T : BasePopupView> shown(dialog: T): T {
        XPopup.Builder(screen).asCustom(dialog).show()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShow)
        return dialog
    }

    /** A second on, so the next tap is not taken for a double tap. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun theBottomListsPickTheTappedRow() {
        // Holds the row text and index from the callback, and stays null if the tap never reaches
        // a row.
        var picked: Pair<String, Int>? = null
        // Tapping 未读, the second of the two rows, should give the pair (未读, 1) and close the list.
        val single = shown(SingleSelectDialog(screen, bocking = { text, index -> picked = text to index }).setContent("消息类型", listOf("全部", "未读")))
        Finger.tap(single, "未读")
        assertEquals("未读" to 1, picked)
        assertFalse(single.isShow)

        // A later call comes before each new dialog as well, so its first tap is kept apart in
        // time from the last tap on the previous one.
        later()
        var chosen = -1
        // SingleSelectDialog2 reports only on 确定; chosen starts at -1 so a missing callback stays
        // visible in the final check.
        val confirmed = shown(SingleSelectDialog2(screen, 330) { chosen = it }.setContent("岗位", listOf("店长", "店员")))
        // Confirming with no row picked must neither call back nor close the dialog, so chosen is
        // still -1 here.
        Finger.tap(confirmed, "确定")
        assertTrue("nothing picked yet, the list stays", confirmed.isShow)
        later()
        // Picking 店员, at index 1, and then confirming delivers 1.
        Finger.tap(confirmed, "店员")
        later()
        Finger.tap(confirmed, "确定")
        assertEquals(1, chosen)

        later()
        var positions: List<Int>? = null
        // The fourth argument has 早班 already selected, so tapping 晚班 adds index 2 and the
        // confirmed positions are 0 and 2.
        val multi = shown(MultiSelectDialog(screen, 0, 0, listOf("早班", "中班", "晚班"), listOf("早班")) { positions = it })
        Finger.tap(multi, "晚班")
        later()
        Finger.tap(multi, "确定")
        assertEquals(listOf(0, 2), positions)

        later()
        var row: KeyValueBean? = null
        // BottomListPopView2 is put together with its Builder; the listener gets the row's
        // position and bean, and the test keeps the bean.
        val menu = shown(BottomListPopView2.Builder<KeyValueBean>().setContext(screen).setTitle("请选择")
            .setList(listOf(KeyValueBean("1", "保存图片"), KeyValueBean("2", "分享")))
            .setListener(object : BottomListPopView2.OnSelectListener<KeyValueBean> {
                override fun onSelect(position: Int, data: KeyValueBean) {
                    row = data
                }
            }).build())
        Finger.tap(menu, "分享")
        // The 分享 row was built with key 2, so the key shows which bean was handed over.
        assertEquals("2", row?.key)
    }

    @Test
    fun theRefuseDialogAsksForAReasonAndHandsOnTheTypedOne() {
        var reason: String? = null
        val dialog = shown(RefuseDialog(screen) { reason = it }.setReasonTitleTxt("撤销理由:"))
        // Confirming with an empty reason must raise the 请填写拒绝原因 toast and leave the dialog open.
        Finger.tap(dialog, "确认拒绝")
        assertEquals("请填写拒绝原因", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShow)
        // The field is tapped before text is set, as a user would focus it; the text has spaces on
        // both ends, so the final check shows the reason is trimmed before it reaches the
        // callback.
        Finger.tap(dialog.findViewById<EditText>(R.id.return_et))
        dialog.findViewById<EditText>(R.id.return_et).setText(" 行程取消 ")
        later()
        Finger.tap(dialog, "确认拒绝")
        assertEquals("行程取消", reason)
        assertFalse(dialog.isShow)
    }

    @Test
    fun theUpdateTipCanBePutOffAndThePhoneSheetDials() {
        var after = false
        val bean = UpdateVersionBean().apply { applicationVersion = "2.0.0"; updateTips = "新版本"; updateNote = "修复问题" }
        // The handler given to setAfterCallback is what 取消 must run before the tip closes.
        val tip = shown(UpdateTipsViewHolder2(screen, bean).setAfterCallback { after = true })
        // A positive height shows the 立即更新 button is laid out, not only present in the view tree.
        assertTrue(Finger.find(tip, "立即更新")!!.height > 0)
        Finger.tap(tip, "取消")
        assertTrue(after)
        assertFalse(tip.isShow)

        later()
        // The 保存到通讯录 row is checked for a laid-out height the same way as the update button.
        val sheet = shown(CallPhoneContactDialog(screen, "13800000000", "张三"))
        assertTrue(Finger.find(sheet, "保存到通讯录")!!.height > 0)
        Finger.tap(sheet, "呼叫")
        // The dial intent may be started from the activity or from the application context, so
        // both shadows are read, the activity first.
        val dial = shadowOf(screen).nextStartedActivity ?: shadowOf(screen.application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // ACTION_DIAL opens the dialer with the number filled in and places no call; the data is
        // tel: followed by the number given to the dialog.
        assertEquals("tel:13800000000", dial.dataString)
        later()
        Finger.tap(sheet, "取消")
        assertFalse(sheet.isShow)
    }

    @Test
    fun theSearchListOpensFiltersOnTheTypedWordAndHandsOnTheTappedRow() {
        var picked: PositionValueBean? = null
        // The dialog is filled through its properties before it is shown: the items to search, an
        // adapter created lazily, and back as the pick callback.
        val dialog = shown(XpopSearchTextDialog(screen).apply {
            items = listOf(PositionValueBean(0, "长沙门店"), PositionValueBean(1, "武汉门店"))
            adapterLazy = lazy { XpopSearchTxtAdapter() }
            back = { picked = it }
        })
        // Typing 武汉 and pressing search_btn should leave only the matching row, so 长沙门店 can no
        // longer be found.
        dialog.findViewById<EditText>(R.id.action_search_et).setText("武汉")
        Finger.tap(dialog.findViewById(R.id.search_btn))
        assertEquals(null, Finger.find(dialog, "长沙门店"))
        later()
        Finger.tap(dialog, "武汉门店")
        // Position 1 belongs to the bean given for 武汉门店, though it is the first row of the
        // filtered list, so the callback got the row's own bean rather than the bean at its row
        // index.
        assertEquals(1, picked?.position)
        assertFalse(dialog.isShow)
    }
}
