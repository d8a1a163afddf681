package com.talnovex.component_app

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.core.UserIdentityManager
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_app.fragment.TabAppFragment
import com.talnovex.component_app.weight.AppChildGridView
import com.talnovex.component_app.weight.AppRootGroupView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class TabAppFragmentTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun aSignedInUserSeesTheirAppsAndEveryGroupOfTheStandIn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TabAppFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        UserIdentityManager.setUserIdentity("10001")
        val binding = fragment.requireBinding
        standIn.await { binding.llOtherRoot.childCount == 2 && (binding.addRecyclerView.adapter?.itemCount ?: 0) > 2 }

        // header, the user's one app, the "add" tile
        assertEquals(3, binding.addRecyclerView.adapter!!.itemCount)
        val work = binding.llOtherRoot.getChildAt(0) as AppRootGroupView
        assertEquals("工作", (work.getChildAt(0) as TextView).text)
        assertEquals(3, work.childCount)
        val queries = work.getChildAt(2) as AppChildGridView
        assertEquals("header and three apps", 4, queries.adapter!!.itemCount)
        assertEquals("后勤", ((binding.llOtherRoot.getChildAt(1) as AppRootGroupView).getChildAt(0) as TextView).text)
        val paths = standIn.requests().map { it.split(" ")[3] }.toSet()
        assertEquals(setOf("/app/obtainModulesOfUser", "/app/obtainApplications"), paths)
    }
}
