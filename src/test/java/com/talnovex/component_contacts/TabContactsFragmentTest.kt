package com.talnovex.component_contacts

import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_contacts.fragment.TabContactsFragment
import com.talnovex.home.StandIn
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class TabContactsFragmentTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun theTabShowsTheGroupsOfTheSignedInUsersCompany() {
        val view = StandIn.host(TabContactsFragment())
        standIn.await { StandIn.texts(view).contains("华东销售公司") }
        assertTrue(StandIn.texts(view).toString(), StandIn.texts(view).containsAll(listOf("总部", "华东销售公司")))
        assertTrue(standIn.requests()[0], standIn.requests()[0].contains(" GET /app/obtainContactListByUnitCode"))
    }
}
