package com.talnovex.component_flow

import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_flow.approve.viewmodel.FlowProcedureViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The approval lists' requests as the view model builds them from the filter dialog's choices,
 * against the backend stand-in: which filters each tab sends, and the page it asks for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class FlowProcedureListRequestTest {

    @get:Rule
    val standIn = StandIn()

    @Test
    fun eachTabSendsOnlyItsOwnFiltersAndTheListComesBackForThatTab() {
        val viewModel = FlowProcedureViewModel()
        // The status entries are keyed per tab; the handled tab sends the one keyed with 2, as the
        // procInstStatus check below shows.
        viewModel.searchParams = hashMapOf("审批状态2" to "已完成", "审批状态3" to "审批中", "类型" to "人事", "时间" to "2026-12-01,2026-12-13")
        viewModel.searchText = "请假"
        viewModel.ifAgreeFilter = "同意"

        // With isFirst false the request uses the page stored for tab 2, here 3, and the published
        // page echoes it.
        viewModel.pageNos[2] = 3
        viewModel.loadList(2, isFirst = false)
        standIn.await { viewModel.listLiveData.value != null }
        val handled = standIn.requests()[0]
        assertTrue(handled, handled.contains("POST /app/process/handledList"))
        assertTrue(handled, handled.contains("\"pageNo\":3") && handled.contains("\"procInstName\":\"请假\""))
        assertTrue(handled, handled.contains("\"procInstStatus\":\"已完成\"") && handled.contains("\"procCat\":\"人事\""))
        assertTrue(handled, handled.contains("\"ifAgree\":\"同意\"") && handled.contains("\"startDateRange\":\"2026-12-01,2026-12-13\""))
        val (tab, list, page) = viewModel.listLiveData.value!!
        assertEquals(2, tab)
        assertEquals(3, page)
        assertEquals("张三的请假申请", list!![0].proc_inst_name)

        // With the default isFirst the request asks for page 1 whatever page was stored.
        viewModel.loadList(4)
        standIn.await { viewModel.listLiveData.value!!.first == 4 }
        val monitor = standIn.requests()[1]
        assertTrue(monitor, monitor.contains("POST /app/process/monitorProcInst") && monitor.contains("\"pageNo\":1"))
        assertFalse("the monitor tab has no type, status or agree filter", monitor.contains("procCat") || monitor.contains("procInstStatus") || monitor.contains("ifAgree"))
        assertEquals(4, viewModel.listLiveData.value!!.first)
    }
}
