package com.talnovex.component_contacts

import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_contacts.fragment.TabContactsFragment
import com.talnovex.component_flow.StandIn
import com.talnovex.home.host
import com.talnovex.home.texts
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
        val view = host(TabContactsFragment())
        standIn.await { texts(view).contains("华东销售公司") }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("总部", "华东销售公司")))
        // The leading space ties the match to the method field of a logged line, so only a GET of
        // this path counts.
        assertTrue(standIn.requests().toString(), standIn.requests().any { it.contains(" GET /app/obtainContactListByUnitCode") })
    }
}
