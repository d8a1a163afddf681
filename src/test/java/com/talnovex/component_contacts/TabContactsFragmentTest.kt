package com.talnovex.component_contacts

import androidx.fragment.app.FragmentActivity
import app.core.UserIdentityManager
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_contacts.fragment.TabContactsFragment
import com.talnovex.home.StandIn
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class TabContactsFragmentTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun theTabShowsTheGroupsOfTheSignedInUsersCompany() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TabContactsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        UserIdentityManager.setUserIdentity("10001")
        standIn.await { StandIn.texts(fragment.requireView()).contains("华东销售公司") }
        assertTrue(StandIn.texts(fragment.requireView()).toString(), StandIn.texts(fragment.requireView()).containsAll(listOf("总部", "华东销售公司")))
        assertTrue(standIn.requests()[0], standIn.requests()[0].contains(" GET /app/obtainContactListByUnitCode"))
    }
}
