package com.talnovex.component_contacts

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.talnovex.component_contacts.activity.ContactsDetailActivity
import com.talnovex.component_contacts.activity.ContactsGroupListActivity
import com.talnovex.component_contacts.activity.ContactsGroupSearchActivity
import com.talnovex.component_contacts.fragment.TabContactsFragment
import com.talnovex.component_flow.StandIn
import com.talnovex.home.host
import com.talnovex.home.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import util.Finger
import com.talnovex.component_contacts.databinding.ContactsFragmentTabContactsLayoutBinding

/** The contacts screens as the contacts tab opens them, in the app's own application, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContactsScreensTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * A getter, so each use takes the shadow of the current application context;
     * nextStartedActivity on it hands out each started intent once.
     */
    private val app get() = shadowOf(ApplicationProvider.getApplicationContext<Application>())

    /** The screen the last tap opened, built from the intent the app started. */
    private fun <T : Activity> next(type: Class<T>): T {
        var started: Intent? = null
        // Polls because a tap may start the next screen only after an answer arrives; the intent
        // is kept from inside the lambda since reading it again would give the next one or null.
        standIn.await { app.nextStartedActivity?.also { started = it } != null }
        // Fails with both class names if the tap opened some other screen, or with null if nothing
        // was started.
        assertEquals(type.name, started?.component?.className)
        return Robolectric.buildActivity(type, started).setup().get()
    }

    /** The row of a list under [view] that shows [text]. */
    private fun row(view: View, text: String): View? = when (view) {
        is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }.firstOrNull { text in texts(it) }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Waits until every given text appears under the decor view, then asserts it again so a
     * failure lists everything that was shown.
     */
    private fun shows(activity: Activity, vararg shown: String) {
        val root = activity.window.decorView
        standIn.await { texts(root).containsAll(shown.toList()) }
        assertTrue(texts(root).toString(), texts(root).containsAll(shown.toList()))
    }

    @Test
    fun aUnitOfTheTabListsItsGroupsAndPeopleAndBackReturnsALevel() {
        // host returns the tab's view, which row searches for a list row.
        val tab = host(TabContactsFragment())
        // The unit row must come from the first answer before the answer data is changed below.
        standIn.await { row(tab, "华东销售公司") != null }
        File(standIn.log.parentFile, "data/app/obtainContactListByUnitCode.json").writeText("""[
            {"nodeNo":"D210","nodeType":"dept","nodeName":"杭州分公司","parentNo":"D200"},
            {"nodeNo":"10002","nodeType":"user","nodeName":"李四","wDesc":"销售经理","parentNo":"D200"}]""")
        Finger.tap(row(tab, "华东销售公司")!!)
        val list = next(ContactsGroupListActivity::class.java)
        shows(list, "华东销售公司", "杭州分公司", "李四", "销售经理")
        // The group list asked for the tapped unit's code.
        assertTrue(standIn.requests().last(), standIn.requests().last().contains("unitCode=D200"))
        Finger.tap(row(list.window.decorView, "杭州分公司")!!)
        standIn.await { standIn.requests().last().contains("unitCode=D210") }
        assertTrue(standIn.requests().last(), standIn.requests().last().contains("unitCode=D210"))
        // Back on a nested level reloads the parent unit instead of closing, so the screen is
        // still not finishing.
        list.onBackPressed()
        standIn.await { standIn.requests().last().contains("unitCode=D200") }
        assertTrue(standIn.requests().last(), standIn.requests().last().contains("unitCode=D200"))
        assertFalse(list.isFinishing)
    }

    @Test
    fun aSearchListsTheMatchesAndAPersonOpensWithAnOfferToCall() {
        val tab = host(TabContactsFragment())
        // Binds the tab layout to the hosted root to reach the search box without a fragment
        // reference.
        Finger.tap(ContactsFragmentTabContactsLayoutBinding.bind(tab).searchText)
        val search = next(ContactsGroupSearchActivity::class.java)
        assertTrue(texts(search.window.decorView).contains("搜索你需要的联系人"))
        // A search with the field still empty comes first; single below fails if it had also
        // posted a search request.
        search.binding.etContactsSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        search.binding.etContactsSearch.setText("李")
        search.binding.etContactsSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shows(search, "李四", "10002")
        val sent = standIn.requests().single { it.contains("/app/obtainContactsBySearchStr") }
        // The key and the first page must both be in the posted body.
        assertTrue(sent, sent.contains("\"searchKey\":\"李\"") && sent.contains("\"pageNum\":1"))
        Finger.tap(row(search.window.decorView, "李四")!!)
        val detail = next(ContactsDetailActivity::class.java)
        shows(detail, "李四", "10002", "手机", "13900000002", "lisi@example.com")
        assertTrue(standIn.requests().last().contains("userId=10002"))
        Finger.tap(row(detail.window.decorView, "13900000002")!!.findViewById<View>(R.id.tv_contacts_item_value))
        // The call button must start a dial intent whose tel: URI carries the number of the tapped
        // phone row.
        Finger.tap(detail.findViewById<View>(R.id.call_phone_text))
        val call = app.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call?.action)
        assertEquals("tel:13900000002", call?.data.toString())
    }
}
